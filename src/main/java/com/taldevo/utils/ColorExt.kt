package com.taldevo.utils

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * True when the colour's relative luminance is above one half, so dark marks show on it.
 */
fun Int.isBrightColor(): Boolean = ColorUtils.calculateLuminance(this) > 0.5

/**
 * The same colour fully opaque: the alpha byte is dropped.
 */
fun Int.rgbColor(): Int = Color.rgb(Color.red(this), Color.green(this), Color.blue(this))

/**
 * The same colour with its alpha byte replaced by [alpha] (0..255).
 */
fun Int.withAlpha(alpha: Int): Int = ColorUtils.setAlphaComponent(this, alpha)
