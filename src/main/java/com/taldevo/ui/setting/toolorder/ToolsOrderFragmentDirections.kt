/*
 * Exposes the global navigation actions to the tool order screen, each one passing its arguments
 * unchanged to MobileNavigationDirections. The private constructor stops instances from being
 * made, so callers use the companion functions.
 */
package com.taldevo.ui.setting.toolorder

import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections

class ToolsOrderFragmentDirections private constructor() {
  companion object {
    /**
     * The editor action takes an optional background URI, an optional bitmap key and an emptyEdit
     * flag, and each falls back to its default when omitted.
     */
    fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    fun actionGlobalMapsFragment(): NavDirections = MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * Uses 10 when no limit is given.
     */
    fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

    fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(url)
  }
}
