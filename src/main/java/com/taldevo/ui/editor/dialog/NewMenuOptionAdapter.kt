/*
 * Binds new-menu options to RecyclerView rows and reports row clicks. submitList compares the new
 * list with the old one using DIFF. Each bind attaches a click listener for the option in that
 * row.
 */
package com.taldevo.ui.editor.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.taldevo.databinding.ItemNewMenuOptionBinding

class NewMenuOptionAdapter : ListAdapter<NewMenuOption, NewMenuOptionVH>(DIFF) {

    /**
     * Null means clicks do nothing.
     */
    var menuItemClickInvoker: ((NewMenuOption) -> Unit)? = null

    override fun onBindViewHolder(holder: NewMenuOptionVH, position: Int) {
        val item = getItem(position)
        holder.onBind(item)

        // Set on every bind and captures the item bound at that moment; a rebound holder gets a
        // fresh listener.
        holder.binding.llItemClickable.setOnClickListener {
            menuItemClickInvoker?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMenuOptionVH {
        val binding = ItemNewMenuOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewMenuOptionVH(binding)
    }

    companion object {
        /**
         * Identity is the tag and contents use full data-class equality. For example, the same tag
         * with a new title counts as the same row changed, so that row is rebound rather than
         * replaced.
         */
        val DIFF = object : DiffUtil.ItemCallback<NewMenuOption>() {
            override fun areItemsTheSame(oldItem: NewMenuOption, newItem: NewMenuOption): Boolean {
                return oldItem.tag == newItem.tag
            }

            override fun areContentsTheSame(oldItem: NewMenuOption, newItem: NewMenuOption): Boolean {
                return oldItem == newItem
            }
        }
    }
}
