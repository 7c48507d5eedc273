/*
 * Builds the navigation actions available from the web crop screen. The local action to the editor
 * packs bgUri, bgBitmapKey and emptyEdit into a Bundle. The other five methods forward their
 * arguments unchanged to MobileNavigationDirections.
 */
package com.taldevo.ui.home.webcapture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

class WebCropFragmentDirections private constructor() {
  private data class ActionNavWebCropToEditor(
    val bgUri: String? = null,
    val bgBitmapKey: String? = null,
    val emptyEdit: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_webCrop_to_editor

    /**
     * All three keys are always written, so an action built with no arguments still carries bgUri
     * and bgBitmapKey as null and emptyEdit as false.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bgUri", this.bgUri)
      result.putString("bgBitmapKey", this.bgBitmapKey)
      result.putBoolean("emptyEdit", this.emptyEdit)
      return result
    }
  }

  public companion object {
    /**
     * Every parameter is optional. For example, actionNavWebCropToEditor(bgUri = u) gives a Bundle
     * with bgUri set to u, bgBitmapKey null and emptyEdit false.
     */
    public fun actionNavWebCropToEditor(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = ActionNavWebCropToEditor(bgUri, bgBitmapKey, emptyEdit)

    public fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10):
        NavDirections = MobileNavigationDirections.actionGlobalSelectPhotoFragment(limitPhoto)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    /**
     * Takes the same parameters as the local editor action, but goes through the global action in
     * MobileNavigationDirections.
     */
    public fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey,
        emptyEdit)

    public fun actionGlobalWebCaptureFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(urlKey)

    public fun actionGlobalWebCropFragment(urlKey: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(urlKey)
  }
}
