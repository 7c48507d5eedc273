/*
 * Binds one crop group page. It gives the inner list a new CropGridAdapter, picks a layout from
 * the item count and passes the page's tap callback down to that adapter.
 */
package com.taldevo.ui.editor.crop.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemCropGroupBinding
import com.taldevo.ui.editor.crop.model.CropGroup
import com.taldevo.ui.editor.crop.model.CropItem

class CropGroupVH(private val itemBinding: ItemCropGroupBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        group: CropGroup,
        itemClick: ((CropItem) -> Unit)?,
    ) {
        val cropGridAdapter = CropGridAdapter()

        itemBinding.rvCropItem.adapter = cropGridAdapter

        val itemSize = group.items.size
        // More than five items scroll sideways in one row. Five or fewer share a single grid row,
        // so three items give three equal columns.
        itemBinding.rvCropItem.layoutManager = if (itemSize > CROP_SCROLL_LIMIT) {
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            GridLayoutManager(itemView.context, itemSize)
        }
        itemBinding.rvCropItem.setHasFixedSize(true)
        cropGridAdapter.submitList(group.items)
        cropGridAdapter.setOnItemTapInvoker(itemClick)
    }

    companion object {
        private const val CROP_SCROLL_LIMIT = 5
    }
}
