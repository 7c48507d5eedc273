/*
 * Pairs a string resource heading with the crop items listed under it.
 */
package com.taldevo.ui.editor.crop.model

import androidx.annotation.StringRes

data class CropGroup(@StringRes val groupTextResId: Int, val items: List<CropItem>)
