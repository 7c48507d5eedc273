/*
 * Defines the base for items drawn over a background. draw first recomputes coordinates and lets
 * subclasses adjust the paint, then draws the content, and draws the border and its action icons
 * only when the entity is selected. getActionOnPoint hit-tests the same icon positions that
 * drawing uses, so touches match what is shown. mergeToBackground renders the entity into the
 * background between a save and a restore of subclass state.
 */
package com.taldevo.widget.entity

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import com.taldevo.R
import com.taldevo.utils.ResourceProvider
import kotlin.math.hypot

abstract class Entity(val resProvider: ResourceProvider) {
    var isInEditing: Boolean = true
    var isSelected: Boolean = false
        set(value) {
            field = value
        }

    protected val contentPaint = Paint()
    open val borderPaint: Paint by lazy {
        Paint().apply {
            strokeWidth = resProvider.getDimensionPixelSize(R.dimen.entity_stroke_width).toFloat()
            color = resProvider.getColor(R.color.rgb_black)
            style = Paint.Style.STROKE
        }
    }
    protected val backgroundMatrix = Matrix()
    protected val inverseBackgroundMatrix = Matrix()
    private val state: HashMap<String, Any> = HashMap()
    open val borderActions: List<BorderAction> = emptyList()

    open fun save(outState: HashMap<String, Any>) {}
    open fun restore(savedState: HashMap<String, Any>) {}

    /**
     * Keeps an inverse in step with backgroundMatrix so subclasses can map points both ways.
     */
    fun setMatrix(matrix: Matrix) {
        backgroundMatrix.set(matrix)
        inverseBackgroundMatrix.reset()
        backgroundMatrix.invert(inverseBackgroundMatrix)
    }

    /**
     * Restoring after drawOnBackground lets that call change subclass state temporarily without
     * the change outliving the merge.
     */
    fun mergeToBackground(canvas: Canvas) {
        save(state)
        drawOnBackground(canvas)
        restore(state)
    }

    open fun translate(delta: PointF) {}

    open fun isPointOnEntity(point: PointF): Boolean {
        return false
    }

    fun draw(canvas: Canvas) {
        transformCoordinate()
        adjustPaintBeforeDraw()
        drawContent(canvas)
        if (isSelected) {
            drawBorder(canvas)
            drawBorderAction(canvas)
        }
    }

    /**
     * The default null makes the base class draw and hit-test no actions.
     */
    open fun mapActionPosToPointF(actionPos: BorderActionPos, width: Int): PointF? =
        null

    private fun drawBorderAction(canvas: Canvas) {
        borderActions.forEach { action ->
            val pos =
                mapActionPosToPointF(action.pos, action.icon.width) ?: return
            canvas.drawBitmap(
                action.icon,
                pos.x - action.icon.width / 2,
                pos.y - action.icon.height / 2,
                borderPaint
            )
        }
    }

    open fun adjustPaintBeforeDraw() {
        // default do nothing
    }

    /**
     * Returns the first action whose icon centre lies within half the icon width of the point;
     * e.g. a 48 px icon centred at (100,100) matches a touch at (110,110), since the distance is
     * about 14.1, which is less than 24.
     */
    fun getActionOnPoint(point: PointF): BorderAction? {
        transformCoordinate()
        borderActions.forEach { action ->
            val pos = mapActionPosToPointF(action.pos, action.icon.width) ?: return null
            val distance = hypot(pos.x - point.x, pos.y - point.y)
            if (distance < action.icon.width / 2) return action
        }
        return null
    }

    open fun drawBorder(canvas: Canvas) {}

    open fun release() {

    }

    abstract fun transformCoordinate()

    abstract fun drawContent(canvas: Canvas)
    abstract fun drawOnBackground(canvas: Canvas)
}
