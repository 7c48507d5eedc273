/*
 * Carries the array of gallery photos handed to the preview screen, and moves it into and out of a
 * Bundle or a SavedStateHandle. Each writer stores the array under the key "photoList" and each
 * reader reads that same key, so the two sides must stay in step. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so the list is never optional.
 */
package com.taldevo.ui.home.collagephoto

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.taldevo.domain.models.GalleryPhoto
import java.util.Arrays

/**
 * Equality, hashing and toString are overridden because a data class compares an Array field by
 * reference and prints only its identity.
 */
data class PreviewPhotoFragmentArgs(
  val photoList: Array<GalleryPhoto>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("photoList", this.photoList as Array<out Parcelable?>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("photoList", this.photoList as Array<GalleryPhoto>)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreviewPhotoFragmentArgs) return false
    // Compares element by element, so two args built from distinct arrays holding equal photos are
    // equal. hashCode below hashes content to match.
    if (!photoList.contentEquals(other.photoList)) return false
    return true
  }

  override fun hashCode(): Int {
    return Arrays.hashCode(photoList)
  }

  override fun toString(): String {
    return "PreviewPhotoFragmentArgs(photoList=${photoList.contentToString()})"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewPhotoFragmentArgs {
      // Setting the class loader first lets the bundle unparcel the GalleryPhoto elements.
      bundle.classLoader = PreviewPhotoFragmentArgs::class.java.classLoader
      val __photoList : Array<GalleryPhoto>?
      if (bundle.containsKey("photoList")) {
        // The parcelable array is rebuilt element by element, casting each element to
        // GalleryPhoto. An element of another type throws ClassCastException.
        __photoList = bundle.getParcelableArray("photoList")?.map { it as GalleryPhoto }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"photoList\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue")
      }
      return PreviewPhotoFragmentArgs(__photoList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewPhotoFragmentArgs {
      val __photoList : Array<GalleryPhoto>?
      if (savedStateHandle.contains("photoList")) {
        // The handle's value is read as a Parcelable array and each element is cast to
        // GalleryPhoto, the same as the bundle path.
        __photoList = savedStateHandle.get<Array<Parcelable>?>("photoList")?.map { it as GalleryPhoto }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"photoList\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"photoList\" is missing and does not have an android:defaultValue")
      }
      return PreviewPhotoFragmentArgs(__photoList)
    }
  }
}
