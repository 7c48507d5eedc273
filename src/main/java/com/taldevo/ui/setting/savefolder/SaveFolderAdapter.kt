/*
 * Shows SaveFolder rows and reports taps through itemClick. ListAdapter diffs each submitted list
 * with DIFF. Rows are matched by their folder, and a matched row is rebound only when
 * SaveFolder.equals reports a difference.
 */
package com.taldevo.ui.setting.savefolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemSaveFolderBinding
import com.taldevo.domain.models.setting.SaveFolder

class SaveFolderAdapter : ListAdapter<SaveFolder, SaveFolderVH>(DIFF) {
    var itemClick: ((SaveFolder) -> Unit)? = null
    override fun onBindViewHolder(holder: SaveFolderVH, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            // The item is looked up again when tapped, at the row's current position.
            val current = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or the data changed since layout, so such
            // taps are dropped. Nothing happens either if itemClick is unset.
            if (current != RecyclerView.NO_POSITION) itemClick?.invoke(getItem(current))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaveFolderVH {
        return SaveFolderVH(ItemSaveFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<SaveFolder>() {
            override fun areItemsTheSame(oldItem: SaveFolder, newItem: SaveFolder): Boolean {
                // Rows with equal folders count as the same item, so a change to a folder's other
                // fields shows as an update rather than a removal plus an insertion.
                return oldItem.folder == newItem.folder
            }

            override fun areContentsTheSame(oldItem: SaveFolder, newItem: SaveFolder): Boolean {
                return oldItem == newItem
            }
        }
    }
}
