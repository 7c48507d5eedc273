/*
 * Splits a touch stream into a start phase and an in-progress phase for subclasses, and keeps
 * measurements between a stored baseline event and the latest one. A subclass sets
 * isGestureInProgress and stores prevEvent in its start handler. onTouchEvent then routes events
 * to the in-progress handler until resetState clears both. Because resetState recycles prevEvent,
 * prevEvent must hold the subclass's own copy, never an event passed in by the system.
 */
package com.taldevo.widget.gestures

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent

/**
 * Base of the custom gesture detectors. Until a subclass marks a gesture as in progress, events go
 * to handleStartProgressEvent; after that they go to handleInProgressEvent, until resetState ends
 * the gesture.
 *
 * prevEvent is the baseline a subclass measures from; resetState recycles it.
 */
abstract class BaseGestureDetector(protected val context: Context) {
    protected var prevEvent: MotionEvent? = null

    protected var isGestureInProgress = false

    /**
     * Milliseconds between the baseline event and the latest one.
     */
    protected var timeDelta = 0L

    /**
     * Pressure of the acting pointer in the latest event and in the baseline event.
     */
    protected var currentPressure = 0f
        private set
    protected var prevPressure = 0f
        private set

    /**
     * Takes every event of the touch stream; always returns true so the stream keeps coming.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        val actionCode = event.actionMasked
        if (isGestureInProgress) {
            handleInProgressEvent(actionCode, event)
        } else {
            handleStartProgressEvent(actionCode, event)
        }
        return true
    }

    protected abstract fun handleStartProgressEvent(actionCode: Int, event: MotionEvent)

    protected abstract fun handleInProgressEvent(actionCode: Int, event: MotionEvent)

    /**
     * Measures curr against prevEvent. Without a baseline yet, curr is its own baseline.
     */
    protected open fun updateStateByEvent(curr: MotionEvent) {
        // With no baseline, timeDelta is 0 and both pressures are equal.
        val prev = prevEvent ?: curr
        timeDelta = curr.eventTime - prev.eventTime
        // actionIndex is 0 for ACTION_MOVE, so moves read the first pointer. Pointer down and up
        // events read the pointer that changed.
        currentPressure = curr.getPressure(curr.actionIndex)
        prevPressure = prev.getPressure(prev.actionIndex)
    }

    /**
     * Drops the baseline event and ends the gesture.
     */
    protected open fun resetState() {
        prevEvent?.recycle()
        prevEvent = null
        isGestureInProgress = false
    }

    /**
     * The mean position of all pointers of the event.
     */
    protected fun determineFocalPoint(e: MotionEvent): PointF {
        val count = e.pointerCount
        var x = 0f
        var y = 0f
        for (i in 0 until count) {
            x += e.getX(i)
            y += e.getY(i)
        }
        // Pointers at (0, 0) and (100, 50) give (50, 25).
        return PointF(x / count, y / count)
    }
}
