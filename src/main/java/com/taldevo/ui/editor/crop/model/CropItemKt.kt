@file:JvmName("CropItemKt")

package com.taldevo.ui.editor.crop.model

// Only scale crops have a title: their ratio as "w:h", or "" when there is no ratio.
val CropAction.title: String? get() {
    // For example, a ratio of 16 to 9 gives "16:9".
    return when(this) {
        is CropAction.ScaleCrop -> ratio?.let { (w, h) -> "$w:$h" } ?: ""
        else -> null
    }
}
