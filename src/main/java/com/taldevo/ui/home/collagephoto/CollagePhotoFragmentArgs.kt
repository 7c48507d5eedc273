/*
 * Holds the arguments for the collage photo screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "photoList" and "bgBitmapKey". The to-methods write both keys.
 * The from-methods read them back, with photoList required and non-null and bgBitmapKey optional.
 * A missing bgBitmapKey becomes null, while a missing or null photoList throws
 * IllegalArgumentException.
 */
package com.taldevo.ui.home.collagephoto

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.taldevo.domain.models.GalleryPhoto

data class CollagePhotoFragmentArgs(
  val photoList: Array<GalleryPhoto>,
  val bgBitmapKey: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bgBitmapKey", this.bgBitmapKey)
    result.putParcelableArray("photoList", this.photoList as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bgBitmapKey", this.bgBitmapKey)
    result.set("photoList", this.photoList)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CollagePhotoFragmentArgs {
      // Sets the class loader before reading so the Parcelable array entries can be unparceled and
      // then cast to GalleryPhoto.
      bundle.setClassLoader(CollagePhotoFragmentArgs::class.java.classLoader)
      val __bgBitmapKey : String?
      if (bundle.containsKey("bgBitmapKey")) {
        __bgBitmapKey = bundle.getString("bgBitmapKey")
      } else {
        __bgBitmapKey = null
      }
      val __photoList : Array<GalleryPhoto>?
      if (bundle.containsKey("photoList")) {
        // Each element is cast to GalleryPhoto. If getParcelableArray returns null, __array stays
        // null and the null check below rejects it.
        val __array = bundle.getParcelableArray("photoList")?.map {
          it as GalleryPhoto
        }?.toTypedArray()
        __photoList = __array
      } else {
        throw IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue")
      }
      // Reached when the key exists but holds null, which is a separate error from the missing-key
      // error above.
      if (__photoList == null) {
        throw IllegalArgumentException("Argument \"photoList\" is marked as non-null but was passed a null value.")
      }
      return CollagePhotoFragmentArgs(__photoList, __bgBitmapKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollagePhotoFragmentArgs {
      val __bgBitmapKey : String?
      if (savedStateHandle.contains("bgBitmapKey")) {
        __bgBitmapKey = savedStateHandle["bgBitmapKey"]
      } else {
        __bgBitmapKey = null
      }
      val __photoList : Array<GalleryPhoto>?
      if (savedStateHandle.contains("photoList")) {
        // Reads the value as an array of Parcelable and casts each element, the same way
        // fromBundle does.
        val __array = savedStateHandle.get<Array<Parcelable?>>("photoList")?.map {
          it as GalleryPhoto
        }?.toTypedArray()
        __photoList = __array
      } else {
        throw IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue")
      }
      if (__photoList == null) {
        throw IllegalArgumentException("Argument \"photoList\" is marked as non-null but was passed a null value")
      }
      return CollagePhotoFragmentArgs(__photoList, __bgBitmapKey)
    }
  }
}
