/*
 * Fills a rectangle with the mask bitmap through a clamped BitmapShader instead of a plain color.
 * Before each draw the shader's local matrix follows backgroundMatrix, so the bitmap stays aligned
 * with the transformed background. When flattened onto the background, the shader matrix is
 * cleared and contentRect is mapped into background coordinates. save and restore add contentRect
 * to the parent's state, and the stroke width is held at zero so the border hugs the content.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.taldevo.utils.ResourceProvider

import java.util.HashMap

class MosaicRectEntity(resProvider: ResourceProvider, mask: Bitmap)
    : RectangleBorderEntity(resProvider) {

    /**
     * CLAMP on both axes repeats the bitmap's edge pixels wherever contentRect reaches past the
     * bitmap.
     */
    private val bitmapShader = BitmapShader(mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

    init {
        contentPaint.shader = bitmapShader
        contentPaint.style = Paint.Style.FILL
    }

    override fun adjustPaintBeforeDraw() {
        super.adjustPaintBeforeDraw()

        // Kept at zero because updateDrawRects pads borderRect by half the stroke width, so zero
        // makes borderRect equal contentRect.
        contentPaint.strokeWidth = 0F
        bitmapShader.setLocalMatrix(backgroundMatrix)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawRect(contentRect, contentPaint)
    }

    override fun drawOnBackground(canvas: Canvas) {
        // reset the shader's matrix before flatten
        bitmapShader.setLocalMatrix(null)

        // inverse background matrix to adjust content in background coordinate
        inverseBackgroundMatrix.mapRect(contentRect)
        // mapRect changes contentRect in place, so it stays in background coordinates until
        // updateDrawRects rebuilds it from the draw points.
        drawContent(canvas)
    }

    /**
     *  contentRect is restored directly from the saved state
     */
    @Suppress("UNCHECKED_CAST")
    override fun restore(savedState: HashMap<String, Any>) {
        super.restore(savedState)

        // Set after super.restore so the shader uses backgroundMatrix as it stands once the parent
        // state is applied.
        bitmapShader.setLocalMatrix(backgroundMatrix)

        (savedState["contentRect"] as? RectF)?.also {
            // A missing or non-RectF entry leaves contentRect as it was.
            contentRect.set(it)
        }
    }

    override fun save(outState: HashMap<String, Any>) {
        super.save(outState)

        // Stored as a copy, so later changes to contentRect do not alter the saved state.
        outState["contentRect"] = RectF(contentRect)
    }

    override fun updateDrawRects() {
        // this value will affect border
        contentPaint.strokeWidth = 0F

        super.updateDrawRects()
    }
}
