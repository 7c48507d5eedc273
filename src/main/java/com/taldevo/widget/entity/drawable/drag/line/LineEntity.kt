/*
 * Gives two-point entities a line-shaped border. After the points are mapped, transformCoordinate
 * rebuilds borderPath around the segment from the current stroke width. That one path is used both
 * to draw the border and to decide whether a touch point hits the entity.
 */
package com.taldevo.widget.entity.drawable.drag.line

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF

import com.taldevo.utils.contains
import com.taldevo.utils.distanceTo
import com.taldevo.utils.getBorderOfLine
import com.taldevo.utils.getPointOnLine
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.drawable.drag.DraggablePointEntity

@Suppress("MemberVisibilityCanBePrivate")
abstract class LineEntity(resProvider: ResourceProvider) : DraggablePointEntity(resProvider) {
    private val borderPath = Path()

    override fun drawBorder(canvas: Canvas) {
        canvas.drawPath(borderPath, borderPaint)
    }

    override fun isPointOnEntity(point: PointF): Boolean {
        return borderPath.contains(point)
    }

    /**
     * PIVOT sits half of width before drawStart along the line, and other positions sit
     * that far past drawResizable. For example, 20 gives 10px.
     */
    override fun mapActionPosToPointF(actionPos: BorderActionPos, width: Int): PointF {
        return if (actionPos == BorderActionPos.PIVOT) {
            drawStart.getPointOnLine(drawResizable, -0.5F * width)
        } else {
            // For example, start (0,0), end (30,40) and width 20 give a distance of 50, so the
            // point lands 60 units along the line, at (36,48).
            val moveLengthBeyondEntity = 0.5F * width
            drawStart.getPointOnLine(drawResizable, drawStart.distanceTo(drawResizable) + moveLengthBeyondEntity)
        }
    }

    override fun transformCoordinate() {
        super.transformCoordinate()
        // The path uses contentPaint.strokeWidth, so the paint width must be set before this call,
        // as previewEntity does. Otherwise the border and hit area use a stale width.
        borderPath.set(getBorderOfLine(drawStart, drawResizable, contentPaint.strokeWidth))
    }

}
