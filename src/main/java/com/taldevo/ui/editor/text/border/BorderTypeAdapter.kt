/*
 * Lists BorderType values with single selection. Each row is bound through BorderTypeVH with a
 * flag saying whether its position equals selectedPos, and a tap passes that position to
 * toggleSelection from SingleSelectionListAdapter.
 */
package com.taldevo.ui.editor.text.border

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.taldevo.databinding.LayoutItemBorderTypeBinding
import com.taldevo.domain.models.TextConfig.BorderType
import com.taldevo.widget.SingleSelectionListAdapter

class BorderTypeAdapter :
    SingleSelectionListAdapter<BorderType, BorderTypeVH>(DIFF) {

    override fun onBindViewHolder(holder: BorderTypeVH, position: Int) {
        val item = getItem(position)
        // Selection is checked against the holder's current adapter position, not the item value,
        // so two equal items at different positions are marked separately.
        holder.onBind(item, selectedPos == holder.adapterPosition)
        // The listener is set again on every bind, so it holds the position from the latest bind.
        holder.binding.root.setOnClickListener { toggleSelection(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BorderTypeVH {
        return BorderTypeVH(
            LayoutItemBorderTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * BorderType has no separate id, so both checks use plain equality, and an equal value is
         * treated as the same unchanged item.
         */
        val DIFF: DiffUtil.ItemCallback<BorderType> = object : DiffUtil.ItemCallback<BorderType>() {
            override fun areItemsTheSame(oldItem: BorderType, newItem: BorderType): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: BorderType, newItem: BorderType): Boolean {
                return oldItem == newItem
            }
        }
    }
}
