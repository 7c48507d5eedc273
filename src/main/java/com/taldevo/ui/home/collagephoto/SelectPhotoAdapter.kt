/*
 * Lists gallery items as either selectable photos or native ad cells, choosing the holder type
 * from each item's itemType. Photo cells show a selection number looked up in counterMap by url. A
 * click on a photo cell reports that url back through itemClick.
 */
package com.taldevo.ui.home.collagephoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.ItemNativeAdsBinding
import com.taldevo.databinding.ItemSelectPhotoBinding
import com.taldevo.domain.models.AdsItem
import com.taldevo.domain.models.GalleryItem
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.ui.home.AdsVH

class SelectPhotoAdapter : ListAdapter<GalleryItem, RecyclerView.ViewHolder>(GalleryItem.DIFF) {
  var itemClick: ((url: String) -> Unit)? = null
  /**
   * Maps a photo url to the number shown on its cell. A url with no entry binds as 0.
   */
  val counterMap : MutableMap<String,Int> = mutableMapOf()

  /**
   * Shifts the numbers after a removal. With counts a=1, b=3, c=4 and posRemoved 2, b becomes 2
   * and c becomes 3. Entry a, and any entry equal to posRemoved, are left as they are.
   */
  fun decreaseAllValueOnMap(posRemoved : Int){
    counterMap.forEach {
      if(it.value > posRemoved){
        counterMap[it.key] = counterMap[it.key]?.minus(1) ?:0
      }
    }
  }


  override fun getItemViewType(position: Int) = getItem(position).itemType
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is SelectPhotoVH -> {
        val item = getItem(position) as GalleryPhoto
        // The url is kept in the tag so a click reads whichever item the recycled holder shows
        // now. A tag that is not a String reports an empty string.
        holder.itemView.tag = item.url.toString()
        holder.bind(item,counterMap[item.url.toString()]?:0)
        holder.itemView.setOnClickListener {
          itemClick?.invoke(holder.itemView.tag as? String ?: "")
        }
      }
      is AdsVH -> {
        (getItem(position) as AdsItem).let { holder.bind(it) }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // View type 0 is a photo item, anything else is an ad
    return if (viewType == GalleryItem.TYPE_PHOTO) {
      ItemSelectPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
        SelectPhotoVH(it)
      }
    } else {
      ItemNativeAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
        AdsVH(it)
      }
    }
  }

  /**
   * Returns null for a position outside the current list instead of throwing.
   */
  fun safeGetItem(position:Int): GalleryItem? {
    return currentList.getOrNull(position)
  }

}
