/*
 * bind shows one ToolsOrder: the title comes from titleOf's mapping of its MenuAction and the
 * switch from isEnable.
 */
package com.taldevo.ui.setting.toolorder

import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.databinding.ItemToolsOrderBinding
import com.taldevo.domain.models.editor.MenuAction

/**
 * A row of the tools-order list: the tool's title and its on/off switch. The adapter sets the
 * switch's click listener on itemBinding.
 */
class ToolsOrderVH(val itemBinding: ItemToolsOrderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ToolsOrder) {
        itemBinding.tvToolName.setText(titleOf(item.tool))
        // isChecked does not fire click listeners, so rebinding a row is not taken as a user
        // toggle.
        itemBinding.swTool.isChecked = item.isEnable
    }

    /**
     * The same titles the editor menu shows for each tool.
     */
    private fun titleOf(action: MenuAction): Int = when (action) {
        // No else branch: a new MenuAction value won't compile until it gets a title here.
        MenuAction.NEW -> R.string.title_new
        MenuAction.TEXT -> R.string.title_text
        MenuAction.CROP -> R.string.title_crop
        MenuAction.STICKER -> R.string.title_sticker
        MenuAction.DRAW -> R.string.title_draw
        MenuAction.MOSAIC -> R.string.title_mosaic
        MenuAction.SPOTLIGHT -> R.string.title_spotlight
        MenuAction.PHOTO -> R.string.title_add_photo
    }
}
