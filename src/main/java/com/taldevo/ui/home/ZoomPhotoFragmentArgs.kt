/*
 * Carries the photo array and start index into the zoom screen, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "photoList" and "index". The to- methods write both
 * values. The companion's from- methods read them back: photoList is required, and index defaults
 * to 0 when absent. They throw IllegalArgumentException when a required value is missing or null.
 */
package com.taldevo.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.taldevo.domain.models.GalleryPhoto

data class ZoomPhotoFragmentArgs(
        val photoList: Array<GalleryPhoto>,
        val index: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("photoList", this.photoList)
        result.putInt("index", this.index)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("photoList", this.photoList)
        result.set("index", this.index)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomPhotoFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the GalleryPhoto parcelables.
            bundle.classLoader = ZoomPhotoFragmentArgs::class.java.classLoader
            val __photoList : Array<GalleryPhoto>?
            if (bundle.containsKey("photoList")) {
                // The stored array comes back typed as Parcelable, so each element is cast to
                // GalleryPhoto; an element of another type would throw ClassCastException.
                __photoList = bundle.getParcelableArray("photoList")?.map { it as GalleryPhoto }?.toTypedArray()
                if (__photoList == null) {
                    throw IllegalArgumentException("Argument \"photoList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue")
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                // Same default as the constructor, so omitting index opens the first photo.
                __index = 0
            }
            return ZoomPhotoFragmentArgs(__photoList, __index)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZoomPhotoFragmentArgs {
            val __photoList : Array<GalleryPhoto>?
            if (savedStateHandle.contains("photoList")) {
                __photoList = savedStateHandle.get<Array<Parcelable>>("photoList")?.map { it as GalleryPhoto }?.toTypedArray()
                if (__photoList == null) {
                    throw IllegalArgumentException("Argument \"photoList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Int read from a Bundle, the handle can hold an explicit null under this
            // key, which is rejected below rather than defaulted.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                __index = 0
            }
            return ZoomPhotoFragmentArgs(__photoList, __index)
        }
    }
}
