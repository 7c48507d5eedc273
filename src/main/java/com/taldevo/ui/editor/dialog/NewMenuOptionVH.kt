/*
 * Binds one new-menu option into a recycler row by setting the option's icon resource and its
 * title on the row's views.
 */
package com.taldevo.ui.editor.dialog

import androidx.recyclerview.widget.RecyclerView

import com.taldevo.databinding.ItemNewMenuOptionBinding

class NewMenuOptionVH(val binding: ItemNewMenuOptionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(menu: NewMenuOption) {
        binding.imageNewMenuOptIcon.setImageResource(menu.iconRes)
        binding.imageNewMenuOptTitle.setText(menu.title)
    }
}
