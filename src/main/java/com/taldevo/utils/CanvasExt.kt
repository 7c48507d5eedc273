/*
 * drawArrow builds one Path from the shaft rectangle that getBorderOfLine gives and one or two
 * head triangles, then fills it in a single drawPath. All points come from the unit vector along
 * the line and its normal.
 */
package com.taldevo.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import kotlin.math.hypot
import kotlin.math.min

/**
 * Draws a line from (x0, y0) to (x1, y1), [width] px thick, ending in a filled arrowhead at
 * (x1, y1); [ArrowType.DOUBLE] adds one at (x0, y0) and [ArrowType.SINGLE_SHARP] uses a longer,
 * narrower head. The head grows with [width] and never takes more than the line's length (half of
 * it for two heads). The paint is used as given, and should fill.
 */
fun Canvas.drawArrow(
    x0: Float,
    y0: Float,
    x1: Float,
    y1: Float,
    width: Int,
    type: ArrowType,
    paint: Paint
) {
    val length = hypot(x1 - x0, y1 - y0)
    // A zero-length line has no direction, and the division below would give NaN, so nothing is
    // drawn.
    if (length == 0f) return
    // Unit vector along the line and its normal
    val ux = (x1 - x0) / length
    val uy = (y1 - y0) / length
    val nx = -uy
    val ny = ux

    // Widths below 1, including 0 and negatives, draw as 1 px.
    val w = width.coerceAtLeast(1).toFloat()
    val sharp = type == ArrowType.SINGLE_SHARP
    val heads = if (type == ArrowType.DOUBLE) 2 else 1
    // E.g. width 4, SINGLE: the head is 12 long and 16 across; on a 10 px line it is capped at 10
    // and the shaft shrinks to nothing.
    val headLength = min(if (sharp) w * 5 else w * 3, length / heads)
    val headHalfWidth = if (sharp) w else w * 2

    // The shaft stops where the head(s) start, so the tip stays sharp.
    val startInset = if (heads == 2) headLength else 0f
    val sx = x0 + ux * startInset
    val sy = y0 + uy * startInset
    val ex = x1 - ux * headLength
    val ey = y1 - uy * headLength

    val path = Path()
    path.addPath(getBorderOfLine(PointF(sx, sy), PointF(ex, ey), w))
    // Head at the end
    path.moveTo(x1, y1)
    path.lineTo(ex + nx * headHalfWidth, ey + ny * headHalfWidth)
    path.lineTo(ex - nx * headHalfWidth, ey - ny * headHalfWidth)
    path.close()
    if (heads == 2) {
        path.moveTo(x0, y0)
        path.lineTo(sx + nx * headHalfWidth, sy + ny * headHalfWidth)
        path.lineTo(sx - nx * headHalfWidth, sy - ny * headHalfWidth)
        path.close()
    }
    drawPath(path, paint)
}
