package com.taldevo.utils

import android.graphics.PointF

/**
 * Three draw points; centerPoint returns their centroid, the average of the corners.
 */
internal class Triangle(
    val pA: DrawPoint,
    val pB: DrawPoint,
    val pC: DrawPoint
) {
    val centerPoint: PointF get() {
        return PointF(
            (pA.x + pB.x + pC.x) / 3,
            (pA.y + pB.y + pC.y) / 3)
    }
}
