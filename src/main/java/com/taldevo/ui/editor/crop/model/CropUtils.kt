/*
 * Gives a bitmap its final crop shape. getCropBitmap builds a rectangle that covers the whole
 * bitmap. It asks ShapePaths for the chosen shape's outline inside that rectangle, then returns
 * whatever BitmapMask.clip makes from the bitmap and that path.
 */
package com.taldevo.ui.editor.crop.model

import com.theartofdev.edmodo.cropper.BitmapMask
import com.theartofdev.edmodo.cropper.ShapePaths

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF

import com.theartofdev.edmodo.cropper.CropImageView

object CropUtils {
    /**
     * RECTANGLE returns the input bitmap itself; every other shape passes it to BitmapMask.clip
     * with a path spanning the whole bitmap.
     */
    fun getCropBitmap(bitmap: Bitmap, cropShape: CropImageView.CropShape): Bitmap {
        // Starts as the input, so any shape not matched below returns the bitmap unchanged.
        var bitmapReturn: Bitmap = bitmap

        // Pixel bounds of the whole bitmap, e.g. a 200x100 bitmap gives RectF(0, 0, 200, 100).
        val srcRectF =
            RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat())

        when (cropShape) {
            CropImageView.CropShape.RECTANGLE -> {
                bitmapReturn = bitmap
            }
            CropImageView.CropShape.OVAL -> {
                // Each shape builds into its own new, empty Path.
                val pathCircle = ShapePaths.oval(srcRectF, Path())
                bitmapReturn = BitmapMask.clip(bitmapReturn, pathCircle)
            }
            CropImageView.CropShape.TRIANGLE -> {
                val pathTriangle = ShapePaths.triangle(srcRectF, Path())
                bitmapReturn = BitmapMask.clip(bitmapReturn, pathTriangle)
            }
            CropImageView.CropShape.HEART -> {
                val pathHeart = ShapePaths.heart(srcRectF, Path())
                bitmapReturn = BitmapMask.clip(bitmapReturn, pathHeart)
            }
            CropImageView.CropShape.STAR -> {
                val pathStar = ShapePaths.star(srcRectF, Path())
                bitmapReturn = BitmapMask.clip(bitmapReturn, pathStar)
            }
        }

        return bitmapReturn
    }

}
