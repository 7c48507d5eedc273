/*
 * Models an adjustable crop rectangle inside a width by height area, with four edge strips, each
 * MIN_SPACE thick, that act as drag handles. A touch point goes to isInsideRect, which names the
 * edge hit, and updateRect then moves that edge by a delta. The delta is clamped so the rectangle
 * stays in bounds and at least 2 * MIN_SPACE across. resize or reset must run before hit testing,
 * because the strips start as empty RectF values that contain no point. cropRectList is kept
 * separately as a stack through addToSet and removeFromSet.
 */
package com.taldevo.domain.models.collage

import android.graphics.PointF
import android.graphics.RectF
import androidx.core.math.MathUtils

class CollageCropData(
    var width: Int = 1,
    var height: Int = 1,
    val cropRectList: ArrayList<RectF> = arrayListOf(),
    val cropRect: RectF = RectF(),
    val touchTopRect: RectF = RectF(),
    val touchBottomRect: RectF = RectF(),
    val touchLeftRect: RectF = RectF(),
    val touchRightRect: RectF = RectF(),
) {
    companion object {
        /**
         * Used as the thickness of each touch strip, and doubled as the smallest allowed crop
         * width or height.
         */
        const val MIN_SPACE = 50
    }

    /**
     * Only the moved edge's strip is rebuilt; the other strips keep their old extents. Example:
     * with top 0, bottom 1000, height 1000, a BOTTOM delta of -50 gives bottom 950 and a strip
     * spanning 900 to 950. A delta of -950 clamps bottom to top + 100.
     */
    fun updateRect(position: RectPosition, delta: Float) {
        if (position == RectPosition.NONE) {
            return
        }

        if (position == RectPosition.BOTTOM) {
            cropRect.bottom =
                MathUtils.clamp(
                    cropRect.bottom + delta, cropRect.top + MIN_SPACE * 2, height.toFloat(),
                )

            touchBottomRect.set(
                cropRect.left, cropRect.bottom - MIN_SPACE, cropRect.right, cropRect.bottom
            )
        }

        // The lower bound 0 keeps the top inside the area, and the upper bound keeps it at least
        // 100 above the bottom.
        if (position == RectPosition.TOP) {
            cropRect.top =
                MathUtils.clamp(
                    cropRect.top + delta, 0f, cropRect.bottom - MIN_SPACE * 2,
                )

            touchTopRect.set(
                cropRect.left, cropRect.top, cropRect.right, cropRect.top + MIN_SPACE
            )
        }

        if (position == RectPosition.LEFT) {
            cropRect.left = MathUtils.clamp(
                cropRect.left + delta, 0f, cropRect.right - MIN_SPACE * 2
            )

            touchLeftRect.set(
                cropRect.left,cropRect.top , cropRect.left + MIN_SPACE, cropRect.bottom
            )
        }

        if (position == RectPosition.RIGHT) {
            cropRect.right = MathUtils.clamp(
                cropRect.right + delta, cropRect.left + MIN_SPACE * 2, width.toFloat()
            )

            touchRightRect.set(
                cropRect.right - MIN_SPACE, cropRect.top, cropRect.right, cropRect.bottom
            )
        }
    }

    fun addToSet(rectF: RectF) {
        cropRectList.add(rectF)
    }

    /**
     * When strips overlap at corners, the first match wins, in the order bottom, top, left, right.
     */
    fun isInsideRect(point: PointF): RectPosition {
        return when {
            touchBottomRect.contains(point.x, point.y) -> RectPosition.BOTTOM
            touchTopRect.contains(point.x, point.y) -> RectPosition.TOP
            touchLeftRect.contains(point.x, point.y) -> RectPosition.LEFT
            touchRightRect.contains(point.x, point.y) -> RectPosition.RIGHT
            else -> RectPosition.NONE
        }
    }

    /**
     * Kotlin's removeLast throws NoSuchElementException when the list is empty, so calls must be
     * paired with earlier addToSet calls.
     */
    fun removeFromSet() {
        cropRectList.removeLast()
    }

    /**
     * Expands the crop to the full area and rebuilds all four strips along its edges.
     */
    fun reset() {
        cropRect.set(0f, 0f, width.toFloat(), height.toFloat())

        touchTopRect.set(
            cropRect.left, cropRect.top, cropRect.right, cropRect.top + MIN_SPACE
        )

        touchBottomRect.set(
            cropRect.left, cropRect.bottom - MIN_SPACE, cropRect.right, cropRect.bottom,
        )

        touchLeftRect.set(
            cropRect.left,cropRect.top, cropRect.left + MIN_SPACE, cropRect.bottom
        )

        touchRightRect.set(
            cropRect.right - MIN_SPACE, cropRect.top, cropRect.right, cropRect.bottom
        )
    }

    /**
     * Width and height must be stored before reset, since reset reads them to size the crop.
     */
    fun resize(width: Int, height: Int) {
        this.width = width
        this.height = height
        reset()
    }
}
