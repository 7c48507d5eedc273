/*
 * Base for shapes spanned by two dragged points, drawStart and drawResizable. Whenever the points
 * are transformed, updateDrawRects rebuilds contentRect from them and borderRect as contentRect
 * grown by half the stroke width. Subclasses draw only inside contentRect, while the border
 * outline, hit testing and handle positions all use borderRect. The paint starts as a stroke, and
 * subclasses that fill switch the style in their own init.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

import androidx.annotation.CallSuper

import com.taldevo.utils.distanceTo
import com.taldevo.utils.getRectFromTwoPoints
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.drawable.drag.DraggablePointEntity

abstract class RectangleBorderEntity(resProvider: ResourceProvider) : DraggablePointEntity(resProvider) {

    private val borderRect = RectF()
    /**
     * Content bounds shared with subclasses, which draw into it and in some cases save, restore or
     * remap it.
     */
    protected val contentRect = RectF()

    init {
        contentPaint.style = Paint.Style.STROKE
    }

    /**
     * Returns the corner of borderRect nearest to point. On a tie, the earliest corner in list order
     * wins. The list always has four entries, so the non-null assertion always holds.
     */
    private fun getBorderRectPoint(point: PointF): PointF {
        val l = borderRect.left
        val t = borderRect.top
        val r = borderRect.right
        val b = borderRect.bottom

        val p1 = PointF(l, t)
        val p2 = PointF(r, b)
        val p3 = PointF(r, t)
        val p4 = PointF(l, b)

        return listOf(
            Pair(p1, point.distanceTo(p1)),
            Pair(p2, point.distanceTo(p2)),
            Pair(p3, point.distanceTo(p3)),
            Pair(p4, point.distanceTo(p4))
        ).minByOrNull { it.second }!!.first
    }

    override fun drawBorder(canvas: Canvas) {
        canvas.drawRect(borderRect, borderPaint)
    }

    override fun isPointOnEntity(point: PointF): Boolean {
        // Hit testing includes the outer half of the stroke: with stroke 10 and content 0..100,
        // borderRect is -5..105, so a touch at x = -3 counts.
        return borderRect.contains(point.x, point.y)
    }

    override fun mapActionPosToPointF(actionPos: BorderActionPos, width: Int): PointF {
        // The pivot handle snaps to the border corner nearest drawStart; every other action
        // position snaps to the corner nearest drawResizable.
        return if (actionPos == BorderActionPos.PIVOT) {
            getBorderRectPoint(drawStart)
        } else {
            getBorderRectPoint(drawResizable)
        }
    }

    override fun onPointTransformed() {
        updateDrawRects()
    }

    /**
     * Overrides must call through, because this is where both rectangles are rebuilt; subclasses
     * change the stroke width or derive further rects around this call.
     */
    @CallSuper
    open fun updateDrawRects() {
        val rect = getRectFromTwoPoints(drawStart, drawResizable)
        contentRect.set(rect)
        // Example: stroke width 8 and rect (10, 10, 50, 50) give borderRect (6, 6, 54, 54), so the
        // border surrounds the whole stroke.
        borderRect.set(
            rect.left - contentPaint.strokeWidth / 2,
            rect.top - contentPaint.strokeWidth / 2,
            rect.right + contentPaint.strokeWidth / 2,
            rect.bottom + contentPaint.strokeWidth / 2
        )
    }
}
