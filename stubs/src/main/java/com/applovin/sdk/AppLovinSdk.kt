// Stand-in for the AppLovin SDK entry point: no service is reached and no ad is ever served.
package com.applovin.sdk

import android.content.Context

/**
 * One SDK object per process. [initializeSdk] calls back at once with a configuration whose
 * consent dialog does not apply.
 */
class AppLovinSdk private constructor() {

    /** Kept as set; nothing reads it here. */
    var mediationProvider: String? = null

    val userService = AppLovinUserService()

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    companion object {
        private var instance: AppLovinSdk? = null

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk =
            instance ?: AppLovinSdk().also { instance = it }

        @JvmStatic
        fun initializeSdk(context: Context, listener: SdkInitializationListener) {
            listener.onSdkInitialized(
                AppLovinSdkConfiguration(AppLovinSdkConfiguration.ConsentDialogState.DOES_NOT_APPLY)
            )
        }
    }
}
