/*
 * Builds the NavDirections that SaveAndShareFragment navigates with. Only actionSaveAndShareToHome
 * is made here, from a bare action id with no arguments. The others hand their arguments straight
 * to MobileNavigationDirections, so these global actions behave the same as from any other screen.
 */
package com.taldevo.ui.editor.export

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.taldevo.MobileNavigationDirections
import com.taldevo.R

/**
 * Navigation directions from [SaveAndShareFragment].
 */
class SaveAndShareFragmentDirections private constructor() {
    companion object {
        fun actionSaveAndShareToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_save_and_share_to_home)

        fun actionGlobalMapsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalMapsFragment()

        /**
         * All three arguments are optional, so a call with none gives the editor null for both
         * sources and emptyEdit false.
         */
        fun actionGlobalEditorFragment(
            bgUri: String? = null,
            bgBitmapKey: String? = null,
            emptyEdit: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

        /**
         * limitPhoto is 10 unless the caller gives another value.
         */
        fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10): NavDirections =
            MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

        fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

        fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCropFragment(url)
    }
}
