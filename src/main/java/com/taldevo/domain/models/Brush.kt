/*
 * Holds mutable drawing settings. set copies another brush's fields in place, so holders of this
 * instance see the change.
 */
package com.taldevo.domain.models

import android.graphics.Color

data class Brush(
    var color: Int = Color.BLACK,
    var size: Int = 5,
    var alpha: Int = 255
) {
    fun set(brush: Brush) {
        this.color = brush.color
        this.size = brush.size
        this.alpha = brush.alpha
    }
}
