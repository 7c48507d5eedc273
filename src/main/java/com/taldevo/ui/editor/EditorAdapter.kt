/*
 * Shows the editor's menu entries in a RecyclerView and passes taps to the single-selection
 * behaviour of the SingleSelectionListAdapter base. DiffUtil matches rows by drawable id and
 * refreshes a row when the whole EditorMenu differs. Each bound row gets its title and icon from
 * EditorVH.onBind, plus a click listener that toggles selection.
 */
package com.taldevo.ui.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemEditorMenuBinding
import com.taldevo.domain.models.editor.EditorMenu
import com.taldevo.widget.SingleSelectionListAdapter

class EditorAdapter : SingleSelectionListAdapter<EditorMenu, EditorVH>(DIFF) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<EditorMenu>() {
            // Two menus with the same icon id count as the same row, so entries in one list must
            // not share a drawable.
            override fun areItemsTheSame(oldItem: EditorMenu, newItem: EditorMenu): Boolean =
                oldItem.resId == newItem.resId

            override fun areContentsTheSame(oldItem: EditorMenu, newItem: EditorMenu): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorVH =
        EditorVH(
            ItemEditorMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: EditorVH, position: Int) {
        val menu = getItem(position)
        holder.onBind(menu)

        // Selection is tracked by adapter position rather than by the menu's id, read when tapped.
        holder.itemView.setOnClickListener {
            // Taps on a holder that no longer maps to an item are skipped; RecyclerView reports
            // NO_POSITION for such a holder during removal or layout changes.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) toggleSelection(current)
        }
    }
}
