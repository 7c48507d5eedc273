/*
 * Forwards each global navigation action to MobileNavigationDirections with the same arguments and
 * defaults, so this screen can reach those destinations through its own directions class. The
 * private constructor means only the companion functions are used; each returns the NavDirections
 * built there unchanged.
 */
package com.taldevo.ui.home

import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections

class PremiumFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEditorFragment(bgUri: String? = null, bgBitmapKey: String? = null,
        emptyEdit: Boolean = false): NavDirections =
        MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey,
        emptyEdit)

    fun actionGlobalMapsFragment(): NavDirections = MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * Up to ten photos may be selected unless the caller passes another limit.
     */
    fun actionGlobalSelectPhotoFragment(maxSelection: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(maxSelection)

    fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(url)
  }
}
