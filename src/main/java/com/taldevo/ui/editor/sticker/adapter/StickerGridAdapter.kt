/*
 * Shows one page of stickers as grid cells, binding each cell's image and sending taps to a
 * callback set from outside.
 */
package com.taldevo.ui.editor.sticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemStickerBinding
import com.taldevo.domain.models.editor.StickerItem

class StickerGridAdapter : ListAdapter<StickerItem, StickerGridVH>(DIFF) {

    /**
     * This is null until setItemClick runs, and taps do nothing until then.
     */
    private var itemClick: ((StickerItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerGridVH {
        val binding = ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerGridVH(binding)
    }

    override fun onBindViewHolder(holder: StickerGridVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        holder.itemView.setOnClickListener {
            // The callback is read when the cell is tapped, not when it is bound, so setting it
            // after binding still takes effect.
            itemClick?.invoke(getItem(position))
        }
    }

    fun getItemClick(): ((StickerItem) -> Unit)? = itemClick

    fun setItemClick(itemClick: ((StickerItem) -> Unit)?) {
        this.itemClick = itemClick
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<StickerItem>() {
            override fun areItemsTheSame(oldItem: StickerItem, newItem: StickerItem): Boolean {
                // Stickers with the same drawable id count as the same item, so DiffUtil moves or
                // rebinds them instead of removing and inserting them.
                return oldItem.icon == newItem.icon
            }

            override fun areContentsTheSame(oldItem: StickerItem, newItem: StickerItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
