/*
 * Exposes the app-wide navigation actions under this screen's name, each function forwarding its
 * arguments unchanged to MobileNavigationDirections and returning the resulting NavDirections.
 */
package com.taldevo.ui.setting

import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class PrivacyFragmentDirections private constructor() {
  companion object {
    /**
     * Without an argument the photo picker receives an imageLimit of 10.
     */
    fun actionGlobalSelectPhotoFragment(imageLimit: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(imageLimit)

    /**
     * With every default, the editor receives a null bgUri, a null bgBitmapKey and emptyEdit
     * false.
     */
    fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(url)

    /**
     * Takes no arguments, so the action carries no data.
     */
    fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()
  }
}
