package com.taldevo.ui.editor.crop.model

import androidx.annotation.DrawableRes

/**
 * text is optional and stays null unless a caller supplies it.
 */
data class CropItem(val action: CropAction, @DrawableRes val icon: Int, val text: String? = null)
