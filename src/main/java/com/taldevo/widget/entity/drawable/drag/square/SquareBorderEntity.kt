/*
 * Keeps the two base points forming a square. The moving point is pulled onto the diagonal through
 * the anchor, at the shorter of its horizontal and vertical distances. This happens both while the
 * shape is first drawn and on later resizes.
 */
package com.taldevo.widget.entity.drawable.drag.square

import android.graphics.PointF

import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.drawable.drag.rectangle.RectangleBorderEntity

import kotlin.math.abs
import kotlin.math.min

abstract class SquareBorderEntity(resProvider: ResourceProvider) :
    RectangleBorderEntity(resProvider) {

    private fun adjustMovingPoint(anchor: PointF, moving: PointF): PointF {
        // Example: anchor (0, 0) and moving (30, -10) give offset 10, which falls to the last
        // branch and yields (10, -10). A point level with the anchor on either axis also falls
        // there; (0, 40) gives offset 0, which returns the anchor itself.
        val offset = min(abs(moving.x - anchor.x), abs(moving.y - anchor.y))
        return when {
            moving.x > anchor.x && moving.y > anchor.y -> { // quadrant 1
                PointF(anchor.x + offset, anchor.y + offset)
            }
            moving.x < anchor.x && moving.y > anchor.y -> { // quadrant 2
                PointF(anchor.x - offset, anchor.y + offset)
            }
            moving.x < anchor.x && moving.y < anchor.y -> { // quadrant 3
                PointF(anchor.x - offset, anchor.y - offset)
            }
            else -> { // quadrant 4
                PointF(anchor.x + offset, anchor.y - offset)
            }
        }
    }

    /**
     * Sets the base points directly without calling the parent, so the unconstrained moving point
     * is never stored.
     */
    override fun onEntityDrawing(start: PointF, moving: PointF) {
        baseStart.set(start)
        baseResizable.set(adjustMovingPoint(start, moving))
    }

    override fun updateBaseResizeablePoint(newPointF: PointF) {
        super.updateBaseResizeablePoint(adjustMovingPoint(baseStart, newPointF))
    }
}
