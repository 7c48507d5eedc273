/*
 * Path data text kept together with the Path built from it.
 */
package com.taldevo.utils

import android.graphics.Path

data class VectorPathData(
    val pathData: String,
    val path: Path
)
