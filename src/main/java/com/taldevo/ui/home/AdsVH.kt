/*
 * Hosts a native ad inside a list row by moving the AdsItem's existing view into this row's
 * container.
 */
package com.taldevo.ui.home

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldevo.databinding.ItemNativeAdsBinding
import com.taldevo.domain.models.AdsItem

class AdsVH(private val itemBinding: ItemNativeAdsBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * A view can have only one parent, so its previous container is emptied first and this row is
     * cleared before addView, which would otherwise throw.
     */
    fun bind(item: AdsItem) {
        (item.adView.parent as? ViewGroup)?.removeAllViews()
        itemBinding.root.removeAllViews()
        itemBinding.root.addView(item.adView)
    }
}
