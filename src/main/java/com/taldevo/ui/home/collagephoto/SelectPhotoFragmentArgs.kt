/*
 * Holds the single navigation argument limitPhoto, which defaults to 10, and converts it to and
 * from a Bundle and a SavedStateHandle under the key "limitPhoto".
 */
package com.taldevo.ui.home.collagephoto

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelectPhotoFragmentArgs(
  public val limitPhoto: Int = 10
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("limitPhoto", this.limitPhoto)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("limitPhoto", this.limitPhoto)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectPhotoFragmentArgs {
      bundle.setClassLoader(SelectPhotoFragmentArgs::class.java.classLoader)
      val __limitPhoto : Int
      // A missing key falls back to 10, the same as the constructor default.
      if (bundle.containsKey("limitPhoto")) {
        __limitPhoto = bundle.getInt("limitPhoto")
      } else {
        __limitPhoto = 10
      }
      return SelectPhotoFragmentArgs(__limitPhoto)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPhotoFragmentArgs {
      val __limitPhoto : Int?
      if (savedStateHandle.contains("limitPhoto")) {
        __limitPhoto = savedStateHandle["limitPhoto"]
        if (__limitPhoto == null) {
          throw IllegalArgumentException("Argument \"limitPhoto\" of type integer does not support null values")
        }
      } else {
        __limitPhoto = 10
      }
      return SelectPhotoFragmentArgs(__limitPhoto)
    }
  }
}
