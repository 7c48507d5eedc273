/*
 * Shows GalleryPhoto items as preview pages, diffed with GalleryPhoto.DIFF, and passes taps to the
 * optional itemClick callback.
 */
package com.taldevo.ui.home.collagephoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemPreviewPhotoBinding
import com.taldevo.domain.models.GalleryPhoto

class PreviewPhotoAdapter : ListAdapter<GalleryPhoto, PreviewPhotoVH>(GalleryPhoto.DIFF) {
    var itemClick: ((View, GalleryPhoto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewPhotoVH {
        val binding = ItemPreviewPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewPhotoVH(binding)
    }

    override fun onBindViewHolder(holder: PreviewPhotoVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Each bind replaces the previous listener, and the item is looked up again at tap time; a
        // tap does nothing while itemClick is null.
        holder.itemView.setOnClickListener { itemClick?.invoke(it, getItem(position)) }
    }
}
