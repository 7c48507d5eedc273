package com.taldevo.widget.entity.bitmap

import android.graphics.Bitmap
import com.taldevo.utils.ResourceProvider

class ImageEntity(
    resProvider: ResourceProvider,
    bitmap: Bitmap?,
    canvasWidth: Int,
    canvasHeight: Int,
) : BitmapEntity(resProvider, canvasWidth, canvasHeight) {

    /**
     * Set here so the value exists when init calls initBitmap.
     */
    override var _bitmap: Bitmap? = bitmap

    init {
        initBitmap()
    }

    override fun initBitmap() {
        _bitmap?.let {
            val bh = it.height.toFloat()
            val bw = it.width.toFloat()
            // The whole bitmap fits in the canvas: 2000x1000 in 1000x800 gives min(0.5, 0.8) =
            // 0.5.
            holyScale = minOf(canvasWidth * 1F / bw, canvasHeight * 1F / bh)
            srcPoints.also { fArr ->
                fArr[0] = 0F
                fArr[1] = 0F
                fArr[2] = bw
                fArr[3] = 0F
                fArr[4] = bw
                fArr[5] = bh
                fArr[6] = 0F
                fArr[7] = bh
                // Repeats the first corner so the outline closes.
                fArr[8] = 0F
                fArr[9] = 0F
            }
        }
    }
}
