/*
 * Handles a triangle made of the inherited start and resizable points plus a third point. The
 * third point is stored in base coordinates (baseThirdPoint) and mapped through backgroundMatrix
 * into drawThirdPoint. Every change ends in updateTrianglePath, so trianglePath always follows the
 * draw coordinates. Until updateBaseThirdPoint is called, the third point tracks the midpoint of
 * the base line, so the shape is a flat line. A handle icon for dragging it is drawn and
 * hit-tested around that point.
 */
package com.taldevo.widget.entity.drawable.drag.triangle

import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

import com.taldevo.R
import com.taldevo.utils.ResourceProvider
import com.taldevo.utils.contains
import com.taldevo.utils.distanceTo
import com.taldevo.utils.getBorderOfLine
import com.taldevo.utils.getPointOnLine
import com.taldevo.utils.mapPointF
import com.taldevo.utils.middle
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.drawable.drag.DraggablePointEntity

import kotlin.math.hypot

open class TriangleEntity(resourceProvider: ResourceProvider) : DraggablePointEntity(resourceProvider) {

    /**
     * Half of this icon's width serves as the hit radius in isOnThirdPoint and as the extra offset
     * of the indicator past the third point.
     */
    private val thirdPointIcon = resProvider.getDrawableBitmap(R.drawable.ic_action_zoom_entity)
    /**
     * Set only by updateBaseThirdPoint and never cleared here; while false, the third point is
     * reset to the base midpoint on resize.
     */
    protected var thirdPointMoved = false
    protected val baseThirdPoint = PointF()
    protected val drawThirdPoint = PointF()
    protected val trianglePath = Path()

    init {
        contentPaint.style = Paint.Style.STROKE
        contentPaint.pathEffect = CornerPathEffect(resProvider.dpToPx(2f))
    }

    private fun drawThirdPoint(canvas: Canvas) {
        val thirdPointPos = getThirdPointIndicatorPos()

        // Centres the bitmap on the indicator position; the halved width and height use integer
        // division.
        canvas.drawBitmap(
            thirdPointIcon,
            thirdPointPos.x - thirdPointIcon.width / 2,
            thirdPointPos.y - thirdPointIcon.height / 2,
            borderPaint
        )
    }

    // Middle of the base line, or just beyond the third point once it has been moved
    private fun getThirdPointIndicatorPos(): PointF {
        val middle = listOf(drawStart, drawResizable).middle()
        return if (thirdPointMoved) {
            // Example: with the midpoint at (0,0), the third point at (0,30) and an icon 20 px
            // wide, the indicator sits at (0,40).
            middle.getPointOnLine(drawThirdPoint, middle.distanceTo(drawThirdPoint) + (thirdPointIcon.width / 2))
        } else {
            middle
        }
    }

    override fun childDeepCopy(): TriangleEntity {
        return TriangleEntity(resProvider).let {
            it.thirdPointMoved = thirdPointMoved
            it.baseThirdPoint.set(baseThirdPoint)
            it
        }
    }

    override fun drawBorder(canvas: Canvas) {
        drawThirdPoint(canvas)
        super.drawBorder(canvas)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawPath(trianglePath, contentPaint)
    }

    fun isOnThirdPoint(downPoint: PointF): Boolean {
        // Refreshes the draw points from the base points first, so the test uses the current
        // background matrix.
        transformCoordinate()
        val point = getThirdPointIndicatorPos()
        // The test is strict: with a 40 px icon, a touch exactly 20 px from the indicator misses.
        return hypot(point.x - downPoint.x, point.y - downPoint.y) < thirdPointIcon.width / 2
    }

    override fun isPointOnEntity(point: PointF): Boolean {
        val borderLinePath = getBorderOfLine(drawStart, drawResizable, contentPaint.strokeWidth)
        // The band around the base line keeps the shape hittable while the triangle still has no
        // area.
        return trianglePath.contains(point) || borderLinePath.contains(point)
    }

    override fun mapActionPosToPointF(actionPos: BorderActionPos, width: Int): PointF {
        return if (actionPos == BorderActionPos.PIVOT) {
            // PIVOT lies width/2 before drawStart on the base line, and the other handle lies
            // width/2 past drawResizable, e.g. 10 px for width 20.
            drawStart.getPointOnLine(drawResizable, -width.toFloat() / 2)
        } else {
            drawStart.getPointOnLine(drawResizable, drawStart.distanceTo(drawResizable) + width.toFloat() / 2)
        }
    }

    override fun onEntityDrawing(start: PointF, moving: PointF) {
        super.onEntityDrawing(start, moving)
        val middle = listOf(baseStart, baseResizable).middle()
        // A freshly drawn triangle always starts with its third point on the base midpoint.
        baseThirdPoint.set(middle)
        updateTrianglePath()
    }

    override fun onPointTransformed() {
        super.onPointTransformed()
        updateTrianglePath()
    }

    override fun restore(savedState: HashMap<String, Any>) {
        (savedState["drawThirdPoint"] as? PointF)?.let {
            drawThirdPoint.set(it)
        }
        super.restore(savedState)
    }

    override fun save(outState: HashMap<String, Any>) {
        super.save(outState)
        // A new PointF is stored, so later moves of the live point don't change the saved state.
        outState["drawThirdPoint"] = PointF(drawThirdPoint.x, drawThirdPoint.y)
    }

    override fun transformCoordinate() {
        super.transformCoordinate()
        // Base coordinates are mapped into draw coordinates before the path is rebuilt, so the
        // path uses the new position.
        backgroundMatrix.mapPointF(baseThirdPoint, drawThirdPoint)
        updateTrianglePath()
    }

    override fun transformPointBeforeDrawOnBackground() {
        super.transformPointBeforeDrawOnBackground()
        // Maps the drawn point back into background coordinates in place, so it matches the other
        // points when drawn onto the background.
        inverseBackgroundMatrix.mapPointF(drawThirdPoint)
    }

    override fun translate(delta: PointF) {
        super.translate(delta)
        // The third point moves by the same delta, so the triangle moves as a whole.
        baseThirdPoint.offset(delta.x, delta.y)
        updateTrianglePath()
    }

    override fun updateBaseResizeablePoint(newPointF: PointF) {
        super.updateBaseResizeablePoint(newPointF)
        if (thirdPointMoved.not()) {
            listOf(baseStart, baseResizable).middle().let {
                baseThirdPoint.set(it)
            }
        }
        updateTrianglePath()
    }

    /**
     * Takes the point in base coordinates; from then on resizing no longer recentres the third
     * point.
     */
    fun updateBaseThirdPoint(newPointF: PointF) {
        thirdPointMoved = true
        baseThirdPoint.set(newPointF)
        updateTrianglePath()
    }

    /**
     * Traces start, resizable, third point and back to start; CurveEntity extends this to also
     * build its curve.
     */
    open fun updateTrianglePath() {
        trianglePath.reset()
        trianglePath.moveTo(drawStart.x, drawStart.y)
        trianglePath.lineTo(drawResizable.x, drawResizable.y)
        trianglePath.lineTo(drawThirdPoint.x, drawThirdPoint.y)
        trianglePath.lineTo(drawStart.x, drawStart.y)
        trianglePath.close()
    }
}
