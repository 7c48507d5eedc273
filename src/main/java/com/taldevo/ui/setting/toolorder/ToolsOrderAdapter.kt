package com.taldevo.ui.setting.toolorder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemToolsOrderBinding

class ToolsOrderAdapter :
    ListAdapter<ToolsOrder, ToolsOrderVH>(DIFF) {

    companion object {
        /**
         * Items match by tool alone, so a toggled switch keeps its row. Contents use data-class
         * equality, which includes isEnable.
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
    var switchClick: ((t: ToolsOrder, isEnable: Boolean) -> Unit)? = null

    /**
     * Both listeners look up the item again when clicked, using the position from this bind. If a
     * callback is null, the click is ignored.
     */
    override fun onBindViewHolder(holder: ToolsOrderVH, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            itemClick?.invoke(getItem(position))
        }
        // Click listeners on a switch fire after it toggles, so isChecked is the new state.
        holder.itemBinding.swTool.setOnClickListener {
            switchClick?.invoke(
                getItem(position), holder.itemBinding.swTool.isChecked
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsOrderVH {
        return ToolsOrderVH(
            ItemToolsOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


}
