/*
 * Represents one gallery image by its Uri. It can be written to and read from a Parcel, and it is
 * compared by that Uri both in its own DiffUtil callback and in the isSameWith helper.
 */
package com.taldevo.domain.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class GalleryPhoto(val url: Uri) : Parcelable, GalleryItem {

    override fun describeContents(): Int = 0

    override val itemType: Int
        get() = GalleryItem.TYPE_PHOTO

    /**
     * The Uri is the only field written, so reading back one Parcelable restores the whole photo.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(url, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GalleryPhoto> = object : Parcelable.Creator<GalleryPhoto> {

            override fun createFromParcel(source: Parcel): GalleryPhoto {
                // If the parcel held null, the !! throws instead of building a photo with no Uri.
                return GalleryPhoto(source.readParcelable<Uri>(GalleryPhoto::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<GalleryPhoto?> {
                return arrayOfNulls<GalleryPhoto?>(size)
            }
        }

        /**
         * This callback is for photo-only lists. Because url is the sole field, data-class
         * equality and URL identity always agree.
         */
        val DIFF = object : DiffUtil.ItemCallback<GalleryPhoto>() {

            override fun areItemsTheSame(oldItem: GalleryPhoto, newItem: GalleryPhoto) = (oldItem.url == newItem.url)
            override fun areContentsTheSame(oldItem: GalleryPhoto, newItem: GalleryPhoto) = (oldItem == newItem)
        }

    }
}

/**
 * Ads count as the same only when they are equal as data classes, which means their ad views are
 * equal.
 */
fun AdsItem.isSameWith(other: Any): Boolean = other is AdsItem && this == other

fun GalleryPhoto.isSameWith(other: Any): Boolean = other is GalleryPhoto && this.url == other.url
