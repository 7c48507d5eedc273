// Stand-in for AppLovin's privacy settings: the user's consent is kept as set, in the app's preferences.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    private const val PREFS = "applovin_privacy_settings"
    private const val KEY_USER_CONSENT = "has_user_consent"

    @JvmStatic
    fun hasUserConsent(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_USER_CONSENT, false)

    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean, context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_USER_CONSENT, hasUserConsent).apply()
    }
}
