// Small replacement for the cropper's bitmap mask helper, written from the app's calls (CropUtils).
package com.theartofdev.edmodo.cropper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

object BitmapMask {

    /**
     * A new ARGB_8888 bitmap of the same size: the bitmap's pixels inside [path] (in its pixel
     * coordinates, edges anti-aliased), transparent outside.
     */
    @JvmStatic
    fun clip(bitmap: Bitmap, path: Path): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawPath(path, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }
}
