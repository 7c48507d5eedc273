/*
 * Holds mutable brush, opacity and mode settings; set copies another config's fields in place, so
 * existing references to this instance see the new values.
 */
package com.taldevo.domain.models

data class SpotlightConfig(
    var brush: Brush = DEFAULT_BRUSH,
    var opacity: Int = 100,
    var mode: SpotlightMode = SpotlightMode.RECTANGLE
) {
    enum class SpotlightMode { RECTANGLE, CIRCLE, HAND_DRAW }

    fun set(config: SpotlightConfig) {
        this.brush = config.brush
        this.opacity = config.opacity
        this.mode = config.mode
    }

    companion object {
        private val DEFAULT_BRUSH = Brush(0, 15)
    }
}
