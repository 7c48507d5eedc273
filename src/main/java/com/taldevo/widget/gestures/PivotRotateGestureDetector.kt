/*
 * Reports rotation of the touch focal point around the pivot. DOWN stores a reference copy of the
 * event and the first MOVE asks onRotateBegin. Each later MOVE recomputes the reference and
 * current offsets from the pivot and calls onRotate, which can read rotationDegreesDelta. The
 * reference advances only when onRotate returns true, so the angle accumulates from the last
 * accepted event. UP or CANCEL calls onRotateEnd only if the gesture had begun.
 */
package com.taldevo.widget.gestures

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.atan2

@SuppressLint("Recycle")
internal class PivotRotateGestureDetector(
    context: Context,
    private val listener: OnPivotRotateGestureListener
) : PivotBasedGestureDetector(context) {
    private var prevDeltaX = 0f
    private var prevDeltaY = 0f
    private var currDeltaX = 0f
    private var currDeltaY = 0f

    /**
     * Reference angle minus current angle, in degrees. A focal point moving from (100,0) to
     * (0,100) relative to the pivot gives 0 minus 90, so -90. No wrapping into ±180 is done:
     * angles of 170° then -170° give 340.
     */
    val rotationDegreesDelta: Float
        get() = (180 * (atan2(prevDeltaX.toDouble(), prevDeltaY.toDouble()) - atan2(
            currDeltaX.toDouble(),
            currDeltaY.toDouble()
        )) / Math.PI).toFloat()

    override fun handleStartProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_DOWN -> {
                resetState()
                prevEvent = MotionEvent.obtain(event)
                timeDelta = 0
                // Reference and current event are the same here, so the first angle difference is
                // zero.
                updateStateByEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // Returning false leaves isGestureInProgress false, so onRotate is not reached.
                isGestureInProgress = listener.onRotateBegin(this)
            }
        }
    }

    override fun handleInProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (isGestureInProgress) {
                    listener.onRotateEnd(this)
                }
                resetState()
            }

            MotionEvent.ACTION_MOVE -> {
                // Offsets are updated before the pressure check, so rotationDegreesDelta reflects
                // this event even when onRotate is skipped.
                updateStateByEvent(event)

                // Only accept the event if our relative pressure is within
                // a certain limit.
                if (currentPressure / prevPressure > 0.97f) {
                    val updatePrevious = listener.onRotate(this)
                    // Returning false keeps the old reference, so the next move's angle spans both
                    // moves.
                    if (updatePrevious) {
                        prevEvent?.recycle()
                        prevEvent = MotionEvent.obtain(event)
                    }
                }
            }
        }
    }

    override fun updateStateByEvent(curr: MotionEvent) {
        super.updateStateByEvent(curr)
        // Without a reference event the offsets keep their previous values.
        val prevEvent: MotionEvent = prevEvent ?: return
        val currFocal = determineFocalPoint(curr)
        val prevFocal = determineFocalPoint(prevEvent)

        // The "X" fields hold the vertical offset and the "Y" fields the
        // horizontal one, so atan2(x, y) yields the angle to the pivot.
        prevDeltaY = prevFocal.x - pivot.x
        prevDeltaX = prevFocal.y - pivot.y
        currDeltaY = currFocal.x - pivot.x
        currDeltaX = currFocal.y - pivot.y
    }

    /**
     * The defaults begin the gesture and never advance the reference. Being abstract, the class
     * needs a subclass even when nothing is overridden.
     */
    abstract class SimpleOnPivotRotateListener : OnPivotRotateGestureListener {
        override fun onRotateBegin(detector: PivotRotateGestureDetector): Boolean {
            return true
        }

        override fun onRotate(detector: PivotRotateGestureDetector): Boolean {
            return false
        }

        override fun onRotateEnd(detector: PivotRotateGestureDetector) {
            // Do nothing, overridden implementation may be used
        }
    }

    interface OnPivotRotateGestureListener {
        fun onRotateBegin(detector: PivotRotateGestureDetector): Boolean
        fun onRotate(detector: PivotRotateGestureDetector): Boolean
        fun onRotateEnd(detector: PivotRotateGestureDetector)
    }
}
