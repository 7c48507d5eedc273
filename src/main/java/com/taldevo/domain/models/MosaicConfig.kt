package com.taldevo.domain.models

data class MosaicConfig(
    val brush: Brush = DEFAULT_BRUSH.copy(),
    var effectSize: Int = 1,
    var effect: MosaicEffect = MosaicEffect.PIXELATED,
    var mode: MosaicMode = MosaicMode.TOUCH
) {

    fun set(config: MosaicConfig) {
        // Brush is a val, so its values are copied in rather than the brush being replaced.
        this.brush.set(config.brush)
        this.effectSize = config.effectSize
        this.effect = config.effect
        this.mode = config.mode
    }

    enum class MosaicEffect {
        PIXELATED,
        BLUR,
        TRIANGLE,
    }

    enum class MosaicMode {
        RECTANGLE,
        TOUCH,
        ERASER
    }

    companion object {
        /**
         * The first entry, 15, also sets the DEFAULT_BRUSH size. Each config takes its own copy of
         * DEFAULT_BRUSH, so set() on one config changes no other.
         */
        val PEN_SIZES = listOf(15, 20, 25, 30, 40)

        private val DEFAULT_BRUSH = Brush(
            color = 0,
            size = PEN_SIZES.first()
        )
    }
}
