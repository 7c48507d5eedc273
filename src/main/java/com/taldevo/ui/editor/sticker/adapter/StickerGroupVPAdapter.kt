/*
 * Feeds the outer sticker pager with one page per group. It hands each group holder the current
 * tap callback, which that holder passes on to its inner pages.
 */
package com.taldevo.ui.editor.sticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemStickerGroupBinding
import com.taldevo.domain.models.editor.StickerItem
import com.taldevo.ui.editor.sticker.model.StickerGroup

class StickerGroupVPAdapter : ListAdapter<StickerGroup, StickerGroupVH>(DIFF) {

    private var itemClick: ((StickerItem) -> Unit)? = null

    /**
     * This public wrapper over the protected getItem lets the fragment's tab mediator read a
     * group's image by position.
     */
    fun exposeGetItem(position: Int): StickerGroup = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerGroupVH {
        val binding =
            ItemStickerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerGroupVH(binding)
    }

    override fun onBindViewHolder(holder: StickerGroupVH, position: Int) {
        val item = getItem(position)
        // The callback is copied as it is at bind time, so changing it later reaches only holders
        // bound afterwards.
        holder.bind(item, itemClick)
    }

    fun getItemClick(): ((StickerItem) -> Unit)? = itemClick

    fun setItemClick(itemClick: ((StickerItem) -> Unit)?) {
        this.itemClick = itemClick
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<StickerGroup>() {
            override fun areItemsTheSame(oldItem: StickerGroup, newItem: StickerGroup): Boolean {
                // Groups are matched by their group image, and full object equality then decides
                // whether a matched group is rebound.
                return oldItem.groupImage == newItem.groupImage
            }

            override fun areContentsTheSame(oldItem: StickerGroup, newItem: StickerGroup): Boolean {
                return oldItem == newItem
            }
        }
    }
}
