/*
 * Binds a photo into a small selected-photo thumbnail that Glide loads at a fixed 200 by 200 pixel
 * size, cropped and with rounded corners.
 */
package com.taldevo.ui.home.collagephoto

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taldevo.R
import com.taldevo.databinding.ItemSelectedPhotoBinding
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.utils.dpToPx

class SelectedPhotoVH(
  private val itemBinding: ItemSelectedPhotoBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {
  fun bind(item: GalleryPhoto) {
    itemBinding.ivPhoto.apply {
      val cornerRadius = itemView.context.dpToPx(5f).toInt()
      val multiTransformation =
        MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))

      // Decoding at PREVIEW_SIZE keeps each bitmap small, and skipMemoryCache keeps these results
      // out of Glide's memory cache; if loading fails, the error drawable is shown.
      Glide.with(itemView.context)
        .load(item.url)
        .override(PREVIEW_SIZE, PREVIEW_SIZE)
        .apply(
          RequestOptions()
            .skipMemoryCache(true)
            .transform(multiTransformation)
            .error(R.drawable.game)
        )
        .into(this)
    }
  }

  companion object {
    const val PREVIEW_SIZE = 200
  }
}
