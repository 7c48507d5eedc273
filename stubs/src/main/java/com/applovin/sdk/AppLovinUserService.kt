// Stand-in for the AppLovin user service: no consent dialog is ever shown.
package com.applovin.sdk

import android.app.Activity

class AppLovinUserService internal constructor() {

    fun interface OnConsentDialogDismissListener {
        fun onDismiss()
    }

    /** Shows nothing and reports the dialog as dismissed at once, so the caller goes on. */
    fun showConsentDialog(activity: Activity, listener: OnConsentDialogDismissListener) {
        listener.onDismiss()
    }
}
