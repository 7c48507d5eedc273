/*
 * Binds one gallery photo into a grid cell: it sizes the image to a third of the screen width,
 * loads it with Glide cropped and rounded, and shows the selection-order badge.
 */
package com.taldevo.ui.home.collagephoto

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taldevo.R
import com.taldevo.databinding.ItemSelectPhotoBinding
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.utils.dpToPx
import com.taldevo.utils.getScreenSizeInPx

class SelectPhotoVH(
  private val itemBinding: ItemSelectPhotoBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
  fun bind(
    item: GalleryPhoto,
    order: Int = 0
  ) {
    itemBinding.ivPhoto.apply {
      val lp = layoutParams
      val margins = itemView.context.dpToPx(28f)
      // Integer division after subtracting the margins: if the screen is 1080px wide and
      // dpToPx(28f) gives 84, the height is 996 / 3 = 332px. Only the height is set; the width
      // comes from the layout.
      lp.height = (itemView.context.getScreenSizeInPx().width - margins).toInt() / 3
      layoutParams = lp

      val cornerRadius = itemView.context.dpToPx(10f).toInt()
      val multiTransformation =
        MultiTransformation(
          CenterCrop(),
          RoundedCorners(cornerRadius)
        )

      Glide.with(itemView.context)
        .load(item.url)
        .apply(
          RequestOptions()
            .transform(multiTransformation)
            .error(R.drawable.game)
        )
        .into(this)
    }

    itemBinding.tvPhotoCount.apply {
      text = order.toString()
      // An order of 0, the default, hides the badge, although the text is still set to it.
      visibility = if (order > 0) View.VISIBLE else View.GONE
    }
  }
}
