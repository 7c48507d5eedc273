/*
 * Binds each text style menu entry to a row, sends row taps into the base adapter's
 * toggleSelection, and draws the selected look only on the row whose position equals selectedPos.
 * Selection state lives in SingleSelectionListAdapter, and this adapter only reads it while
 * binding.
 */
package com.taldevo.ui.editor.text.style

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.taldevo.databinding.ItemTextStyleMenuBinding
import com.taldevo.utils.setSelectedState
import com.taldevo.widget.SingleSelectionListAdapter

class TextStyleMenuAdapter :
    SingleSelectionListAdapter<TextStyleMenu, TextStyleMenuVH>(DIFF, true) {

    companion object {
        /**
         * Both checks use data class equality, so an entry whose tag, icon or title changes counts
         * as a different item and is diffed as a removal plus an insert.
         */
        val DIFF = object : DiffUtil.ItemCallback<TextStyleMenu>() {
            override fun areItemsTheSame(
                oldItem: TextStyleMenu,
                newItem: TextStyleMenu
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TextStyleMenu,
                newItem: TextStyleMenu
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextStyleMenuVH {
        val binding = ItemTextStyleMenuBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TextStyleMenuVH(binding)
    }

    override fun onBindViewHolder(holder: TextStyleMenuVH, position: Int) {
        val data = getItem(position)
        holder.onBind(data)
        // The listener keeps the position passed to this bind call.
        holder.itemView.setOnClickListener {
            toggleSelection(position)
        }
        // Selection is set again on every bind, so a recycled row that was showing as selected is
        // reset when it is reused.
        holder.binding.root.setSelectedState(selectedPos == holder.adapterPosition)

    }
}
