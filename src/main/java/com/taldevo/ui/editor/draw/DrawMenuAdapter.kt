/*
 * Shows the draw types as a single-selection list: DrawMenuVH renders each row with its selected
 * flag, and tapping a row toggles the selection at that position through the base adapter.
 */
package com.taldevo.ui.editor.draw

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.taldevo.databinding.LayoutItemDrawMenuBinding
import com.taldevo.widget.SingleSelectionListAdapter

class DrawMenuAdapter : SingleSelectionListAdapter<DrawType, DrawMenuVH>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawMenuVH {
        return DrawMenuVH(
            LayoutItemDrawMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DrawMenuVH, position: Int) {
        holder.onBind(getItem(position), selectedPos == position)
        // The listener captures the position from bind time, so it is set again on every bind to
        // stay current with the row.
        holder.binding.root.setOnClickListener {
            toggleSelection(position)
        }
    }

    companion object {
        /**
         * Draw types are compared by equality for both identity and contents, so only rows whose
         * type changed are rebound.
         */
        val DIFF: DiffUtil.ItemCallback<DrawType> =
            object : DiffUtil.ItemCallback<DrawType>() {
                override fun areItemsTheSame(oldItem: DrawType, newItem: DrawType): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: DrawType, newItem: DrawType): Boolean =
                    oldItem == newItem

            }
    }
}
