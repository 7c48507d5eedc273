// Stand-in for AppLovin MAX's interstitial: it never loads, so it is never ready or shown.
package com.applovin.mediation.ads

import android.app.Activity
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

class MaxInterstitialAd(private val adUnitId: String, activity: Activity) {
    private var listener: MaxAdListener? = null

    val isReady: Boolean
        get() = false

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    /** Reports a load failure (no fill) to the listener at once. */
    fun loadAd() {
        listener?.onAdLoadFailed(adUnitId, MaxError.noFill())
    }

    /** Shows nothing: no ad is ever loaded ([isReady] stays false). */
    fun showAd() {}
}
