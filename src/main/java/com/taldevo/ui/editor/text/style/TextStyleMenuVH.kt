/*
 * Fills a text style menu row from a TextStyleMenu, putting the drawable resource into the icon
 * view and the title into the text view.
 */
package com.taldevo.ui.editor.text.style

import com.taldevo.databinding.ItemTextStyleMenuBinding
import com.taldevo.widget.DataBindingVH

class TextStyleMenuVH(binding: ItemTextStyleMenuBinding) :
    DataBindingVH<ItemTextStyleMenuBinding>(binding) {
    fun onBind(item: TextStyleMenu) {
        binding.ivIcon.setImageResource(item.menuResIcon)
        binding.tvTitle.text = item.title
    }
}
