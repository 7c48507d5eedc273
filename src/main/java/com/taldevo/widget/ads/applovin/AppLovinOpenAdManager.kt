/*
 * Shows an AppLovin MAX app-open ad each time the app process comes to the foreground.
 * Construction registers this object with the process lifecycle, sets it as the ad listener and
 * starts a first load. Every ON_START then calls showAdIfReady, and the listener callbacks only
 * print their names.
 */
package com.taldevo.widget.ads.applovin

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk

class AppLovinOpenAdManager(private val context: Context) : LifecycleObserver,
    MaxAdListener {

    private val appOpenAd = MaxAppOpenAd("YOUR_APP_OPEN_AD_UNIT_ID", context)

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The listener is set before loadAd so that the first load's result reaches this object.
        appOpenAd.setListener(this);
        appOpenAd.loadAd()
    }

    private fun showAdIfReady() {
        if (!AppLovinSdk.getInstance(context).isInitialized) return
        // When no ad is ready, a new load starts and nothing is shown this time, so the ad appears
        // on a later start.
        if (!appOpenAd.isReady) {
            appOpenAd.loadAd()
            return
        }
        appOpenAd.showAd("test_placement")
    }

    override fun onAdClicked(p0: MaxAd) {
        print("onAdClicked")
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        print("onAdDisplayFailed")
    }

    override fun onAdDisplayed(p0: MaxAd) {
        print("onAdDisplayed")
    }

    override fun onAdHidden(p0: MaxAd) {
        print("onAdHidden")
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        print("onAdLoadFailed")
    }

    override fun onAdLoaded(p0: MaxAd) {
        print("onAdLoaded")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() { // application start will also call this
        showAdIfReady()
    }
}
