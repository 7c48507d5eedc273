/*
 * Builds the navigation actions available from the collage photo screen. Each factory returns a
 * NavDirections that pairs an action id with an argument Bundle. Two actions are private data
 * classes defined here, and the global ones are passed unchanged to MobileNavigationDirections.
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
package com.taldevo.ui.home.collagephoto

import androidx.navigation.NavDirections
import android.os.Bundle
import com.taldevo.MobileNavigationDirections
import com.taldevo.R

class CollagePhotoFragmentDirections private constructor() {
  private data class ActionCollageToSaveAndShare(
    val bitmapKey: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_collage_to_saveAndShare

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("bitmapKey", this.bitmapKey)
      return result
    }
  }

  private data class MapCaptureToEditorFragment(
    val bgUri: String? = null,
    val bgBitmapKey: String? = null,
    val emptyEdit: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.map_capture_to_editorFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null bgUri or bgBitmapKey values are still written, so both keys are always present in the
      // Bundle, possibly with null values.
      result.putString("bgUri", this.bgUri)
      result.putString("bgBitmapKey", this.bgBitmapKey)
      result.putBoolean("emptyEdit", this.emptyEdit)
      return result
    }
  }

  public companion object {
    public fun actionCollageToSaveAndShare(bitmapKey: String): NavDirections =
        ActionCollageToSaveAndShare(bitmapKey)

    /**
     * Uses a local action id, unlike actionGlobalEditorFragment below, although both take the same
     * three arguments with the same defaults.
     */
    public fun mapCaptureToEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MapCaptureToEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    public fun actionGlobalWebCaptureFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCaptureFragment(url)

    public fun actionGlobalMapsFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalMapsFragment()

    public fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalEditorFragment(bgUri, bgBitmapKey,
        emptyEdit)

    public fun actionGlobalWebCropFragment(url: String? = null): NavDirections =
        MobileNavigationDirections.actionGlobalWebCropFragment(url)

    /**
     * Uses a maxCount of 10 when the caller gives none, and passes the value through unchanged.
     */
    public fun actionGlobalSelectPhotoFragment(maxCount: Int = 10): NavDirections =
        MobileNavigationDirections.actionGlobalSelectPhotoFragment(maxCount)
  }
}
