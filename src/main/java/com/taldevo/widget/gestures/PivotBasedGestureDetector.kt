/*
 * Holds the pivot that rotate and scale detectors measure against, starting at the display centre,
 * e.g. (540, 1200) on a 1080×2400 pixel display.
 */
package com.taldevo.widget.gestures

import android.content.Context
import android.graphics.PointF

abstract class PivotBasedGestureDetector(context: Context) : BaseGestureDetector(context) {
    protected var pivot: PointF

    init {
        val halfW = context.resources.displayMetrics.widthPixels / 2.0f
        val halfH = context.resources.displayMetrics.heightPixels / 2.0f
        pivot = PointF(halfW, halfH)
    }

    /**
     * Copies the coordinates, so later changes to point do not move the pivot; subclasses read the
     * new pivot on the next event.
     */
    fun updatePivot(point: PointF) = pivot.set(point)

}
