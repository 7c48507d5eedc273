/*
 * Builds the navigation actions available from the web capture screen. Its one local action, to
 * the web crop screen, carries urlKey in a Bundle under the same key that WebCropFragmentArgs
 * reads. The other five methods forward to MobileNavigationDirections for the global actions.
 */
package com.taldevo.ui.home.webcapture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

/**
 * The private constructor leaves the companion methods as the only way in.
 */
class WebCaptureFragmentDirections private constructor() {
  /**
   * Because it is private, callers only see it as NavDirections. As a data class, two actions with
   * the same urlKey compare equal.
   */
  private data class ActionNavWebCaptureToNavWebCrop(
    val urlKey: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_webCapture_to_nav_webCrop

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("urlKey", this.urlKey)
      return result
    }
  }

  public companion object {
    public fun actionNavWebCaptureToNavWebCrop(urlKey: String? = null): NavDirections =
        ActionNavWebCaptureToNavWebCrop(urlKey)

    /**
     * limitPhoto is 10 unless the caller passes another value.
     */
    public fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10):
        NavDirections = MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    public fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey,
        emptyEdit)

    public fun actionGlobalWebCaptureFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(urlKey)

    public fun actionGlobalWebCropFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(urlKey)
  }
}
