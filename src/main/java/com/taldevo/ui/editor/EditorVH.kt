/*
 * Binds one EditorMenu into a menu row: it resolves the title string through the item view's
 * context and sets the icon from the drawable id.
 */
package com.taldevo.ui.editor

import com.taldevo.databinding.ItemEditorMenuBinding
import com.taldevo.domain.models.editor.EditorMenu
import com.taldevo.widget.DataBindingVH

class EditorVH(binding: ItemEditorMenuBinding) :
    DataBindingVH<ItemEditorMenuBinding>(binding) {

    fun onBind(item: EditorMenu) {
        binding.apply {
            tvTitle.text = itemView.context.getString(item.stringResId)
            ivIcon.setImageResource(item.resId)
        }
    }

}
