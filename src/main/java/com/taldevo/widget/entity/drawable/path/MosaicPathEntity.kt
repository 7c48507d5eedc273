/*
 * Draws a stroke whose pixels are taken from a mask bitmap through a shader, so painting shows the
 * mask under the stroke. On screen, the shader follows backgroundMatrix so the mask lines up with
 * the transformed background. When drawing onto the background, the path is mapped back and the
 * shader matrix cleared.
 */
package com.taldevo.widget.entity.drawable.path

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader

import com.taldevo.utils.ResourceProvider

import java.util.HashMap

class MosaicPathEntity(resProvider: ResourceProvider, mask: Bitmap) : PathEntity(resProvider) {

    /**
     * CLAMP repeats the mask's edge pixels wherever the stroke goes past the bitmap.
     */
    private val bitmapShader = BitmapShader(mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

    init {
        contentPaint.shader = bitmapShader
    }

    override fun adjustPaintBeforeDraw() {
        super.adjustPaintBeforeDraw()
        bitmapShader.setLocalMatrix(backgroundMatrix)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawPath(drawPath, contentPaint)
    }

    override fun drawOnBackground(canvas: Canvas) {
        drawPath.transform(inverseBackgroundMatrix)
        bitmapShader.setLocalMatrix(null)
        contentPaint.strokeWidth = baseStrokeWidth
        drawContent(canvas)
    }

    override fun restore(savedState: HashMap<String, Any>) {
        super.restore(savedState)
        // The shader matrix is set again so the restored path keeps lining up with the mask.
        bitmapShader.setLocalMatrix(backgroundMatrix)
    }

}
