/*
 * Renders one draw-type cell by mapping the type to its annotation icon and marking the icon as
 * selected or not.
 */
package com.taldevo.ui.editor.draw

import com.taldevo.R
import com.taldevo.databinding.LayoutItemDrawMenuBinding
import com.taldevo.utils.setSelectedState
import com.taldevo.widget.DataBindingVH

class DrawMenuVH(binding: LayoutItemDrawMenuBinding) :
    DataBindingVH<LayoutItemDrawMenuBinding>(binding) {

    fun onBind(type: DrawType, selected: Boolean) {
        // A type with no mapped icon yields null and skips setImageResource, so the image keeps
        // whatever resource the recycled view last showed; the selected state is still applied.
        when (type) {
            DrawType.ARROW -> R.drawable.ic_annotation_arrow
            DrawType.SARROW -> R.drawable.ic_annotation_s_arrow
            DrawType.DARROW -> R.drawable.ic_annotation_d_arrow
            DrawType.RECTANGLE -> R.drawable.ic_annotation_rectangle
            DrawType.CIRCLE -> R.drawable.ic_annotation_circle
            DrawType.DRAW -> R.drawable.ic_annotation_draw
            DrawType.LINE -> R.drawable.ic_annotation_line
            DrawType.FOCUS -> R.drawable.ic_annotation_focus
            DrawType.CURVE -> R.drawable.ic_annotation_curve_arrow
            DrawType.TRIANGLE -> R.drawable.ic_annotation_triangle
            else -> null
        }?.apply {
            binding.ivDrawMenu.setImageResource(this)
        }
        binding.ivDrawMenu.setSelectedState(selected)
    }
}
