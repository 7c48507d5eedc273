package com.taldevo.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

/**
 * Only the companion factories are usable; the private constructor blocks instances.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * Global actions forward to MobileNavigationDirections, so splash reaches those destinations
     * with the same defaults.
     */
    public fun actionGlobalSelectPhotoFragment(
      type: Int = 10
    ): NavDirections = MobileNavigationDirections.actionGlobalSelectPhotoFragment(type)

    public fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    public fun actionGlobalWebCropFragment(data: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(data)

    public fun actionGlobalEditorFragment(
      openType: String? = null,
      clipData: String? = null,
      fxColor: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(openType, clipData,
        fxColor)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * Carries only the action id, no arguments.
     */
    public fun actionSplashToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_home)
  }
}
