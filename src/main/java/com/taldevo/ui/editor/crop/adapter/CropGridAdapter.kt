/*
 * Lists the crop items of one group and tracks a single selected row. The first item starts
 * selected, and tapping a row calls toggleSelection with that row's position.
 */
package com.taldevo.ui.editor.crop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.taldevo.databinding.ItemCropBinding
import com.taldevo.ui.editor.crop.model.CropItem
import com.taldevo.widget.SingleSelectionListAdapter

class CropGridAdapter : SingleSelectionListAdapter<CropItem, CropGridVH>(DIFF) {
    init {
        selectedPos = 0
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CropItem>() {
            // Items are matched by icon, so two items with the same icon in one list count as the
            // same item to the diff.
            override fun areItemsTheSame(oldItem: CropItem, newItem: CropItem): Boolean {
                return oldItem.icon == newItem.icon
            }

            override fun areContentsTheSame(oldItem: CropItem, newItem: CropItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: CropGridVH, position: Int) {
        val item = getItem(position)

        // The selected flag lets the holder draw this row at full opacity.
        holder.bind(item, selectedPos == position)
        holder.itemView.setOnClickListener { toggleSelection(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropGridVH {
        val view = ItemCropBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropGridVH(view)
    }
}
