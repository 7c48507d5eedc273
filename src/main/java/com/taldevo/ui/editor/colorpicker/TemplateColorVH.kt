/*
 * Binds one color swatch: paints its background and shows a check mark tinted to contrast with the
 * color.
 */
package com.taldevo.ui.editor.colorpicker

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemTemplateColorBinding
import com.taldevo.utils.isBrightColor

class TemplateColorVH(private val itemBinding: ItemTemplateColorBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun onBind(color: Int, visible: Boolean) {
        itemBinding.cvColor.bgColor = color
        // Bright colors get a black check and the rest get white, so the mark stays readable on
        // either.
        if (color.isBrightColor()) {
            itemBinding.cbColor.setColorFilter(Color.BLACK)
        } else {
            itemBinding.cbColor.setColorFilter(Color.WHITE)
        }
        itemBinding.cbColor.isVisible = visible

    }
}
