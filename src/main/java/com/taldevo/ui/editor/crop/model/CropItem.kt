package com.taldevo.ui.editor.crop.model

import androidx.annotation.DrawableRes

/**
 * text is optional and stays null unless a caller supplies it.
 */
data class CropItem(val action: CropAction, @DrawableRes val icon: Int, val text: String? = null)

// Only scale crops have a title: their ratio as "w:h", or "" when there is no ratio.
val CropAction.title: String? get() {
    // For example, a ratio of 16 to 9 gives "16:9".
    return when(this) {
        is CropAction.ScaleCrop -> ratio?.let { (w, h) -> "$w:$h" } ?: ""
        else -> null
    }
}
