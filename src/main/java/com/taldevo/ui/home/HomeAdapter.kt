/*
 * Lists gallery photos for the home screen and reports taps through two optional callbacks: a tap
 * on the row passes the photo, and a tap on the zoom icon passes its position. setGalleryPhotos
 * only swaps the list reference, and the adapter is not notified here.
 */
package com.taldevo.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldevo.databinding.ItemHomePhotoBinding
import com.taldevo.domain.models.GalleryPhoto

class HomeAdapter : RecyclerView.Adapter<HomePhotoVH>() {
    var galleryAllPhotos: List<GalleryPhoto> = mutableListOf()
    var adsStatus: Boolean = false
    /**
     * Null until the screen assigns it, and taps are ignored while it is null.
     */
    var itemClick: ((photo: GalleryPhoto) -> Unit)? = null
    var indexClickZoom: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return galleryAllPhotos.size
    }

    override fun onBindViewHolder(holder: HomePhotoVH, position: Int) {
        val item = galleryAllPhotos[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            if (position >= 0) {
                itemClick?.invoke(item)
            }
        }
        // The zoom callback passes the bind-time position, which indexes galleryAllPhotos as it
        // was when this row was bound.
        holder.itemBinding.ivZoom.setOnClickListener {
            if (position >= 0) {
                indexClickZoom?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePhotoVH {
        return HomePhotoVH(
            ItemHomePhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setGalleryPhotos(photos: List<GalleryPhoto>) {
        galleryAllPhotos = photos
    }
}
