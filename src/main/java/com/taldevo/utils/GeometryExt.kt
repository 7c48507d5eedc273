/*
 * Plane geometry on PointF, RectF and Path. getPointOnLine and getBorderOfLine build on
 * distanceTo; getBorderOfLine's outline is the shaft the canvas arrow draws, and the contains
 * operator hit-tests such paths by rasterising them into a Region.
 */
package com.taldevo.utils

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

fun PointF.distanceTo(other: PointF): Float = hypot(other.x - x, other.y - y)

/**
 * The point [distanceFromThis] away from this one on the ray towards [to]; a negative distance
 * goes the other way. When the two points are the same there is no direction, so a copy of this
 * point is returned.
 */
fun PointF.getPointOnLine(to: PointF, distanceFromThis: Float): PointF {
    val length = distanceTo(to)
    if (length == 0f) return PointF(x, y)
    // E.g. from (0,0) towards (3,4), length 5: distance 10 gives ratio 2 and the point (6,8), past
    // to.
    val ratio = distanceFromThis / length
    return PointF(x + (to.x - x) * ratio, y + (to.y - y) * ratio)
}

/**
 * True when this point is inside triangle [a] [b] [c] or on its edges, in either winding.
 */
fun PointF.pointInTriangle(a: PointF, b: PointF, c: PointF): Boolean {
    // The sign of a cross product tells which side of the line p1–p2 this point lies on; zero
    // means on it.
    fun side(p1: PointF, p2: PointF) = (x - p2.x) * (p1.y - p2.y) - (p1.x - p2.x) * (y - p2.y)
    val d1 = side(a, b)
    val d2 = side(b, c)
    val d3 = side(c, a)
    val hasNegative = d1 < 0 || d2 < 0 || d3 < 0
    val hasPositive = d1 > 0 || d2 > 0 || d3 > 0
    // Inside when no two signs differ; zeros don't count, so a point on edge ab (d1 = 0) is
    // inside.
    return !(hasNegative && hasPositive)
}

/**
 * The centroid of the points; for two points, their midpoint.
 */
fun List<PointF>.middle(): PointF =
    PointF(sumOf { it.x.toDouble() }.toFloat() / size, sumOf { it.y.toDouble() }.toFloat() / size)

/**
 * A new rect of this one's size centred on [center].
 */
fun RectF.newRectAtCenter(center: PointF): RectF {
    val halfWidth = width() / 2
    val halfHeight = height() / 2
    // Only the centre moves; width and height are kept, e.g. a 4×2 rect centred at (5,5) spans
    // 3..7 by 4..6.
    return RectF(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight)
}

/**
 * Hit test: true when [point] falls inside the filled path, to the pixel.
 */
@Suppress("DEPRECATION")
operator fun Path.contains(point: PointF): Boolean {
    val bounds = RectF()
    computeBounds(bounds, true)
    // The clip is the bounds rounded outward, so it covers every pixel of the path.
    val clip = Region(
        floor(bounds.left).toInt(), floor(bounds.top).toInt(),
        ceil(bounds.right).toInt(), ceil(bounds.bottom).toInt()
    )
    val region = Region()
    region.setPath(this, clip)
    // Coordinates are truncated toward zero: (10.9, 3.2) tests pixel (10, 3).
    return region.contains(point.x.toInt(), point.y.toInt())
}

/**
 * A closed rectangle around the segment [start]–[end], [width] thick (half on each side).
 */
fun getBorderOfLine(start: PointF, end: PointF, width: Float): Path {
    val length = start.distanceTo(end)
    // Normal to the segment, half the width long; a segment of no length takes the y axis.
    val half = width / 2
    // E.g. (0,0) to (10,0), width 4: the normal is (0,2), and the corners are (0,2), (10,2),
    // (10,-2), (0,-2).
    val nx = if (length == 0f) 0f else -(end.y - start.y) / length * half
    val ny = if (length == 0f) half else (end.x - start.x) / length * half
    return Path().apply {
        moveTo(start.x + nx, start.y + ny)
        lineTo(end.x + nx, end.y + ny)
        lineTo(end.x - nx, end.y - ny)
        lineTo(start.x - nx, start.y - ny)
        close()
    }
}

/**
 * The rect spanned by two opposite corners, in any order.
 */
fun getRectFromTwoPoints(a: PointF, b: PointF): RectF =
    RectF(min(a.x, b.x), min(a.y, b.y), max(a.x, b.x), max(a.y, b.y))

/**
 * Clamps into [range]; with [inclusive] false the upper end is left out, so 0..width yields at most
 * width - 1 (a valid pixel index).
 */
fun Int.takeValueInBound(range: IntRange, inclusive: Boolean): Int =
    coerceIn(range.first, if (inclusive) range.last else range.last - 1)
