/*
 * One row of the new-item menu: tag, icon and title.
 */
package com.taldevo.ui.editor.dialog

import androidx.annotation.DrawableRes

data class NewMenuOption(
    val tag: MenuTag,
    @DrawableRes val iconRes: Int,
    val title: String,
)
