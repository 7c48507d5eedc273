/*
 * Draws the shared two-point geometry as an oval inscribed in contentRect, and childDeepCopy
 * builds a new instance from the resource provider alone.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Canvas

import com.taldevo.utils.ResourceProvider

class OvalEntity(resProvider: ResourceProvider) : RectangleBorderEntity(resProvider) {

    override fun childDeepCopy(): OvalEntity = OvalEntity(resProvider)

    override fun drawContent(canvas: Canvas) {
        canvas.drawOval(contentRect, contentPaint)
    }
}
