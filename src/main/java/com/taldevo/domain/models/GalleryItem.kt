/*
 * Defines the common type for gallery list rows, which are photos and ads. It carries numeric view
 * types and one DiffUtil callback for mixed lists.
 */
package com.taldevo.domain.models

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

sealed interface GalleryItem {

    companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_ADS = 1

        val DIFF = object : DiffUtil.ItemCallback<GalleryItem>() {
            // Photos match by URL only. Any other item falls back to equality, so an ad matches
            // only an equal ad.
            override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem) = if (oldItem is GalleryPhoto) oldItem.isSameWith(newItem) else oldItem == newItem

            // Content comparison uses the same rule, so a photo with an unchanged URL counts as
            // unchanged.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem) = if (oldItem is GalleryPhoto) oldItem.isSameWith(newItem) else oldItem == newItem
        }
    }

    val itemType: Int
}
