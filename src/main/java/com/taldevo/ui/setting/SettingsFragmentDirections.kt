/*
 * Builds the NavDirections used to navigate away from the settings screen. The global actions pass
 * their arguments and defaults straight to MobileNavigationDirections. The three settings-specific
 * actions wrap a fixed action id in ActionOnlyNavDirections, which carries no arguments. The
 * private constructor means callers use only the companion functions.
 */
package com.taldevo.ui.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

        fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCropFragment(url)

        fun actionGlobalMapsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalMapsFragment()

        /**
         * The default of 10 is applied here, so a caller that omits maxSelect forwards 10 rather
         * than relying on any default in MobileNavigationDirections.
         */
        fun actionGlobalSelectPhotoFragment(maxSelect: Int = 10): NavDirections =
            MobileNavigationDirections.actionGlobalSelectPhotoFragment(maxSelect)

        fun actionGlobalEditorFragment(
            bgUri: String? = null,
            bgBitmapKey: String? = null,
            emptyEdit: Boolean = false,
        ): NavDirections =
            MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

        /**
         * These ids are generated in R from the navigation graph, so renaming an action there
         * changes the name that must be used here.
         */
        fun actionFragmentSettingsToFragmentPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentSettings_to_fragmentPrivacy)

        fun actionFragmentSettingsToFragmentSaveFolder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_save_folder)

        fun actionFragmentSettingsToFragmentToolsOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_tools_order)
    }
}
