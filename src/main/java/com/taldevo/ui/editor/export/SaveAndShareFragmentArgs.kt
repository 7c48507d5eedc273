/*
 * Carries the single bitmapKey argument of SaveAndShareFragment in two forms, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write it under "bitmapKey", and fromBundle and
 * fromSavedStateHandle read it back from that same key, so all four must keep the key string in
 * step.
 */
package com.taldevo.ui.editor.export

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import android.os.Bundle

/**
 * NavArgs for [SaveAndShareFragment].
 * Holds the bitmap key.
 */
data class SaveAndShareFragmentArgs(val bitmapKey: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("bitmapKey", bitmapKey) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply { set("bitmapKey", bitmapKey) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveAndShareFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its values with
            // the app's classes.
            bundle.classLoader = SaveAndShareFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, because
            // there is no default value.
            if (!bundle.containsKey("bitmapKey")) {
                throw IllegalArgumentException("Required argument \"bitmapKey\" is missing and does not have an android:defaultValue")
            }
            return SaveAndShareFragmentArgs(bundle.getString("bitmapKey")
                ?: throw IllegalArgumentException("Argument \"bitmapKey\" is marked as non-null but was passed a null value."))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveAndShareFragmentArgs {
            if (!savedStateHandle.contains("bitmapKey")) {
                throw IllegalArgumentException("Required argument \"bitmapKey\" is missing and does not have an android:defaultValue")
            }
            return SaveAndShareFragmentArgs(savedStateHandle.get<String>("bitmapKey")
                ?: throw IllegalArgumentException("Argument \"bitmapKey\" is marked as non-null but was passed a null value"))
        }
    }
}
