/*
 * Builds the navigation actions for the preview screen. One local action goes to the collage
 * screen and carries the photo array and an optional bitmap key. The other actions are global and
 * forward to MobileNavigationDirections. The class has a private constructor and is used only
 * through its companion factories, and each factory returns a NavDirections that pairs an action
 * id with an argument bundle.
 */
package com.taldevo.ui.home.collagephoto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.domain.models.GalleryPhoto

class PreviewPhotoFragmentDirections private constructor() {
  /**
   * bgBitmapKey defaults to null, so a caller that passes only photos gets a null key.
   */
  private data class ActionFragmentPreviewPhotoToFragmentCollagePhoto(
    val photoList: Array<GalleryPhoto>,
    val bgBitmapKey: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = com.taldevo.R.id.action_fragmentPreviewPhoto_to_fragmentCollagePhoto

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The photos go under "photoList" and the key under "bgBitmapKey". A null key is still
      // written as an entry holding a null string.
      result.putParcelableArray("photoList", this.photoList as Array<out Parcelable?>)
      result.putString("bgBitmapKey", this.bgBitmapKey)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFragmentPreviewPhotoToFragmentCollagePhoto) return false
      if (photoList != other.photoList) return false
      if (bgBitmapKey != other.bgBitmapKey) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines the array's content hash with the key's hash using the usual 31 multiplier. A
      // null key adds 0, so an empty array with a null key gives 31 * 1 + 0 = 31.
      var result = photoList.contentHashCode()
      result = 31 * result + (bgBitmapKey?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionFragmentPreviewPhotoToFragmentCollagePhoto(photoList=${photoList.contentToString()}, bgBitmapKey=$bgBitmapKey)"
    }
  }

  companion object {
    /**
     * This is the only factory here that builds its action locally; the rest delegate.
     */
    fun actionFragmentPreviewPhotoToFragmentCollagePhoto(photoList: Array<GalleryPhoto>,
        bgBitmapKey: String? = null): NavDirections =
        ActionFragmentPreviewPhotoToFragmentCollagePhoto(photoList, bgBitmapKey)

    /**
     * The global factories add nothing of their own and pass their arguments straight to
     * MobileNavigationDirections.
     */
    fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    fun actionGlobalEditorFragment(
        bgUri: String? = null,
        bgBitmapKey: String? = null,
        emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(
      bgUri,
      bgBitmapKey,
      emptyEdit
    )

    fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    fun actionGlobalWebCropFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(urlKey)

    /**
     * limitPhoto defaults to 10 when the caller passes none.
     */
    fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)
  }
}
