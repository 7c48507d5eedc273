/*
 * Supplies the navigation actions available from the editor screen as NavDirections objects. Only
 * the save-and-share action is built here, as a private data class carrying the bitmap key. Every
 * other factory delegates to the global actions in MobileNavigationDirections with the same
 * defaults.
 */
package com.taldevo.ui.editor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class EditorFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same bitmapKey are equal, and getArguments builds a
     * fresh Bundle on each call.
     */
    private data class ActionEditorToSaveAndShare(
        val bitmapKey: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_editor_to_save_and_share

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bitmapKey", this.bitmapKey)
            return result
        }
    }

    companion object {
        fun actionGlobalMapsFragment(): NavDirections = MobileNavigationDirections.actionGlobalMapsFragment()

        fun actionGlobalEditorFragment(
            bgUri: String? = null,
            bgBitmapKey: String? = null,
            emptyEdit: Boolean = false,
        ): NavDirections =
            MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

        fun actionEditorToSaveAndShare(bitmapKey: String): NavDirections =
            ActionEditorToSaveAndShare(bitmapKey)

        fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

        fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
            MobileNavigationDirections.actionGlobalWebCropFragment(url)

        fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10): NavDirections =
            MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)
    }
}
