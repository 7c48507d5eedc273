/*
 * Builds the navigation actions that leave the photo-selection screen: each companion function
 * returns a NavDirections whose action id and argument Bundle the navigation controller reads when
 * the caller navigates. The two local actions are private data classes that pack the chosen photos
 * into a fresh Bundle on each getArguments call, and the collage route also packs an optional key.
 * The global actions are forwarded unchanged to MobileNavigationDirections, so this screen offers
 * them with the same defaults.
 */
package com.taldevo.ui.home.collagephoto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R
import com.taldevo.domain.models.GalleryPhoto

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are used.
 */
class SelectPhotoFragmentDirections private constructor() {
  private data class ActionFragmentSelectPhotoToPreviewPhoto(
    val photoList: Array<GalleryPhoto>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_select_photo_to_previewPhoto

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("photoList", this.photoList)
      return result
    }
  }

  private data class ActionSelectPhotoToCollagePhoto(
    val photoList: Array<GalleryPhoto>,
    val bgBitmapKey: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectPhoto_to_collagePhoto

    /**
     * bgBitmapKey is written even when it is null, so the Bundle always holds that key, with a
     * null value when no background key was given.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("photoList", this.photoList)
      result.putString("bgBitmapKey", this.bgBitmapKey)
      return result
    }
  }

  companion object {
    /**
     * @param bgBitmapKey Background bitmap key
     */
    public fun actionSelectPhotoToCollagePhoto(photoList: Array<GalleryPhoto>,
        bgBitmapKey: String? = null): NavDirections = ActionSelectPhotoToCollagePhoto(photoList,
        bgBitmapKey)

    public fun actionFragmentSelectPhotoToPreviewPhoto(photoList: Array<GalleryPhoto>): NavDirections = ActionFragmentSelectPhotoToPreviewPhoto(photoList)

    public fun actionGlobalEditorFragment(bgUri: String? = null, bgBitmapKey: String? = null,
        emptyEdit: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    public fun actionGlobalSelectPhotoFragment(photoLimit: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(photoLimit)

    public fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    public fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(url)
  }
}
