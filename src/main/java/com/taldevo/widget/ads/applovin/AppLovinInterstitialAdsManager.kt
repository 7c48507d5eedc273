/*
 * Loads an AppLovin MAX interstitial for an activity and acts as its listener.
 * createInterstitialAd must run before anything reads interstitialAd, since that field is
 * lateinit. Each call builds a new ad object, registers this manager and starts a load, and every
 * callback here only prints a message.
 */
package com.taldevo.widget.ads.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class AppLovinInterstitialAdsManager : MaxAdListener {
    private lateinit var interstitialAd: MaxInterstitialAd

    fun createInterstitialAd(context: Activity){
        interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", context)
        interstitialAd.setListener(this)
        interstitialAd.loadAd()
    }

    override fun onAdClicked(p0: MaxAd) {
        print("onAdLoaded")
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        print("onAdLoaded")
    }

    override fun onAdDisplayed(p0: MaxAd) {
        print("onAdLoaded")
    }

    override fun onAdHidden(p0: MaxAd) {
        print("onAdLoaded")
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        print("onAdLoaded")
    }

    override fun onAdLoaded(p0: MaxAd) {
        print("onAdLoaded")
    }
}
