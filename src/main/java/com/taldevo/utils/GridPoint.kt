/*
 * Immutable integer grid cell carrying direction, factor and diagonal values.
 */
package com.taldevo.utils

internal data class GridPoint(
    val x: Int,
    val y: Int,
    val direction: Float,
    val factor: Float,
    val diagonal: Int
)
