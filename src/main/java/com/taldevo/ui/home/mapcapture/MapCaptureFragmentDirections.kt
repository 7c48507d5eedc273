/*
 * Builds the navigation actions available from the map-capture screen. The companion forwards the
 * global actions to MobileNavigationDirections and creates the local action to the editor as a
 * private NavDirections data class. That class's getArguments packs its three fields into a Bundle
 * for the action id R.id.map_capture_to_editor_fragment.
 */
package com.taldevo.ui.home.mapcapture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

/**
 * Never instantiated; callers use only the companion functions.
 */
class MapCaptureFragmentDirections private constructor() {
  private data class MapCaptureToEditorFragment(
      val bgUri: String? = null,
      val bgBitmapKey: String? = null,
      val emptyEdit: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.map_capture_to_editor_fragment
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bgUri", this.bgUri)
      // Keys are written even when the value is null, so the editor sees an explicit null rather
      // than a missing key.
      result.putString("bgBitmapKey", this.bgBitmapKey)
      result.putBoolean("emptyEdit", this.emptyEdit)
      return result
    }
  }

  companion object {
    fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
			MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
			MobileNavigationDirections.actionGlobalWebCropFragment(url)

    fun actionGlobalSelectPhotoFragment(maxSelection: Int = 10): NavDirections =
			MobileNavigationDirections.actionGlobalSelectPhotoFragment(maxSelection)

    fun actionGlobalMapsFragment(): NavDirections =
			MobileNavigationDirections.actionGlobalMapsFragment()

    fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections =
			MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    /**
     * MapCaptureFragment fills only bgBitmapKey here, so bgUri stays null and emptyEdit stays
     * false.
     */
    fun mapCaptureToEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections =
        MapCaptureToEditorFragment(bgUri, bgBitmapKey, emptyEdit)
  }
}
