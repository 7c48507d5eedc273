/*
 * Draws a quadratic curve from the start point to the resizable point, bent by the third point of
 * its parent triangle. The triangle class keeps handling points, dragging and transforms. Once the
 * third point has been dragged, the triangle outline is also drawn as part of the border.
 */
package com.taldevo.widget.entity.drawable.drag.triangle

import android.graphics.Canvas
import android.graphics.Path

import com.taldevo.utils.ResourceProvider

class CurveEntity(resProvider: ResourceProvider) : TriangleEntity(resProvider) {

    private val curvePath = Path()

    override fun childDeepCopy(): CurveEntity {
        return CurveEntity(resProvider).let {
            it.thirdPointMoved = thirdPointMoved
            it.baseThirdPoint.set(baseThirdPoint)
            it
        }
    }

    override fun drawBorder(canvas: Canvas) {
        super.drawBorder(canvas)
        if (thirdPointMoved) {
            canvas.drawPath(trianglePath, borderPaint)
        }
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawPath(curvePath, contentPaint)
    }

    override fun updateTrianglePath() {
        super.updateTrianglePath()
        curvePath.reset()
        curvePath.moveTo(drawStart.x, drawStart.y)
        // The third point is the control point, so the curve bends toward it without passing
        // through it; while it sits at the base midpoint the curve is a straight line.
        curvePath.quadTo(drawThirdPoint.x, drawThirdPoint.y, drawResizable.x, drawResizable.y)
    }

}
