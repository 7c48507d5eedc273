/*
 * Draws a plain stroked segment between the two drawn points, with the border and hit testing
 * inherited from LineEntity.
 */
package com.taldevo.widget.entity.drawable.drag.line

import android.graphics.Canvas
import android.graphics.Paint

import com.taldevo.utils.ResourceProvider

class StraightLineEntity(resProvider: ResourceProvider) :
    LineEntity(resProvider) {
    init {
        contentPaint.style = Paint.Style.STROKE
    }

    override fun childDeepCopy(): StraightLineEntity {
        // Returns a fresh instance, and deepCopy copies the points, paints and matrix into it.
        return StraightLineEntity(resProvider)
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawLine(drawStart.x, drawStart.y, drawResizable.x, drawResizable.y, contentPaint)
    }
}
