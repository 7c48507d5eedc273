/*
 * Provides NavDirections factories for the splash screen through a companion object, since the
 * private constructor blocks instances. The global actions forward to MobileNavigationDirections
 * with the same default arguments.
 */
package com.taldevo.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSelectPhotoFragment(
      limitPhoto: Int = 10
    ): NavDirections = MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

    public fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    public fun actionGlobalWebCropFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(urlKey)

    public fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey,
        emptyEdit)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * Splash-to-home takes no arguments, so a bare ActionOnlyNavDirections with the action id is
     * enough.
     */
    public fun actionSplashToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_home)
  }
}
