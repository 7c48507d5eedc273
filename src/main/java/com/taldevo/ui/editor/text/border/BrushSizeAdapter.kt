/*
 * Lists brush sizes as Int values with single selection. Rows are bound through BorderTypeVH's
 * sibling BrushSizeVH, and a tap on a row passes its position to toggleSelection.
 */
package com.taldevo.ui.editor.text.border

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.taldevo.databinding.LayoutItemBrushSizeBinding
import com.taldevo.utils.getScreenSizeInPx
import com.taldevo.widget.SingleSelectionListAdapter

class BrushSizeAdapter :
    SingleSelectionListAdapter<Int, BrushSizeVH>(DIFF) {

    override fun onBindViewHolder(holder: BrushSizeVH, position: Int) {
        val item = getItem(position)
        holder.onBind(item, selectedPos == holder.adapterPosition)
        holder.binding.root.setOnClickListener { toggleSelection(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrushSizeVH {
        return BrushSizeVH(LayoutItemBrushSizeBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false).also {
            // Each row gets an equal share of the screen width, so together the rows fill it. For
            // example, a 1080 px screen with 6 sizes gives a minimum width of 180 px. itemCount is
            // read when the holder is created, so rows made earlier keep their old width.
            it.root.minimumWidth =
                parent.context.getScreenSizeInPx().width / itemCount
        })
    }

    companion object {
        /**
         * Sizes are compared by value, so a duplicate size counts as the same item.
         */
        val DIFF: DiffUtil.ItemCallback<Int> = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }
}
