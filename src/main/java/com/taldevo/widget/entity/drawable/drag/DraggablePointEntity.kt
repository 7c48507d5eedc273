/*
 * Keeps a two-point entity's geometry as base points (baseStart, baseResizable) and derives the
 * drawn points from them through the background matrix in transformCoordinate, which then calls
 * the onPointTransformed hook. Gesture input arrives through onEntityDrawing, translate and
 * updateBaseResizeablePoint, and these change only the base points, so transformCoordinate must
 * run afterwards before the drawn points follow. drawOnBackground maps the drawn points back
 * through the inverse matrix and resets the stroke before drawing. deepCopy gets a subclass
 * instance from childDeepCopy and copies the shared state into it.
 */
package com.taldevo.widget.entity.drawable.drag

import android.graphics.Canvas
import android.graphics.PointF

import com.taldevo.R
import com.taldevo.utils.mapPointF
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.BorderAction
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.DuplicableEntity
import com.taldevo.widget.entity.Entity
import com.taldevo.widget.entity.drawable.DrawableEntity

abstract class DraggablePointEntity(resourceProvider: ResourceProvider) : DrawableEntity(resourceProvider),
    DuplicableEntity {
    /**
     * Lazy, so the two bitmaps are loaded from resources only when the border actions are first
     * read.
     */
    override val borderActions by lazy {
        listOf(
            BorderAction(
                BorderAction.Tag.RESIZE, resourceProvider.getDrawableBitmap(R.drawable.ic_resize), BorderActionPos.RESIZE
            ),
            BorderAction(
                BorderAction.Tag.DELETE, resourceProvider.getDrawableBitmap(R.drawable.ic_delete), BorderActionPos.PIVOT
            ),
        )
    }

    protected val baseStart = PointF()
    protected val baseResizable = PointF()

    /**
     * Point at which the entity begins drawing content, mapped from [baseStart]
     * by the background matrix.
     */
    protected val drawStart = PointF()

    /**
     * Point at which the entity finishes drawing content, mapped from [baseResizable]
     * by the background matrix.
     */
    protected val drawResizable = PointF()

    /**
     * Duplicable subclasses return a fresh, empty instance of their own type here; deepCopy then
     * fills in points, paints and matrix.
     */
    protected open fun childDeepCopy(): DraggablePointEntity {
        throw UnsupportedOperationException("${this::class.java.simpleName} does not support duplicating. You should override childDeepCopy() in order to make a duplicated entity")
    }

    override fun deepCopy(): Entity {
        val copyVersion = childDeepCopy()
        copyVersion.baseStart.set(baseStart)
        copyVersion.baseResizable.set(baseResizable)
        // Offsets the copy's base points by twice the current stroke width on both axes, so a 4px
        // stroke moves it 8px right and 8px down from the original.
        copyVersion.translate(PointF(2f * contentPaint.strokeWidth, 2f * contentPaint.strokeWidth))

        copyVersion.contentPaint.set(contentPaint)
        copyVersion.baseStrokeWidth = baseStrokeWidth
        copyVersion.borderPaint.set(borderPaint)
        // The matrix must be set before transformCoordinate, so the copy's drawn points and any
        // state built in onPointTransformed match the source's current view.
        copyVersion.setMatrix(backgroundMatrix)
        copyVersion.transformCoordinate()
        return copyVersion
    }

    /**
     * After this call drawStart and drawResizable hold background coordinates, not screen
     * positions, until transformCoordinate runs again.
     */
    override fun drawOnBackground(canvas: Canvas) {
        transformPointBeforeDrawOnBackground()
        onPointTransformed()
        drawContent(canvas)
    }

    override fun onEntityDrawing(start: PointF, moving: PointF) {
        baseStart.set(start)
        baseResizable.set(moving)
    }

    open fun onPointTransformed() {}

    override fun restore(savedState: HashMap<String, Any>) {
        super.restore(savedState)

        // Each value is applied only if its key is present with the expected type, so a missing
        // key leaves the current value. Only the drawn points are restored, and onPointTransformed
        // rebuilds subclass state from them.
        val strokeWidth = savedState["strokeWidth"] as? Float
        strokeWidth?.let { contentPaint.strokeWidth = it }
        val drawStart = savedState["drawStart"] as? PointF
        drawStart?.let { this.drawStart.set(it) }
        val drawEnd = savedState["drawEnd"] as? PointF
        drawEnd?.let { this.drawResizable.set(it) }
        onPointTransformed()
    }

    override fun save(outState: HashMap<String, Any>) {
        super.save(outState)
        outState["strokeWidth"] = contentPaint.strokeWidth
        // Stores new PointF copies, so later changes to drawStart and drawResizable do not alter
        // the saved state.
        outState["drawStart"] = PointF(drawStart.x, drawStart.y)
        outState["drawEnd"] = PointF(drawResizable.x, drawResizable.y)
    }

    override fun transformCoordinate() {
        backgroundMatrix.mapPointF(baseStart, drawStart)
        backgroundMatrix.mapPointF(baseResizable, drawResizable)
        onPointTransformed()
    }

    open fun transformPointBeforeDrawOnBackground() {
        // Maps each point in place, and the stroke reverts from the matrix-scaled width to
        // baseStrokeWidth.
        inverseBackgroundMatrix.mapPointF(drawStart)
        inverseBackgroundMatrix.mapPointF(drawResizable)
        contentPaint.strokeWidth = baseStrokeWidth
    }

    override fun translate(delta: PointF) {
        // Moves only the base points; the drawn points stay where they are until
        // transformCoordinate is called.
        baseStart.offset(delta.x, delta.y)
        baseResizable.offset(delta.x, delta.y)
    }

    open fun updateBaseResizeablePoint(newPointF: PointF) {
        baseResizable.set(newPointF)
    }
}
