/*
 * Draws one crop option: it loads the icon with Glide, shows a title only when the action has one,
 * and dims the icon unless the item is selected or is a rotation.
 */
package com.taldevo.ui.editor.crop.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taldevo.R
import com.taldevo.databinding.ItemCropBinding
import com.taldevo.ui.editor.crop.model.CropAction
import com.taldevo.ui.editor.crop.model.CropItem
import com.taldevo.ui.editor.crop.model.title

class CropGridVH(private val itemBinding: ItemCropBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(cropItem: CropItem, selected: Boolean) {

        Glide.with(itemBinding.ivCrop).load(cropItem.icon).into(itemBinding.ivCrop)

        itemBinding.tvCropItemTitle.isVisible = cropItem.action.title != null
        // An empty title falls back to the localized "original" string, and a null title leaves
        // the label hidden.
        itemBinding.tvCropItemTitle.text = cropItem.action.title?.ifEmpty {
            itemView.resources.getString(R.string.txt_original)
        }

        if (selected || cropItem.action is CropAction.RotationCrop) {
            itemBinding.ivCrop.alpha = 1.0f
        } else {
            itemBinding.ivCrop.alpha = 0.5f
        }
    }
}
