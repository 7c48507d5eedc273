// Small replacement for the cropper's shape path helpers, written from the app's calls (CropUtils) and the crop overlay's.
package com.theartofdev.edmodo.cropper

import android.graphics.Path
import android.graphics.RectF
import kotlin.math.cos
import kotlin.math.sin

/** Each function adds its shape, filling [rect], to the given path and returns that path. */
object ShapePaths {

    @JvmStatic
    fun oval(rect: RectF, path: Path): Path = path.apply { addOval(rect, Path.Direction.CW) }

    /** Apex at the middle of the top edge, base along the bottom edge. */
    @JvmStatic
    fun triangle(rect: RectF, path: Path): Path = path.apply {
        moveTo(rect.centerX(), rect.top)
        lineTo(rect.right, rect.bottom)
        lineTo(rect.left, rect.bottom)
        close()
    }

    /** Two lobes meeting in a dip at the top middle, tapering to a point at the bottom middle. */
    @JvmStatic
    fun heart(rect: RectF, path: Path): Path = path.apply {
        fun x(f: Float) = rect.left + f * rect.width()
        fun y(f: Float) = rect.top + f * rect.height()
        moveTo(x(0.5f), y(0.3f))
        cubicTo(x(0.5f), y(0f), x(0f), y(0f), x(0f), y(0.3f))
        cubicTo(x(0f), y(0.6f), x(0.5f), y(0.8f), x(0.5f), y(1f))
        cubicTo(x(0.5f), y(0.8f), x(1f), y(0.6f), x(1f), y(0.3f))
        cubicTo(x(1f), y(0f), x(0.5f), y(0f), x(0.5f), y(0.3f))
        close()
    }

    /** A five-pointed star with one point straight up, stretched to the rect. */
    @JvmStatic
    fun star(rect: RectF, path: Path): Path = path.apply {
        // Inner to outer radius of a regular five-pointed star: sin 18° / sin 54°.
        val inner = 0.382f
        for (i in 0 until 10) {
            val angle = Math.toRadians(-90.0 + i * 36.0)
            val r = if (i % 2 == 0) 1f else inner
            val px = rect.centerX() + r * rect.width() / 2 * cos(angle).toFloat()
            val py = rect.centerY() + r * rect.height() / 2 * sin(angle).toFloat()
            if (i == 0) moveTo(px, py) else lineTo(px, py)
        }
        close()
    }
}
