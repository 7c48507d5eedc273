/*
 * Fills one share-option row with a ShareOpt's icon and title; if either call throws, the message
 * is logged at debug level and binding stops there.
 */
package com.taldevo.ui.editor.export

import timber.log.Timber

import com.taldevo.databinding.ItemShareOptBinding
import com.taldevo.domain.models.ShareOpt
import com.taldevo.widget.DataBindingVH

class ShareOptVH(binding: ItemShareOptBinding) : DataBindingVH<ItemShareOptBinding>(binding) {
    fun onBind(shareOpt: ShareOpt) {
        try {
            binding.ivShareIcon.setImageResource(shareOpt.iconRes)
            binding.tvShareTitle.setText(shareOpt.titleRes)
        } catch (e: Exception) {
            Timber.d(e.message)
        }
    }
}
