package com.taldevo.ui.editor.sticker.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.taldevo.databinding.ItemStickerGroupBinding
import com.taldevo.domain.models.editor.StickerItem
import com.taldevo.ui.editor.sticker.model.StickerGroup

class StickerGroupVH(
    private val itemBinding: ItemStickerGroupBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Each bind builds a new inner pager adapter, so a recycled holder does not keep pages from
     * another group, and detaches the tabs from the one before.
     */
    fun bind(
        group: StickerGroup,
        itemClick: ((StickerItem) -> Unit)?
    ) {
        val pageAdapter = StickerListsVPAdapter()
        itemBinding.vpStickerList.adapter = pageAdapter

        // Tabs here only mark the current page, so no per-tab setup is needed.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(itemBinding.tabIndicator, itemBinding.vpStickerList) { _, _ ->

        }.apply { attach() }

        // Split the group's stickers into pages.
        pageAdapter.submitList(
            group.items.chunked(NUM_STICKERS_EACH_PAGE)
        )
        pageAdapter.setItemClick(itemClick)
    }

    companion object {
        /**
         * For example, 50 stickers become pages of 21, 21 and 8, and 21 fills three rows of the
         * 7-column grid.
         */
        private const val NUM_STICKERS_EACH_PAGE = 21
    }
}
