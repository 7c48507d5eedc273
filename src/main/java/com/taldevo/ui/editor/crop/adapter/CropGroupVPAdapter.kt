/*
 * Supplies the crop group pages for the fragment's pager and hands every page the same itemClick
 * callback, so taps from any page reach one handler.
 */
package com.taldevo.ui.editor.crop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.taldevo.databinding.ItemCropGroupBinding
import com.taldevo.ui.editor.crop.model.CropGroup
import com.taldevo.ui.editor.crop.model.CropItem
import com.taldevo.widget.SingleSelectionListAdapter

class CropGroupVPAdapter : SingleSelectionListAdapter<CropGroup, CropGroupVH>(DIFF) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CropGroup>() {
            // Groups are matched by title resource, which also serves as the tab label.
            override fun areItemsTheSame(oldItem: CropGroup, newItem: CropGroup): Boolean {
                return oldItem.groupTextResId == newItem.groupTextResId
            }

            override fun areContentsTheSame(oldItem: CropGroup, newItem: CropGroup): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Read when a page is bound, so a page bound while this is null gives its items no tap
     * handler.
     */
    var itemClick: ((CropItem) -> Unit)? = null

    /**
     * Makes the protected getItem available to the fragment's tab mediator.
     */
    fun exposeGetItem(position: Int): CropGroup = super.getItem(position)

    override fun onBindViewHolder(holder: CropGroupVH, position: Int) {
        holder.bind(getItem(position), itemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropGroupVH {
        val view = ItemCropGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropGroupVH(view)
    }
}
