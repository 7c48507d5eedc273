/*
 * A square-constrained circular lens: the oval at contentRect is drawn with contentPaint, and its
 * inset interior, maskRect, is filled from the mask bitmap through a shader zoomed by FOCUS_ZOOM.
 * A focus point lives in base coordinates and is mapped through backgroundMatrix into
 * drawFocusPoint by transformCoordinate. Until updateBaseFocusPoint sets focusMoved, that point is
 * re-derived from the base points on draw and resize and moves with translate. Afterwards it stays
 * where it was put. updateDrawRects builds focusRect around it, and updateShaderMatrix maps
 * focusRect onto contentRect, so the mask area at the focus point appears magnified inside the
 * lens.
 */
package com.taldevo.widget.entity.drawable.drag.square

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader

import com.taldevo.utils.mapPointF
import com.taldevo.utils.middle
import com.taldevo.utils.newRectAtCenter
import com.taldevo.utils.ResourceProvider

import java.util.HashMap

import kotlin.math.hypot

class FocusEntity(resProvider: ResourceProvider, private val mask: Bitmap) :
    SquareBorderEntity(resProvider) {

    /**
     * Nothing in this class resets this to false once updateBaseFocusPoint has set it, apart from
     * a fresh instance.
     */
    private var focusMoved = false

    private val baseFocusPoint = PointF()

    /**
     * Screen position of the focus point; transformCoordinate overwrites it from baseFocusPoint,
     * and drawOnBackground maps it back in place.
     */
    private val drawFocusPoint = PointF()
    private val focusRect = RectF()
    private val transformMatrix = Matrix()
    private val shaderMatrix = Matrix()
    private val focusPaint = Paint()

    /**
     * Built on first use, and that use also creates bitmapShader.
     */
    private val maskPaint by lazy {
        Paint().apply {
            shader = bitmapShader
        }
    }
    private val maskRect = RectF()

    private val bitmapShader by lazy {
        BitmapShader(
            mask,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Converted from dp to pixels once at construction: 5 dp for the inner dot and 10 dp for the
     * outer handle.
     */
    private val focusPointInsideRadius = resProvider.dpToPx(5f)
    private val focusPointOutsideRadius = resProvider.dpToPx(10f)

    private fun drawInsideFocusPoint(canvas: Canvas) {
        focusPaint.color = contentPaint.color
        focusPaint.style = Paint.Style.FILL
        canvas.drawCircle(drawFocusPoint.x, drawFocusPoint.y, focusPointInsideRadius, focusPaint)
    }

    private fun drawOutsideFocusPoint(canvas: Canvas) {
        canvas.drawLine(
            drawFocusPoint.x,
            drawFocusPoint.y,
            contentRect.centerX(),
            contentRect.centerY(),
            contentPaint
        )

        focusPaint.style = Paint.Style.FILL
        focusPaint.color = contentPaint.color
        canvas.drawCircle(
            drawFocusPoint.x,
            drawFocusPoint.y,
            if (isSelected) focusPointOutsideRadius else contentPaint.strokeWidth * 1.1f,
            focusPaint
        )

        if (isSelected) {
            focusPaint.style = Paint.Style.STROKE
            focusPaint.color = Color.WHITE
            // The white ring's stroke is a third of the inner radius, so 5 dp gives about 1.67 dp.
            focusPaint.strokeWidth = focusPointInsideRadius / 3
            canvas.drawCircle(drawFocusPoint.x, drawFocusPoint.y, focusPointInsideRadius, focusPaint)
        }
    }

    /**
     * Layers the shader matrix: the given matrix or identity first, then focusRect mapped onto
     * contentRect, then a 1.2× zoom about the lens centre. When focusRect equals contentRect the
     * middle step is identity, and a 100 px lens shows about 100 / 1.2 ≈ 83 px of the transformed
     * mask.
     */
    private fun updateShaderMatrix(matrix: Matrix?) {
        transformMatrix.reset()
        transformMatrix.setRectToRect(focusRect, contentRect, Matrix.ScaleToFit.FILL)

        if (matrix == null) {
            shaderMatrix.reset()
        } else {
            shaderMatrix.set(matrix)
        }
        shaderMatrix.postConcat(transformMatrix)
        shaderMatrix.postScale(FOCUS_ZOOM, FOCUS_ZOOM, contentRect.centerX(), contentRect.centerY())

        bitmapShader.setLocalMatrix(shaderMatrix)
    }

    override fun adjustPaintBeforeDraw() {
        super.adjustPaintBeforeDraw()

        updateShaderMatrix(backgroundMatrix)
    }

    override fun childDeepCopy(): FocusEntity {
        return FocusEntity(
            resProvider,
            mask
        ).also {
            // Carries over the focus lock and base point so the copy keeps the same focus
            // behaviour.
            it.focusMoved = focusMoved
            it.baseFocusPoint.set(baseFocusPoint)
        }
    }

    override fun drawContent(canvas: Canvas) {
        // True only for a moved focus point that lies outside contentRect; an unmoved point always
        // gets the inner dot.
        val drawRoundRectOutside = focusMoved && !contentRect.contains(
            drawFocusPoint.x,
            drawFocusPoint.y
        )
        if (drawRoundRectOutside) {
            // Drawn before the ovals, so the lens fill covers the part of the connecting line that
            // runs inside the circle.
            drawOutsideFocusPoint(canvas)
        }

        canvas.drawOval(contentRect, contentPaint)
        canvas.drawOval(maskRect, maskPaint)

        if (!drawRoundRectOutside) {
            drawInsideFocusPoint(canvas)
        }
    }

    override fun drawOnBackground(canvas: Canvas) {
        isSelected = false // no edge

        // The draw points are mapped back into background coordinates in place and the rects are
        // rebuilt at the base stroke width. Passing null then drops backgroundMatrix from the
        // shader, which keeps only the focus mapping and zoom.
        inverseBackgroundMatrix.mapPointF(drawStart)
        inverseBackgroundMatrix.mapPointF(drawResizable)
        inverseBackgroundMatrix.mapPointF(drawFocusPoint)

        contentPaint.strokeWidth = baseStrokeWidth
        onPointTransformed()

        updateShaderMatrix(null)
        drawContent(canvas)
    }

    fun isOnFocusPoint(downPoint: PointF): Boolean {
        // Refreshes drawFocusPoint first, so the test uses the current matrix. The hit radius is
        // doubled: 10 dp while unmoved, 20 dp once moved.
        transformCoordinate()

        return hypot(
            (drawFocusPoint.x - downPoint.x).toDouble(),
            (drawFocusPoint.y - downPoint.y).toDouble()
        )
            .toFloat() < (if (focusMoved) focusPointOutsideRadius else focusPointInsideRadius) * 2
    }

    override fun onEntityDrawing(start: PointF, moving: PointF) {
        super.onEntityDrawing(start, moving)

        // Runs whether or not focusMoved is set, so redrawing the shape resets the focus point
        // from the new base points.
        baseFocusPoint.set(listOf(baseStart, baseResizable).middle())
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(savedState: HashMap<String, Any>) {
        (savedState["isSelected"] as? Boolean)?.also {
            isSelected = it
        }

        (savedState["drawFocusPoint"] as? PointF)?.also{
            drawFocusPoint.set(it)
        }

        super.restore(savedState)

        updateShaderMatrix(backgroundMatrix)
    }

    override fun save(outState: HashMap<String, Any>) {
        super.save(outState)

        outState["isSelected"] = isSelected
        // Saved as a new PointF, so later moves of the focus point do not alter the saved state.
        outState["drawFocusPoint"] = PointF(drawFocusPoint.x, drawFocusPoint.y)
    }

    override fun transformCoordinate() {
        super.transformCoordinate()

        // The base point is the source of truth, so drawFocusPoint is overwritten on every
        // transform.
        backgroundMatrix.mapPointF(baseFocusPoint, drawFocusPoint)
    }

    override fun translate(delta: PointF) {
        super.translate(delta)

        // While unmoved, the focus point travels with the square; once moved, it stays fixed when
        // the square is dragged.
        if (!focusMoved) {
            baseFocusPoint.offset(delta.x, delta.y)
        }
    }

    fun updateBaseFocusPoint(newPointF: PointF) {
        focusMoved = true
        baseFocusPoint.set(newPointF)
    }

    override fun updateBaseResizeablePoint(newPointF: PointF) {
        super.updateBaseResizeablePoint(newPointF)

        if (!focusMoved) {
            baseFocusPoint.set(listOf(baseStart, baseResizable).middle())
        }
    }

    override fun updateDrawRects() {
        super.updateDrawRects()

        // While unmoved, focusRect equals contentRect, so the lens zooms around its own centre.
        if (!focusMoved) {
            focusRect.set(contentRect)
        } else {
            focusRect.set(contentRect.newRectAtCenter(drawFocusPoint))
        }


        maskRect.set(contentRect)
        // Example: contentRect 0..100 with stroke 6 gives maskRect 3..97, so the magnified fill
        // stops at the outline's inner edge.
        maskRect.inset(contentPaint.strokeWidth / 2F, contentPaint.strokeWidth / 2F)
    }

    companion object {
        /**
         * Magnification applied about the lens centre; values above 1 enlarge the mask.
         */
        private const val FOCUS_ZOOM = 1.20F
    }
}
