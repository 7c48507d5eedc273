/*
 * Holds one grid cell and shows the sticker by setting its icon, a drawable resource id, as the
 * image.
 */
package com.taldevo.ui.editor.sticker.adapter

import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemStickerBinding
import com.taldevo.domain.models.editor.StickerItem

class StickerGridVH(
    private val itemBinding: ItemStickerBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(sticker: StickerItem) {
        itemBinding.ivSticker.setImageResource(sticker.icon)
    }
}
