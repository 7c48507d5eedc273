/*
 * Shows tool rows in a RecyclerView and diffs submitted lists by tool. It reports row and switch
 * taps through optional callbacks that the hosting screen assigns. Each row is inflated from the
 * item binding and filled by the view holder's bind.
 */
package com.taldevo.ui.setting.toolorder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemToolsOrderBinding

class ToolsOrderAdapter :
    ListAdapter<ToolsOrder, ToolsOrderVH>(DIFF) {

    companion object {
        /**
         * Two rows count as the same item when their tool matches, and their contents match only
         * when both tool and isEnable are equal under data class equality.
         */
        val DIFF = object : DiffUtil.ItemCallback<ToolsOrder>() {
            override fun areItemsTheSame(oldItem: ToolsOrder, newItem: ToolsOrder): Boolean {
                return oldItem.tool == newItem.tool
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: ToolsOrder,
                newItem: ToolsOrder
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    var itemClick: ((t: ToolsOrder) -> Unit)? = null
    /**
     * Receives the item and the switch's checked state, which is read after the tap has already
     * toggled it.
     */
    var switchClick: ((t: ToolsOrder, isEnable: Boolean) -> Unit)? = null

    /**
     * Both listeners look up the item again when clicked, at the row's current position, since a
     * drag moves rows without a new bind. If a callback is null or the row is leaving, the click
     * is ignored.
     */
    override fun onBindViewHolder(holder: ToolsOrderVH, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) itemClick?.invoke(getItem(current))
        }
        holder.itemBinding.swTool.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) switchClick?.invoke(
                getItem(current), holder.itemBinding.swTool.isChecked
            )
        }
    }


    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsOrderVH {
        return ToolsOrderVH(
            ItemToolsOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


}
