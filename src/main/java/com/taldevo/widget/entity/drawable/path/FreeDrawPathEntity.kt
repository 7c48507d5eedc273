/*
 * Draws a free-hand stroke from drawPath. In eraser mode, the CLEAR transfer mode makes the stroke
 * clear pixels to transparent instead of painting colour.
 */
package com.taldevo.widget.entity.drawable.path

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.taldevo.utils.ResourceProvider

class FreeDrawPathEntity(
    resProvider: ResourceProvider,
    isEraser: Boolean
) : PathEntity(resProvider) {

    init {
        if (isEraser) {
            contentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawPath(drawPath, contentPaint)
    }

}
