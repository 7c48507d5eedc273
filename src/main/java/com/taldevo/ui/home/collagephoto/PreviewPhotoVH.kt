/*
 * Binds one gallery photo into a zoomable preview page. Glide loads the photo's url and shows a
 * placeholder drawable until the image arrives.
 */
package com.taldevo.ui.home.collagephoto

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taldevo.R
import com.taldevo.databinding.ItemPreviewPhotoBinding
import com.taldevo.domain.models.GalleryPhoto

class PreviewPhotoVH(private val itemBinding: ItemPreviewPhotoBinding) :
  RecyclerView.ViewHolder(itemBinding.root) {
  fun bind(item: GalleryPhoto) {
    // The zoom cap of 4 is set again on every bind.
    itemBinding.ivPhoto.maximumScale = 4.0f
    Glide.with(itemView.context).load(item.url).apply(RequestOptions().placeholder(R.drawable.sp_bg_placeholder))
      .into(itemBinding.ivPhoto)
  }

  companion object {
    const val PREVIEW_SIZE = 1000
  }
}
