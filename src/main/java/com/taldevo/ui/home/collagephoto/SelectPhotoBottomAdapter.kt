/*
 * Shows the photos picked so far in a strip, diffing them by url, and reports the tapped photo
 * through itemClick.
 */
package com.taldevo.ui.home.collagephoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taldevo.databinding.ItemSelectedPhotoBinding
import com.taldevo.domain.models.GalleryPhoto

class SelectPhotoBottomAdapter :ListAdapter<GalleryPhoto,SelectedPhotoVH>(DIFF) {
  var itemClick: ((GalleryPhoto) -> Unit)? = null
  override fun onBindViewHolder(holder: SelectedPhotoVH, position: Int) {
    val item = getItem(position)
    // The listener captures the item bound at this position, so a click hands back that
    // GalleryPhoto object.
    holder.itemView.setOnClickListener {
      itemClick?.invoke(item)
    }
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPhotoVH {
    return ItemSelectedPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
      SelectedPhotoVH(it)
    }
  }

  companion object {
    val DIFF = object : DiffUtil.ItemCallback<GalleryPhoto>() {
      override fun areItemsTheSame(oldItem: GalleryPhoto, newItem: GalleryPhoto): Boolean {
        // A matching url marks the same row. If the url matches but the objects are unequal, the
        // row is rebound rather than moved.
        return oldItem.url == newItem.url
      }

      override fun areContentsTheSame(oldItem: GalleryPhoto, newItem: GalleryPhoto): Boolean {
        return oldItem == newItem
      }

    }
  }
}
