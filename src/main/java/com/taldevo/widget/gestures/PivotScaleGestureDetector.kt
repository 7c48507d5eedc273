/*
 * Reports scaling as the focal point moves toward or away from the pivot. DOWN stores a reference
 * copy of the event and the first MOVE asks onScaleBegin. Each later MOVE recomputes the distances
 * of the reference and current focal points from the pivot and calls onScale, which can read
 * scaleFactor. The reference advances only when onScale returns true. UP or CANCEL calls
 * onScaleEnd only if the gesture had begun.
 */
package com.taldevo.widget.gestures

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.taldevo.utils.distanceTo
import kotlin.math.abs

@SuppressLint("Recycle")
internal class PivotScaleGestureDetector(
    context: Context,
    private val listener: OnPivotScaleGestureListener
) : PivotBasedGestureDetector(context) {
    private var currSpan = 0f
    private var prevSpan = 0f
    /**
     * Twice the platform touch slop in pixels. Reference distances at or below this yield a factor
     * of 1, including a reference point on the pivot itself, where the ratio below would divide by
     * zero.
     */
    private var spanSlop = ViewConfiguration.get(context).scaledTouchSlop * 2

    /**
     * The ratio change is damped by SCALE_FACTOR. For prevSpan 200 and currSpan 220, spanDiff is
     * |1 - 1.1| * 0.2 = 0.02, giving 1.02. For currSpan 180 it gives 0.98.
     */
    val scaleFactor: Float
        get() {
            val spanDiff: Float = abs(1 - (currSpan / prevSpan)) * SCALE_FACTOR
            return if (prevSpan <= spanSlop) 1f
            else if (currSpan > prevSpan) 1 + spanDiff
            else 1 - spanDiff
        }

    override fun handleStartProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_DOWN -> {
                resetState()
                prevEvent = MotionEvent.obtain(event)
                timeDelta = 0
                // Reference and current event are the same here, so the first factor is 1.
                updateStateByEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                isGestureInProgress = listener.onScaleBegin(this)
            }
        }
    }

    override fun handleInProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (isGestureInProgress) {
                    listener.onScaleEnd(this)
                }
                resetState()
            }

            MotionEvent.ACTION_MOVE -> {
                // Spans are updated before the pressure check, so scaleFactor reflects this event
                // even when onScale is skipped.
                updateStateByEvent(event)

                // Only accept the event if our relative pressure is within
                // a certain limit.
                if (currentPressure / prevPressure > 0.97f) {
                    val updatePrevious = listener.onScale(this)
                    // Returning false keeps the old reference, so the next factor compares against
                    // an older span.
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
        val prevEvent = prevEvent ?: return
        val currFocal = determineFocalPoint(curr)
        val prevFocal = determineFocalPoint(prevEvent)

        // Both spans are measured to the current pivot, so an updatePivot call mid-gesture changes
        // both together.
        currSpan = currFocal.distanceTo(pivot)
        prevSpan = prevFocal.distanceTo(pivot)
    }

    /**
     * The defaults begin the gesture and never advance the reference. Being abstract, the class
     * needs a subclass even when nothing is overridden.
     */
    abstract class SimpleOnPivotScaleGestureListener : OnPivotScaleGestureListener {
        override fun onScaleBegin(detector: PivotScaleGestureDetector): Boolean {
            return true
        }

        override fun onScale(detector: PivotScaleGestureDetector): Boolean {
            return false
        }

        override fun onScaleEnd(detector: PivotScaleGestureDetector) {
            // Do nothing, overridden implementation may be used
        }
    }

    interface OnPivotScaleGestureListener {
        fun onScaleBegin(detector: PivotScaleGestureDetector): Boolean
        fun onScale(detector: PivotScaleGestureDetector): Boolean
        fun onScaleEnd(detector: PivotScaleGestureDetector)
    }

    companion object {
        /**
         * A 10% change in distance becomes a 2% change in scale.
         */
        private const val SCALE_FACTOR = .2f
    }
}
