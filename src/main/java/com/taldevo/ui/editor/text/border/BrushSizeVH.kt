/*
 * Draws one brush size as a square swatch. The item in dp becomes its side in pixels, and it is
 * black when selected and transparent otherwise.
 */
package com.taldevo.ui.editor.text.border

import android.graphics.Color
import com.taldevo.databinding.LayoutItemBrushSizeBinding
import com.taldevo.utils.ResourceProvider
import com.taldevo.utils.setSize
import com.taldevo.widget.DataBindingVH

class BrushSizeVH(binding: LayoutItemBrushSizeBinding) : DataBindingVH<LayoutItemBrushSizeBinding>(binding) {
    /**
     * Created on first bind and reused for every later bind of this holder.
     */
    private val resProvider by lazy {
        ResourceProvider(binding.root.context)
    }

    fun onBind(item: Int, isSelected: Boolean) {
        val penSizePx = resProvider.dpToPx(item).toInt()
        // The same pixel value is used for width and height, so the swatch is always square.
        binding.cvPenSize.setSize(penSizePx, penSizePx)
        binding.cvPenSize.bgColor = if (isSelected) Color.BLACK else Color.TRANSPARENT
    }
}
