/*
 * bind runs every time the adapter reuses this holder, so it sets both the text and the icon each
 * time, and a recycled row keeps nothing from its previous folder.
 */
package com.taldevo.ui.setting.savefolder

import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.databinding.ItemSaveFolderBinding
import com.taldevo.domain.models.setting.SaveFolder

/**
 * A row of the folder list: its name, with a back arrow for the parent-directory entry and a
 * folder icon for the others.
 */
class SaveFolderVH(private val itemBinding: ItemSaveFolderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: SaveFolder) {
        itemBinding.tvFolder.text = item.displayName
        itemBinding.ivFolder.setImageResource(
            if (item.isBackToParent) R.drawable.nav_ic_arrow_back else R.drawable.ic_folder
        )
    }
}
