package com.taldevo.widget.entity.drawable

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF

import com.taldevo.domain.models.Brush
import com.taldevo.utils.scale
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.Entity

abstract class DrawableEntity(resProvider: ResourceProvider) :
    Entity(resProvider) {
    abstract fun onEntityDrawing(start: PointF, moving: PointF)

    protected var baseStrokeWidth: Float = resProvider.dpToPx(1f)

    /** Base stroke width scaled by the current background matrix. */
    private val strokeWidth: Float
        get() = backgroundMatrix.scale * baseStrokeWidth

    override fun adjustPaintBeforeDraw() {
        contentPaint.strokeWidth = strokeWidth
    }

    /**
     * Order matters: the matrix must be set before coordinates are mapped, the stroke scaled
     * before the border and hit area are built from it, and the paint adjusted before drawing.
     */
    fun previewEntity(canvas: Canvas, matrix: Matrix) {
        this.setMatrix(matrix)
        contentPaint.strokeWidth = strokeWidth
        transformCoordinate()
        adjustPaintBeforeDraw()
        drawContent(canvas)
    }

    open fun updateBrush(brush: Brush) {
        contentPaint.color = brush.color
        contentPaint.alpha = brush.alpha
        // The brush size is in dp and is stored unscaled; the next line applies the current
        // background scale at once.
        baseStrokeWidth = resProvider.dpToPx(brush.size)
        contentPaint.strokeWidth = strokeWidth
    }
}
