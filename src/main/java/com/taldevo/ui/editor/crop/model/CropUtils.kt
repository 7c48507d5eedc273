package com.taldevo.ui.editor.crop.model

import U0.a_2
import U0.c_2

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF

import com.theartofdev.edmodo.cropper.CropImageView

object CropUtils {
    /**
     * RECTANGLE returns the input bitmap itself; every other shape passes it to a_2.a with a path
     * spanning the whole bitmap.
     */
    fun getCropBitmap(bitmap: Bitmap, cropShape: CropImageView.CropShape): Bitmap {
        var bitmapReturn: Bitmap = bitmap

        // The path bounds run from the origin to the bitmap's width and height, so each shape
        // fills the full image.
        val srcRectF =
            RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat())

        when (cropShape) {
            CropImageView.CropShape.RECTANGLE -> {
                bitmapReturn = bitmap
            }
            CropImageView.CropShape.OVAL -> {
                val pathCircle = c_2.c(srcRectF, Path())
                bitmapReturn = a_2.a(bitmapReturn, pathCircle)
            }
            CropImageView.CropShape.TRIANGLE -> {
                val pathTriangle = c_2.e(srcRectF, Path())
                bitmapReturn = a_2.a(bitmapReturn, pathTriangle)
            }
            CropImageView.CropShape.HEART -> {
                val pathHeart = c_2.b(srcRectF, Path())
                bitmapReturn = a_2.a(bitmapReturn, pathHeart)
            }
            CropImageView.CropShape.STAR -> {
                val pathStar = c_2.d(srcRectF, Path())
                bitmapReturn = a_2.a(bitmapReturn, pathStar)
            }
        }

        return bitmapReturn
    }

}
