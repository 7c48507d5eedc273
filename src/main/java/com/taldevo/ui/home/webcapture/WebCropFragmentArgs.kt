/*
 * Wraps the optional urlKey argument for the web crop screen, reading it back from a Bundle or a
 * SavedStateHandle under "urlKey". WebCaptureFragmentDirections writes the same key.
 */
package com.taldevo.ui.home.webcapture

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebCropFragmentArgs(
  val urlKey: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("urlKey", this.urlKey)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores null too, so contains("urlKey") is then true.
    result.set("urlKey", this.urlKey)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebCropFragmentArgs {
      // Sets this class's loader on the bundle before reading, since Bundle uses it when
      // unparceling values.
      bundle.setClassLoader(WebCropFragmentArgs::class.java.classLoader)
      val __urlKey : String?
      if (bundle.containsKey("urlKey")) {
        __urlKey = bundle.getString("urlKey")
      } else {
        __urlKey = null
      }
      return WebCropFragmentArgs(__urlKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebCropFragmentArgs {
      val __urlKey : String?
      if (savedStateHandle.contains("urlKey")) {
        // A missing key gives null, and so does a stored null.
        __urlKey = savedStateHandle["urlKey"]
      } else {
        __urlKey = null
      }
      return WebCropFragmentArgs(__urlKey)
    }
  }
}
