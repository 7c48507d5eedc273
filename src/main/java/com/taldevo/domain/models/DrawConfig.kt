/*
 * Pairs a draw type with a brush. set copies values into the existing brush rather than replacing
 * it.
 */
package com.taldevo.domain.models

import com.taldevo.ui.editor.draw.DrawType

data class DrawConfig(var drawType: DrawType = DrawType.ARROW, var brush: Brush = Brush()) {

    fun set(drawConfig: DrawConfig) {
        this.drawType = drawConfig.drawType
        this.brush.set(drawConfig.brush)
    }
}
