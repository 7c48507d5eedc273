/*
 * Holds one text style menu entry: the style group it selects, its drawable icon and its label.
 */
package com.taldevo.ui.editor.text.style

import androidx.annotation.DrawableRes

data class TextStyleMenu(
    val tag: MenuId,
    @DrawableRes val menuResIcon: Int,
    val title: String
) {
    enum class MenuId {
        SIZE, FORMAT, COLOR, BACKGROUND, STROKE, SHADOW
    }
}
