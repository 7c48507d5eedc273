// Stand-in for the AppLovin SDK configuration handed to the initialization callback.
package com.applovin.sdk

class AppLovinSdkConfiguration internal constructor(val consentDialogState: ConsentDialogState) {

    enum class ConsentDialogState { APPLIES, DOES_NOT_APPLY }

    override fun toString() = "AppLovinSdkConfiguration(consentDialogState=$consentDialogState)"
}
