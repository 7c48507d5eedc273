/*
 * Binds one home gallery photo by setting the image height to a third of the screen width minus
 * padding, then loading a small rounded, center-cropped preview with Glide.
 */
package com.taldevo.ui.home

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.taldevo.R
import com.taldevo.databinding.ItemHomePhotoBinding
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.utils.dpToPx
import com.taldevo.utils.getScreenSizeInPx

class HomePhotoVH(val itemBinding: ItemHomePhotoBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    companion object {
        const val PREVIEW_SIZE = 200
    }

    fun bind(item: GalleryPhoto) {
        val params = itemBinding.ivPhoto.layoutParams
        val padding = itemView.context.dpToPx(28f)
        val screenWidth = itemView.context.getScreenSizeInPx().width
        // For example, a 1080 px screen at 3x density has 28 dp = 84 px of padding, so the height
        // is (1080 − 84) / 3 = 332 px.
        val imageWidth = (screenWidth - padding).toInt() / 3f
        params.height = imageWidth.toInt()
        itemBinding.ivPhoto.layoutParams = params
        // Glide decodes the image at 200 x 200 px, crops it to fill the view and rounds the
        // corners by 10 dp, while the gray placeholder shows during loading.
        Glide.with(itemView.context).load(item.url).override(PREVIEW_SIZE, PREVIEW_SIZE)
            .transform(
                CenterCrop(), RoundedCorners(itemView.context.dpToPx(10f).toInt())
            ).placeholder(R.drawable.bg_gray_round_6).into(itemBinding.ivPhoto)
    }
}
