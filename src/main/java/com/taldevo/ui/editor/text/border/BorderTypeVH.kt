/*
 * Shows one border option. It sets the drawable that matches the BorderType and marks the view as
 * current or not through setSelectedState.
 */
package com.taldevo.ui.editor.text.border

import com.taldevo.R
import com.taldevo.databinding.LayoutItemBorderTypeBinding
import com.taldevo.domain.models.TextConfig.BorderType
import com.taldevo.utils.setSelectedState
import com.taldevo.widget.DataBindingVH

class BorderTypeVH(binding: LayoutItemBorderTypeBinding) : DataBindingVH<LayoutItemBorderTypeBinding>(binding) {

    fun onBind(item: BorderType, isCurrent: Boolean) {
        binding.ivBorderType.apply {
            setImageResource(
                when (item) {
                    BorderType.NONE -> R.drawable.ic_border_none
                    BorderType.NO -> R.drawable.ic_border_no
                    BorderType.CLOUD -> R.drawable.ic_border_cloud
                    BorderType.RECT -> R.drawable.ic_border_rect
                    BorderType.ROUND_RECT -> R.drawable.ic_border_round_rect
                    BorderType.BYE -> R.drawable.ic_border_bye
                    BorderType.YES -> R.drawable.ic_border_yes
                }
            )
            setSelectedState(isCurrent)
        }
    }
}
