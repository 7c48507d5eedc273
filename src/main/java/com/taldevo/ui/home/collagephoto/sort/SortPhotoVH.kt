/*
 * Binds a photo into a sort-row image with Glide, requesting a 200-pixel square through
 * override(200) and showing the error drawable if loading fails.
 */
package com.taldevo.ui.home.collagephoto.sort

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taldevo.R
import com.taldevo.databinding.ItemSortPhotoBinding
import com.taldevo.domain.models.GalleryPhoto

class SortPhotoVH(
  private val itemBinding: ItemSortPhotoBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
  fun bind(item: GalleryPhoto) {
    itemBinding.ivRoot.apply {
      Glide.with(itemView.context)
        .load(item.url)
        .override(200)
        .apply(
          RequestOptions().error(R.drawable.game)
        )
        .into(this)
    }
  }
}
