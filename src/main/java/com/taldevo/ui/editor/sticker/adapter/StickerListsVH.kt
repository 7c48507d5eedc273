/*
 * Shows one page of a group's stickers as a seven-column grid, building a fresh grid adapter and
 * layout manager on every bind.
 */
package com.taldevo.ui.editor.sticker.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemStickerListBinding
import com.taldevo.domain.models.editor.StickerItem

class StickerListsVH(
    private val itemBinding: ItemStickerListBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        childList: List<StickerItem>,
        itemClick: ((StickerItem) -> Unit)? = null
    ) {
        val pageAdapter = StickerGridAdapter()

        with(itemBinding.rvSticker) {
            adapter = pageAdapter
            layoutManager = GridLayoutManager(itemView.context, NUM_COLUMNS)
            // The grid's own size does not depend on its contents, so RecyclerView can skip
            // relaying itself out when items change.
            setHasFixedSize(true)
        }

        pageAdapter.submitList(childList)
        pageAdapter.setItemClick(itemClick)
    }

    companion object {
        private const val NUM_COLUMNS = 7
    }

}
