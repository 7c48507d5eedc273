/*
 * Draws the shared two-point geometry as a plain rectangle over contentRect, and childDeepCopy
 * builds a new instance from the resource provider alone.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Canvas

import com.taldevo.utils.ResourceProvider

class RectangleEntity(resProvider: ResourceProvider) : RectangleBorderEntity(resProvider) {

    override fun childDeepCopy(): RectangleEntity = RectangleEntity(resProvider)

    override fun drawContent(canvas: Canvas) {
        canvas.drawRect(contentRect, contentPaint)
    }
}
