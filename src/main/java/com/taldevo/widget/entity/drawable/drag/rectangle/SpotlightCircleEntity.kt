/*
 * Circular spotlight: SquareBorderEntity keeps the dragged shape square, and the oval is filled
 * with CLEAR. That erases the destination pixels under the circle and cuts a round hole in
 * whatever was drawn beneath it.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.drawable.drag.square.SquareBorderEntity

class SpotlightCircleEntity(resProvider: ResourceProvider)
    : SquareBorderEntity(resProvider), ISpotlight {

    init {
        contentPaint.style = Paint.Style.FILL
        contentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawOval(contentRect, contentPaint)
    }
}
