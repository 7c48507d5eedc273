/*
 * Draws a filled arrow between the two drawn points, with hit testing and border inherited from
 * LineEntity. The stroke width is truncated to an Int and passed with the arrow type as the
 * arrow's size.
 */
package com.taldevo.widget.entity.drawable.drag.line

import android.graphics.Canvas
import android.graphics.Paint

import com.taldevo.utils.ArrowType
import com.taldevo.utils.drawArrow
import com.taldevo.utils.ResourceProvider

class ArrowEntity(resProvider: ResourceProvider, private val arrowType: ArrowType) : LineEntity(resProvider) {
    init {
        contentPaint.style = Paint.Style.FILL
    }

    override fun childDeepCopy(): ArrowEntity {
        // arrowType is passed along, so the duplicate keeps the same arrow style.
        return ArrowEntity(resProvider, arrowType)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawArrow(
            drawStart.x,
            drawStart.y,
            drawResizable.x,
            drawResizable.y,
            contentPaint.strokeWidth.toInt(),
            arrowType,
            contentPaint
        )
    }
}
