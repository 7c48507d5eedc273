/*
 * Builds the navigation actions available from the zoom screen. All factories but one delegate to
 * the global actions in MobileNavigationDirections. The editor action belongs to this screen, so
 * it is built here as a private NavDirections whose action id and argument bundle the
 * NavController reads when navigating.
 */
package com.taldevo.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

class ZoomPhotoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEditorFragment(
            bgUri: String? = null,
            bgBitmapKey: String? = null,
            emptyEdit: Boolean = false,
        ) = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

        fun actionGlobalMapsFragment() = MobileNavigationDirections.actionGlobalMapsFragment()

        /**
         * ZoomPhotoFragment passes only bgUri, so bgBitmapKey stays null and emptyEdit stays
         * false.
         */
        fun actionFragmentZoomPhotoToFragmentEditor(bgUri: String? = null, bgBitmapKey: String? = null,
                                                    emptyEdit: Boolean = false): NavDirections =
                ActionFragmentZoomPhotoToFragmentEditor(bgUri, bgBitmapKey, emptyEdit)

        fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10) =
                MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

        fun actionGlobalWebCaptureFragment(url:String?=null) = MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

        fun actionGlobalWebCropFragment(url: String?=null) = MobileNavigationDirections.actionGlobalWebCropFragment(url)
    }

    private data class ActionFragmentZoomPhotoToFragmentEditor(
            val bgUri: String? = null,
            val bgBitmapKey: String? = null,
            val emptyEdit: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragmentZoomPhoto_to_fragmentEditor

        /**
         * Every key is written even when its value is null, so the editor receives explicit null
         * strings rather than missing keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bgUri", this.bgUri)
            result.putString("bgBitmapKey", this.bgBitmapKey)
            result.putBoolean("emptyEdit", this.emptyEdit)
            return result
        }
    }
}
