/*
 * Turns touch events into drag callbacks. A DOWN stores a copy of the event as the reference. The
 * first MOVE asks the listener whether to begin, and each later MOVE recomputes focal-point
 * movement and reports it through onDrag until UP or CANCEL. The reference advances only when
 * onDrag returns true, so delta measures movement since the last accepted event.
 */
package com.taldevo.widget.gestures

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent

@SuppressLint("Recycle")
internal class DragGestureDetector(
    context: Context,
    private val listener: OnDragGestureListener
) : BaseGestureDetector(context) {
    private var lastTouch: PointF? = null

    // Pointer at last down event
    var firstTouch: PointF? = null
        private set

    // Focal point of the current event
    var currentTouch: PointF? = null
        private set

    /**
     * When the pointer count changes this holds the shared FOCUS_DELTA_ZERO instance, so modifying
     * it would alter the zero used later.
     */
    var delta: PointF = PointF()
        private set

    override fun handleStartProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_DOWN -> {
                resetState()
                // MotionEvent.obtain copies the event, because the framework may reuse the
                // original after dispatch; this copy is the reference for later deltas.
                prevEvent = MotionEvent.obtain(event)
                timeDelta = 0
                firstTouch = PointF(event.x, event.y)
                // Reference and current event are the same here, so the first delta is zero.
                updateStateByEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // Returning false leaves isGestureInProgress false, so onDrag is not reached.
                isGestureInProgress = listener.onDragBegin(this)
            }
        }
    }

    override fun handleInProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                listener.onDragEnd(this)
                resetState()
            }

            MotionEvent.ACTION_MOVE -> {
                // State is updated before the pressure check, so currentTouch and delta reflect
                // this event even when onDrag is skipped; pressure 0.5 after 0.6 gives 0.83 and is
                // skipped.
                updateStateByEvent(event)

                // Only accept the event if our relative pressure is within
                // a certain limit.
                if (currentPressure / prevPressure > 0.97f) {
                    val updatePrevious = listener.onDrag(this)
                    // With reference focal point (10,10), moves to (15,8) then (20,8) report
                    // (5,-2) then (10,-2) if onDrag returned false the first time.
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

        // The two focal points come from different pointer sets, so their difference is not
        // treated as movement.
        delta = if (prevEvent.pointerCount != curr.pointerCount) FOCUS_DELTA_ZERO
        else {
            PointF(
                currFocal.x - prevFocal.x,
                currFocal.y - prevFocal.y
            )
        }
        currentTouch = currFocal
        lastTouch = prevFocal
    }

    interface OnDragGestureListener {
        fun onDragBegin(detector: DragGestureDetector): Boolean
        fun onDrag(detector: DragGestureDetector): Boolean
        fun onDragEnd(detector: DragGestureDetector)
    }

    open class SimpleOnDragGestureListener : OnDragGestureListener {
        override fun onDragBegin(detector: DragGestureDetector): Boolean {
            return true
        }

        override fun onDrag(detector: DragGestureDetector): Boolean {
            return false
        }

        override fun onDragEnd(detector: DragGestureDetector) {
            // Do nothing, overridden implementation may be used
        }
    }

    companion object {
        private val FOCUS_DELTA_ZERO: PointF = PointF()
    }
}
