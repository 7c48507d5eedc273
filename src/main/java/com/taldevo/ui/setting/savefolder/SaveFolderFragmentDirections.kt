/*
 * Provides the global navigation actions reachable from the save-folder screen. Each one forwards
 * its arguments, with the same defaults, to MobileNavigationDirections. There are no
 * screen-specific actions, and the private constructor leaves only the companion functions usable.
 */
package com.taldevo.ui.setting.savefolder

import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections

class SaveFolderFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEditorFragment(
            bgUri: String? = null,
            bgBitmapKey: String? = null,
            emptyEdit: Boolean = false,
        ): NavDirections =
            MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

        fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

        fun actionGlobalMapsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalMapsFragment()

        /**
         * The default of 10 is applied here, so omitting maxSelect forwards 10 explicitly.
         */
        fun actionGlobalSelectPhotoFragment(maxSelect: Int = 10): NavDirections =
            MobileNavigationDirections.actionGlobalSelectPhotoFragment(maxSelect)

        fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCropFragment(url)
    }
}
