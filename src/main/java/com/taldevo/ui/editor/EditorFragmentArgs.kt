/*
 * Carries the editor screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "bgUri", "bgBitmapKey" and "emptyEdit". Each reader falls back
 * to the constructor default when a key is absent, so an empty Bundle yields
 * EditorFragmentArgs(null, null, false). Both writers always put all three keys, including null
 * strings, so a round trip keeps every value.
 */
package com.taldevo.ui.editor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditorFragmentArgs(
    val bgUri: String? = null,
    val bgBitmapKey: String? = null,
    val emptyEdit: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bgUri", this.bgUri)
        result.putString("bgBitmapKey", this.bgBitmapKey)
        result.putBoolean("emptyEdit", this.emptyEdit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bgUri", this.bgUri)
        result.set("bgBitmapKey", this.bgBitmapKey)
        result.set("emptyEdit", this.emptyEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditorFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = EditorFragmentArgs::class.java.classLoader
            val __bgUri : String?
            if (bundle.containsKey("bgUri")) {
                __bgUri = bundle.getString("bgUri")
            } else {
                __bgUri = null
            }
            val __bgBitmapKey : String?
            if (bundle.containsKey("bgBitmapKey")) {
                __bgBitmapKey = bundle.getString("bgBitmapKey")
            } else {
                __bgBitmapKey = null
            }
            val __emptyEdit : Boolean
            // The key check keeps the default explicit: an absent key gives false, the same as the
            // constructor default.
            if (bundle.containsKey("emptyEdit")) {
                __emptyEdit = bundle.getBoolean("emptyEdit")
            } else {
                __emptyEdit = false
            }
            return EditorFragmentArgs(__bgUri, __bgBitmapKey, __emptyEdit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditorFragmentArgs {
            val __bgUri : String?
            if (savedStateHandle.contains("bgUri")) {
                __bgUri = savedStateHandle["bgUri"]
            } else {
                __bgUri = null
            }
            val __bgBitmapKey : String?
            if (savedStateHandle.contains("bgBitmapKey")) {
                __bgBitmapKey = savedStateHandle["bgBitmapKey"]
            } else {
                __bgBitmapKey = null
            }
            // This is nullable because the handle can hold an explicit null under the key. That
            // case is rejected below instead of being read as false, while a missing key still
            // falls back to false.
            val __emptyEdit : Boolean?
            if (savedStateHandle.contains("emptyEdit")) {
                __emptyEdit = savedStateHandle["emptyEdit"]
                if (__emptyEdit == null) {
                    throw IllegalArgumentException("Argument \"emptyEdit\" of type boolean does not support null values")
                }
            } else {
                __emptyEdit = false
            }
            return EditorFragmentArgs(__bgUri, __bgBitmapKey, __emptyEdit)
        }
    }
}
