/*
 * Extensions on android.graphics.Matrix: read its scale, get its inverse as a new matrix, read one
 * of its nine values, and map a PointF through it. Each point helper packs x and y into a
 * two-float array for mapPoints and then unpacks the result.
 */
package com.taldevo.utils

import android.graphics.Matrix
import android.graphics.PointF
import kotlin.math.hypot

/**
 * Length of the transformed x axis; a 90° rotation scaled by 2 has MSCALE_X 0 and MSKEW_Y 2,
 * giving 2.
 */
val Matrix.scale: Float
    get() = hypot(getValue(Matrix.MSCALE_X), getValue(Matrix.MSKEW_Y))

/**
 * When this matrix cannot be inverted, Matrix.invert leaves the target unchanged, so the identity
 * matrix comes back.
 */
fun Matrix.invert(): Matrix {
    val matrix = Matrix()
    invert(matrix)
    return matrix
}

fun Matrix.getValue(index: Int): Float {
    // Copies all nine values on every call, even when only one is read.
    val mat = FloatArray(9)
    getValues(mat)
    return mat[index]
}

/**
 * Overwrites the given point with its mapped position.
 */
fun Matrix.mapPointF(pointF: PointF) {
    val floatArray = floatArrayOf(pointF.x, pointF.y)
    mapPoints(floatArray)
    pointF.x = floatArray[0]
    pointF.y = floatArray[1]
}

fun Matrix.mapPointF(src: PointF, dest: PointF) {
    val floatArray = floatArrayOf(src.x, src.y)
    mapPoints(floatArray)
    dest.x = floatArray[0]
    dest.y = floatArray[1]
}

fun Matrix.mapAndReturnPointF(pointF: PointF): PointF {
    val floatArray = floatArrayOf(pointF.x, pointF.y)
    mapPoints(floatArray)
    return PointF(floatArray[0], floatArray[1])
}
