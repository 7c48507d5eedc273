// Stand-in for AppLovin MAX's banner view: an empty view whose every load fails.
package com.applovin.mediation.ads

import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class MaxAdView(private val adUnitId: String, context: Context) : FrameLayout(context) {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    /** Reports a load failure (no fill) to the listener at once. */
    fun loadAd() {
        listener?.onAdLoadFailed(adUnitId, MaxError.noFill())
    }

    /** No ad is ever loaded, so there is no refresh to stop. */
    fun stopAutoRefresh() {}

    fun destroy() {
        listener = null
    }
}
