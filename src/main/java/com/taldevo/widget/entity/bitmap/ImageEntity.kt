/*
 * Bitmap entity for a supplied image: it fits the image inside the canvas and records the image's
 * four pixel corners for hit testing.
 */
package com.taldevo.widget.entity.bitmap

import android.graphics.Bitmap
import com.taldevo.utils.ResourceProvider

class ImageEntity(
    resProvider: ResourceProvider,
    bitmap: Bitmap?,
    canvasWidth: Int,
    canvasHeight: Int,
) : BitmapEntity(resProvider, canvasWidth, canvasHeight) {

    override var _bitmap: Bitmap? = bitmap

    init {
        // Runs after the constructor has set the _bitmap override, so the image is available here.
        initBitmap()
    }

    override fun initBitmap() {
        _bitmap?.let {
            val bh = it.height.toFloat()
            val bw = it.width.toFloat()
            // The smaller ratio keeps the whole image inside the canvas: a 2000×1000 image on a
            // 1000×1000 canvas gets 0.5.
            holyScale = minOf(canvasWidth * 1F / bw, canvasHeight * 1F / bh)
            srcPoints.also { points ->
                points[0] = 0F
                points[1] = 0F
                points[2] = bw
                points[3] = 0F
                points[4] = bw
                points[5] = bh
                points[6] = 0F
                points[7] = bh
                points[8] = 0F
                points[9] = 0F
            }
        }
    }
}
