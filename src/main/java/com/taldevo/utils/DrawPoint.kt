/*
 * Immutable screen point with float coordinates and an integer diagonal value.
 */
package com.taldevo.utils

internal data class DrawPoint(
    val x: Float,
    val y: Float,
    val diagonal: Int
)
