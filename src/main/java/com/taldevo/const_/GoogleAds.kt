/*
 * Loads one Ad Manager interstitial ad and later shows it from an activity, keeping it in a single
 * shared field. A load stores the ad on success and clears the field on failure. Showing works
 * only once that field is set; otherwise the call does nothing. Dismissal or a failure to show
 * clears it, so callers must load again before the next show.
 */
package com.taldevo.const_

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.taldevo.domain.INTERSTITIAL_ADS_ID

object GoogleAds {
    fun loadAdmobInterstitialAd(context: Context) {
        val adRequest = AdManagerAdRequest.Builder().build()

        AdManagerInterstitialAd.load(context,INTERSTITIAL_ADS_ID, adRequest, object : AdManagerInterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("TAG***** failed", adError.toString())
                // Any ad held from an earlier load is dropped here as well.
                mAdManagerInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                Log.d("TAG sucecess", "Ad was loaded.")
                mAdManagerInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Shared by the load and show callbacks; null means no ad is ready.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

    fun showInterstitialAd(context: Activity) {
        if (mAdManagerInterstitialAd != null) {
            // Attached before show so that dismissal or failure events reach it and clear the
            // stored ad.
            mAdManagerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad was dismissed.")
                    mAdManagerInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("TAG", "Ad failed to show.")
                    mAdManagerInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("TAG", "Ad showed fullscreen content.")
                }
            })
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd?.show(context)
            }
        }
    }
}
