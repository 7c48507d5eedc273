/*
 * Reads one purchase flag from the app's default shared preferences. Callers fetch the store with
 * getPref and pass it to the getter, so any SharedPreferences can be read the same way.
 */
package com.taldevo.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The older preference store: the app's default shared preferences. PreferenceRepository reads the
 * in-app purchase flag from it as a second source of pro status; nothing here writes the flag.
 */
object PreferenceConfiguration {
    /**
     * Renaming this key would hide purchases already recorded under it.
     */
    private const val KEY_IN_APP_PRODUCT_PURCHASE = "pref_inApp_product_purchase"

    fun getPref(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * False unless a purchase was recorded under the in-app product key.
     */
    fun getInAppProductPurchasePref(prefs: SharedPreferences): Boolean =
        prefs.getBoolean(KEY_IN_APP_PRODUCT_PURCHASE, false)
}
