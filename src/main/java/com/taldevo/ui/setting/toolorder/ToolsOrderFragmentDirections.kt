package com.taldevo.ui.setting.toolorder

import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections

/**
 * Only the companion functions are used. Each forwards to the matching global action with the same
 * defaults.
 */
class ToolsOrderFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEditorFragment(
      filePath: String? = null,
      title: String? = null,
      goHome: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(filePath, title, goHome)

    fun actionGlobalMapsFragment(): NavDirections = MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * Uses 10 when no request code is given.
     */
    fun actionGlobalSelectPhotoFragment(requestCode: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(requestCode)

    fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(url)
  }
}
