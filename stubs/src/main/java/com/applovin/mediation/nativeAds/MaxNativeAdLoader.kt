// Stand-in for AppLovin MAX's native ad loader: every load fails, so no ad is ever held.
package com.applovin.mediation.nativeAds

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

class MaxNativeAdLoader(private val adUnitId: String, context: Context) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener?) {
        this.listener = listener
    }

    /** Reports a load failure (no fill) to the listener at once. */
    fun loadAd() {
        listener?.onNativeAdLoadFailed(adUnitId, MaxError.noFill())
    }

    /** This loader never hands out an ad, so there is none of its own to release. */
    fun destroy(ad: MaxAd?) {}

    fun destroy() {
        listener = null
    }
}
