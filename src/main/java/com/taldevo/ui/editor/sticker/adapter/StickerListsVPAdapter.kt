/*
 * Feeds each group's inner pager, where every item is a list of stickers that forms one page. It
 * passes the tap callback held here to each page holder at bind time.
 */
package com.taldevo.ui.editor.sticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemStickerListBinding
import com.taldevo.domain.models.editor.StickerItem

class StickerListsVPAdapter : ListAdapter<List<StickerItem>, StickerListsVH>(DIFF) {

    /**
     * The group holder sets this after submitList, and it is read only when a page is bound.
     */
    private var itemClick: ((StickerItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerListsVH {
        val binding =
            ItemStickerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerListsVH(binding)
    }

    override fun onBindViewHolder(holder: StickerListsVH, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemClick)
    }

    fun getItemClick(): ((StickerItem) -> Unit)? = itemClick

    fun setItemClick(itemClick: ((StickerItem) -> Unit)?) {
        this.itemClick = itemClick
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<List<StickerItem>>() {
            override fun areItemsTheSame(
                oldItem: List<StickerItem>,
                newItem: List<StickerItem>
            ): Boolean {
                // Pages match only when they are the same list instance, so an equal but newly
                // built list counts as a different page.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: List<StickerItem>,
                newItem: List<StickerItem>
            ): Boolean {
                // Compares the stickers element by element through List equality.
                return oldItem == newItem
            }
        }
    }
}
