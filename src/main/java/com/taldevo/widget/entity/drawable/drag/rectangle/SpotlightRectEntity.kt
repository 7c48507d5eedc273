/*
 * Rectangular spotlight: contentRect is filled with CLEAR, so drawing it erases the destination
 * pixels and cuts a rectangular hole over the shared two-point geometry.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.taldevo.utils.ResourceProvider

class SpotlightRectEntity(resProvider: ResourceProvider)
    : RectangleBorderEntity(resProvider), ISpotlight {

    init {
        contentPaint.style = Paint.Style.FILL
        contentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawRect(contentRect, contentPaint)
    }
}
