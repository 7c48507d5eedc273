/*
 * Creates the NavDirections objects for the global navigation actions: four that carry arguments
 * and one, the maps action, that has none and so uses ActionOnlyNavDirections. Each companion
 * factory wraps its parameters in a private data class whose getArguments copies them into a fresh
 * Bundle under fixed string keys, which must match the names the destination reads. As data
 * classes, two directions with equal arguments compare equal.
 */
package com.taldevo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.Bundle

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MobileNavigationDirections private constructor() {
  private data class ActionGlobalEditorFragment(
    val bgUri:String? = null,
    val bgBitmapKey:String? = null,
    val emptyEdit:Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_editorFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null strings are still put, so each key is present in the Bundle even when its value is
      // null.
      result.putString("bgUri", this.bgUri)
      result.putString("bgBitmapKey", this.bgBitmapKey)
      result.putBoolean("emptyEdit", this.emptyEdit)
      return result
    }
  }

  private data class ActionGlobalSelectPhotoFragment(
    val limitPhoto:Int = 10
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_selectPhotoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // When the caller gives no limit, both the factory and the class default to 10.
      result.putInt("limitPhoto", this.limitPhoto)
      return result
    }
  }

  private data class ActionGlobalWebCaptureFragment(
    val urlKey:String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webCaptureFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("urlKey", this.urlKey)
      return result
    }
  }

  /**
   * Uses the same urlKey argument as the web capture action but a different action id, so the two
   * lead to different destinations.
   */
  private data class ActionGlobalWebCropFragment(
    val urlKey:String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webCropFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("urlKey", this.urlKey)
      return result
    }
  }

  companion object {
    fun actionGlobalEditorFragment(
      bgUri: String? = null,
      bgBitmapKey: String? = null,
      emptyEdit: Boolean = false
    ): NavDirections = ActionGlobalEditorFragment(bgUri, bgBitmapKey, emptyEdit)

    fun actionGlobalMapsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mapsFragment)

    fun actionGlobalSelectPhotoFragment(limitPhoto: Int = 10): NavDirections = ActionGlobalSelectPhotoFragment(limitPhoto)

    fun actionGlobalWebCaptureFragment(urlKey: String? = null): NavDirections = ActionGlobalWebCaptureFragment(urlKey)

    fun actionGlobalWebCropFragment(urlKey: String? = null): NavDirections = ActionGlobalWebCropFragment(urlKey)
  }
}
