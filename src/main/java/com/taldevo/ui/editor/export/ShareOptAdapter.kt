/*
 * Shows the ShareOpt rows and lets the user pick one through the selection logic inherited from
 * SingleSelectionListAdapter, which gets DIFF for list updates. onCreateViewHolder inflates each
 * row, and onBindViewHolder fills it through ShareOptVH and sends taps to toggleSelection.
 */
package com.taldevo.ui.editor.export

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldevo.databinding.ItemShareOptBinding
import com.taldevo.domain.models.ShareOpt
import com.taldevo.widget.SingleSelectionListAdapter

class ShareOptAdapter : SingleSelectionListAdapter<ShareOpt, ShareOptVH>(DIFF) {
    companion object {
        /**
         * Both checks use equals, so an item whose content changes counts as a different item, and
         * DiffUtil removes and reinserts it rather than rebinding it in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<ShareOpt>() {
            override fun areItemsTheSame(oldItem: ShareOpt, newItem: ShareOpt): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ShareOpt, newItem: ShareOpt): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareOptVH {
        return ShareOptVH(
            ItemShareOptBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ShareOptVH, position: Int) {
        holder.onBind(getItem(position))
        // The listener is set again on every bind, replacing the one from the holder's previous
        // item; it reads the row's position when tapped.
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // NO_POSITION comes back while the row is being removed or is not yet laid out, so
            // such a tap is ignored.
            if (current != RecyclerView.NO_POSITION) toggleSelection(current)
        }
    }
}
