/*
 * Free-hand path that, when withSpotlight is true, erases along its stroke with CLEAR to cut a
 * spotlight trail. When withSpotlight is false, the paint is left as PathEntity set it up.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.taldevo.utils.scale
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.drawable.path.PathEntity

class SpotlightFreeDrawPathEntity(resProvider: ResourceProvider, withSpotlight: Boolean)
    : PathEntity(resProvider), ISpotlight {

    init {
        if (withSpotlight) {
            baseStrokeWidth = 30F
            // The on-screen width scales with the background: a backgroundMatrix scale of 2 gives
            // 30 × 2 = 60 px.
            contentPaint.strokeWidth =
                    baseStrokeWidth * backgroundMatrix.scale
            contentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun drawContent(canvas: Canvas) {
        canvas.drawPath(drawPath, contentPaint)
    }
}
