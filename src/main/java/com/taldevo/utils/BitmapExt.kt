/*
 * Extension functions that copy, rescale and filter Bitmaps. The scaling helpers keep the source
 * aspect ratio. pixelated, triangle and blur each read the source and paint into a fresh same-size
 * bitmap from cloneSize. blur relies on a private helper that writes its output transposed, so two
 * calls with width and height swapped blur rows and then columns.
 */
package com.taldevo.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The !! throws when the bitmap reports a null config.
 */
fun Bitmap.copy(): Bitmap {
    return copy(config!!, isMutable)
}

/**
 * Height follows the ratio and is truncated, e.g. 400x300 at n=200 gives 200x150; n goes to
 * createScaledBitmap unchecked.
 */
fun Bitmap.scaleWidthToSize(n: Int): Bitmap {
    val ar: Float = width * 1f / height
    val h: Int = (n * 1f / ar).toInt()
    return Bitmap.createScaledBitmap(this, n, h, true)
}

/**
 * The width follows the ratio, e.g. 400x300 at n=150 gives 200x150; n <= 0 returns this
 * same instance.
 */
fun Bitmap.resizeToHeight(n: Int): Bitmap {
    var bmp = this
    if (n > 0) {
        val scale: Float = n * 1f / bmp.height
        val w: Int = (bmp.width * scale).toInt()
        bmp = Bitmap.createScaledBitmap(bmp, w, n, true)
    }
    return bmp
}

/**
 * The height follows the ratio; n <= 0 returns this same
 * instance.
 */
fun Bitmap.resizeToWidth(n: Int): Bitmap {
    var bmp = this
    if (n > 0) {
        val scale: Float = n * 1f / bmp.width
        val h: Int = (bmp.height * scale).toInt()
        bmp = Bitmap.createScaledBitmap(bmp, n, h, true)
    }
    return bmp
}

/**
 * Fits the bitmap inside the box with its ratio kept, enlarging as well as shrinking; a
 * non-positive bound returns this same instance.
 */
fun Bitmap.resize(maxWidth: Int, maxHeight: Int): Bitmap {
    var bmp = this
    if (maxHeight > 0 && maxWidth > 0) {
        val width = bmp.width
        val height = bmp.height
        val ratioBitmap = width.toFloat() / height.toFloat()
        val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
        var finalWidth = maxWidth
        var finalHeight = maxHeight
        // For 400x300 into 200x200 the ratios are 1.333 and 1.0, so the height becomes 150
        // (200x150), while 300x400 gets a width of 150 (150x200).
        if (ratioMax > ratioBitmap) {
            finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
        } else {
            finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
        }
        bmp = Bitmap.createScaledBitmap(bmp, finalWidth, finalHeight, true)
    }
    return bmp
}

fun Bitmap.pixelated(blockSize: Int): Bitmap {
    val result = cloneSize()
    val canvas = Canvas(result)
    // Ceil keeps partial edge blocks, e.g. width 10 with blockSize 4 gives blocks 0-4, 4-8 and
    // 8-10, each filled with its top-left pixel.
    val pixWidth = ceil(width.toFloat() / blockSize).toInt()
    val pixHeight = ceil(height.toFloat() / blockSize).toInt()
    val paint = Paint()

    for (x in 0 until pixWidth) {
        for (y in 0 until pixHeight) {
            val left = x * blockSize
            val top = y * blockSize
            val right = if (left + blockSize > width) width else left + blockSize
            val bottom = if (top + blockSize > height) height else top + blockSize

            val pixel = getPixel(left, top)
            val rect = Rect(left, top, right, bottom)
            paint.color = pixel
            canvas.drawRect(rect, paint)
        }
    }
    return result
}

/**
 * Draws a low-poly mosaic: a jittered (row+1) x (column+1) point grid, two triangles per cell,
 * each filled with the source colour at its centerPoint. Output differs between calls because of
 * Math.random.
 */
fun Bitmap.triangle(column: Int = 32, row: Int = 18, factor: Float): Bitmap {
    // Border points stay fixed so the mesh still covers the whole image
    fun isPointStatic(atTop: Boolean, atLeft: Boolean, atRight: Boolean, atBottom: Boolean, index: Int): Boolean =
        when (index) {
            // Indices follow the points array below: 0 top-left, 1 top-right, 2 bottom-left, 3
            // bottom-right.
            0 -> atTop || atLeft
            1 -> atTop || atRight
            2 -> atLeft || atBottom
            3 -> atBottom || atRight
            else -> false
        }

    val grid = ArrayList<ArrayList<GridPoint>>()
    for (r in 0..row) {
        val gridRow = ArrayList<GridPoint>()
        for (c in 0..column) {
            val gridPoint = GridPoint(
                x = c,
                y = r,
                direction = (2 * (Math.random() * Math.PI)).toFloat(),
                factor = Math.random().toFloat(),
                diagonal = Math.random().roundToInt()
            )
            gridRow.add(gridPoint)
        }
        grid.add(gridRow)
    }

    // Ceil makes the grid reach at least the bitmap size, e.g. 640x360 with 32x18 gives 20 px
    // tiles and faH 10, so factor 1 moves a point up to 10 px.
    val tileH = ceil((height * 1f / row))
    val tileW = ceil((width * 1f / column))
    val faH = min(tileH, tileW) * 0.5f

    val bricks = ArrayList<Triangle>()
    for (r in 0 until row) {
        for (c in 0 until column) {
            val atTop = r == 0
            val atLeft = c == 0
            val atBottom = r == row - 1
            val atRight = c == column - 1
            val points = arrayOf(grid[r][c], grid[r][c + 1], grid[r + 1][c], grid[r + 1][c + 1])
            val part = points.mapIndexed { index, p ->
                val d = if (isPointStatic(atTop, atLeft, atRight, atBottom, index)) 0f else p.factor * factor * faH
                DrawPoint(
                    x = p.x * tileW + cos(p.direction) * d,
                    y = p.y * tileH + d * sin(p.direction),
                    diagonal = p.diagonal
                )
            }
            val part1: Triangle
            val part2: Triangle
            // diagonal, 0 or 1 from rounding a random value, picks which diagonal splits the cell.
            if (part[0].diagonal == 0) {
                part1 = Triangle(
                    pA = part[0],
                    pB = part[1],
                    pC = part[2]
                )
                part2 = Triangle(
                    pA = part[1],
                    pB = part[3],
                    pC = part[2]
                )
            } else {
                part1 = Triangle(
                    pA = part[0],
                    pB = part[1],
                    pC = part[3]
                )
                part2 = Triangle(
                    pA = part[0],
                    pB = part[3],
                    pC = part[2]
                )
            }
            bricks.add(part1)
            bricks.add(part2)
        }
    }


    val result = cloneSize()
    val canvas = Canvas(result)
    val paint = Paint()

    paint.strokeWidth = 2f

    val pTriangle = Path()
    bricks.forEach {
        pTriangle.reset()
        pTriangle.moveTo(it.pA.x, it.pA.y)
        pTriangle.lineTo(it.pB.x, it.pB.y)
        pTriangle.lineTo(it.pC.x, it.pC.y)
        pTriangle.lineTo(it.pA.x, it.pA.y)
        pTriangle.close()

        val center = it.centerPoint
        paint.color = getPixel(
            center.x.roundToInt().takeValueInBound(0..width, false),
            center.y.roundToInt().takeValueInBound(0..height, false)
        )
        paint.style = Paint.Style.FILL
        canvas.drawPath(pTriangle, paint)
        // The 2 px stroke in the fill colour widens each triangle by about a pixel, so neighbours
        // overlap along shared edges.
        paint.style = Paint.Style.STROKE
        canvas.drawPath(pTriangle, paint)
    }


    return result
}

/**
 * Returns a blank ARGB_8888 bitmap of the same size, not a copy of the pixels.
 */
fun Bitmap.cloneSize(): Bitmap {
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
}

fun Bitmap.sizeRect(): Rect {
    return Rect(0, 0, width, height)
}

fun Bitmap.blur(radius: Int): Bitmap {
    val w = width
    val h = height
    val pix = IntArray(w * h)
    val temp = IntArray(w * h)
    val result = cloneSize()
    getPixels(pix, 0, w, 0, 0, w, h)

    // Two rounds of horizontal and vertical box blur
    for (pass in 0 until 2) {
        // temp comes out transposed as an h-wide image, so the swapped call blurs the original
        // columns and writes pix back in its original layout.
        blur(pix, temp, w, h, radius)
        blur(temp, pix, h, w, radius)
    }
    result.setPixels(pix, 0, w, 0, 0, w, h)
    return result
}

// Box-blurs every row of [input] and writes the result transposed into [output]
private fun blur(input: IntArray, output: IntArray, w: Int, h: Int, radius: Int) {
    fun clamp(value: Int, min: Int, max: Int): Int =
        if (value < min) min else if (value > max) max else value

    // dv maps a channel sum of div samples to their mean, e.g. radius 2 gives div 5 and maps 600
    // to 120; 256*div entries cover the maximum 255*div.
    val wm = w - 1
    val div = radius * 2 + 1
    val dv = IntArray(256 * div)
    for (i in 0 until 256 * div) {
        dv[i] = i / div
    }

    var yi = 0
    for (y in 0 until h) {
        var asum = 0
        var rsum = 0
        var gsum = 0
        var bsum = 0

        // Offsets past either end are clamped, so edge pixels are counted repeatedly.
        for (i in -radius..radius) {
            val p = input[clamp(i, 0, wm) + yi]
            asum += (p shr 24) and 0xff
            rsum += (p shr 16) and 0xff
            gsum += (p shr 8) and 0xff
            bsum += p and 0xff
        }

        // ri moves by h per column, placing pixel (x, y) at output[x*h + y].
        var ri = y
        for (x in 0 until w) {
            output[ri] = (dv[asum] shl 24) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]

            // Slides the window by adding x+radius+1 and dropping x-radius, so each pixel costs
            // the same work at any radius.
            var p1 = x + radius + 1
            if (p1 > wm) p1 = wm
            var p2 = x - radius
            if (p2 < 0) p2 = 0

            val p1pix = input[p1 + yi]
            val p2pix = input[p2 + yi]

            // Alpha is shifted before masking because it holds the sign bit; the other channels
            // mask first and then shift the signed difference.
            asum += ((p1pix shr 24) and 0xff) - ((p2pix shr 24) and 0xff)
            rsum += ((p1pix and 0xff0000) - (p2pix and 0xff0000)) shr 16
            gsum += ((p1pix and 0xff00) - (p2pix and 0xff00)) shr 8
            bsum += (p1pix and 0xff) - (p2pix and 0xff)
            ri += h
        }
        yi += w
    }
}
