/*
 * Turns the banner view's full listener interface into two lambdas, one for load success and one
 * for failure.
 */
package com.taldevo.utils

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

/**
 * Sets a listener that calls [onLoaded] when the banner loads and [onFailed] when it
 * fails to; the other ad events are ignored.
 */
fun MaxAdView.setListener(onLoaded: () -> Unit, onFailed: () -> Unit) {
    // The one-argument call resolves to MaxAdView's own setListener, not back to this extension.
    setListener(object : MaxAdViewAdListener {
        override fun onAdLoaded(ad: MaxAd) = onLoaded()

        // adUnitId and error are dropped, so onFailed can't tell why the load failed.
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) = onFailed()

        override fun onAdDisplayed(ad: MaxAd) = Unit

        override fun onAdHidden(ad: MaxAd) = Unit

        override fun onAdClicked(ad: MaxAd) = Unit

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = Unit

        override fun onAdExpanded(ad: MaxAd) = Unit

        override fun onAdCollapsed(ad: MaxAd) = Unit
    })
}
