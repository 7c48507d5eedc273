/*
 * Builds the navigation requests the home screen can issue, and each factory returns a
 * NavDirections that pairs an action id with a Bundle of arguments. Actions local to home are
 * private data classes that write their fields into a fresh Bundle under fixed keys. Global
 * actions are handed to MobileNavigationDirections, and actions without arguments use
 * ActionOnlyNavDirections. Because the constructor is private, the companion factories are the
 * only way to get these objects.
 */
package com.taldevo.ui.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.taldevo.MobileNavigationDirections
import com.taldevo.R
import com.taldevo.domain.models.GalleryPhoto

class HomeFragmentDirections private constructor() {
  /**
   * Null strings are still written under their keys as null values, and emptyEdit defaults to
   * false.
   */
  private data class ActionFragmentHomeToEditorFragment(
    public val bgUri: String? = null,
    public val bgBitmapKey: String? = null,
    public val emptyEdit: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragmentHome_to_editorFragment

    /**
     * A new Bundle is built on each call, so changing the returned Bundle does not touch this
     * object's fields.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bgUri", this.bgUri)
      result.putString("bgBitmapKey", this.bgBitmapKey)
      result.putBoolean("emptyEdit", this.emptyEdit)
      return result
    }
  }

  private data class ActionFragmentHomeToFragmentZoomPhoto(
    public val photoList: Array<GalleryPhoto>,
    public val index: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragmentHome_to_fragmentZoomPhoto

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // This call compiles only because GalleryPhoto is Parcelable, and index defaults to 0, the
      // first photo in the array.
      result.putParcelableArray("photoList", this.photoList)
      result.putInt("index", this.index)
      return result
    }
  }

  public companion object {
    public fun actionFragmentHomeToEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = ActionFragmentHomeToEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    public fun actionFragmentHomeToFragmentZoomPhoto(photoList: Array<GalleryPhoto>,
        index: Int = 0): NavDirections = ActionFragmentHomeToFragmentZoomPhoto(photoList, index)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * limitPhoto is 10 when the caller passes none.
     */
    public fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

    public fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey,
        emptyEdit)

    public fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    public fun actionGlobalWebCropFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(urlKey)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle.
     */
    public fun actionFragmentHomeToFragmentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentSettings)

    public fun actionFragmentHomeToFragmentPremium(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentPremium)
  }
}
