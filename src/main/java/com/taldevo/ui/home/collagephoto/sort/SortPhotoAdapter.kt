/*
 * Feeds GalleryPhoto items to SortPhotoVH rows through ListAdapter, which diffs each submitted
 * list off the main thread using DIFF and rebinds the rows that changed.
 */
package com.taldevo.ui.home.collagephoto.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemSortPhotoBinding
import com.taldevo.domain.models.GalleryPhoto

class SortPhotoAdapter : ListAdapter<GalleryPhoto, SortPhotoVH>(DIFF) {

  var itemClick: ((GalleryPhoto, Int) -> Unit)? = null

  override fun onBindViewHolder(holder: SortPhotoVH, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortPhotoVH {
    val binding =
      ItemSortPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return SortPhotoVH(binding)
  }

  companion object {
    /**
     * Two photos count as the same item when their url strings match, so photos with duplicate
     * urls are treated as one row across updates. Contents are compared with GalleryPhoto's equals
     * to decide whether a row needs to be rebound.
     */
    val DIFF: DiffUtil.ItemCallback<GalleryPhoto> =
      object : DiffUtil.ItemCallback<GalleryPhoto>() {
        override fun areItemsTheSame(
          oldItem: GalleryPhoto,
          newItem: GalleryPhoto
        ) = oldItem.url == newItem.url

        override fun areContentsTheSame(
          oldItem: GalleryPhoto,
          newItem: GalleryPhoto
        ) = oldItem == newItem
      }
  }
}
