/*
 * Provides a shared fragment base that inflates a view binding, loads AppLovin MAX native, banner
 * and interstitial ads into it, and logs a screen-view event to Firebase Analytics on each resume.
 * Subclasses pass an inflate function. onCreateView builds the binding, onViewCreated then calls
 * the subscribeVM hook, and onDestroyView releases the native and banner ads. With retainView set,
 * the binding survives onDestroyView so the next onCreateView returns the same root, and it is
 * dropped only in onDestroy. Interstitials need setupInterstitialAds before showFullAds; without
 * it, showFullAds reports completion at once.
 */
package com.taldevo.ui.base

import androidx.viewbinding.ViewBinding

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldevo.App
import com.taldevo.utils.setListener

import dagger.android.support.DaggerFragment

abstract class BaseFragment<VB: ViewBinding>(
    private val inflate: Inflate<VB>
) : DaggerFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after the binding is cleared, so
     * use it only while the view exists.
     */
    val binding get() = _binding!!

    /**
     * Kept on the fragment so the next load and onDestroyView can destroy the previous ad and
     * loader.
     */
    protected var nativeAdLoader: MaxNativeAdLoader? = null
    protected var loadedNativeAd: MaxAd? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var vmFactory: ViewModelProvider.Factory
    private var interstitialAd: MaxInterstitialAd? = null
    private var adView: MaxAdView? = null
    /**
     * When true, the binding and its view hierarchy are reused across onDestroyView and
     * onCreateView cycles instead of being inflated again.
     */
    open var retainView = false

    /**
     * Each call replaces nativeAdLoader with a new loader and starts a load. onSuccess receives
     * only the view, and onError receives only load failures.
     */
    fun createNativeAdLoader(
        adsId: String,
        onSuccess: ((nativeAdView: MaxNativeAdView) -> Unit)? = null,
        onError: ((error: MaxError) -> Unit)? = null
    ) {
        nativeAdLoader = MaxNativeAdLoader(adsId, requireContext())
        nativeAdLoader?.setNativeAdListener(object: MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    nativeAdLoader?.destroy(loadedNativeAd)
                }

                // Save ad for cleanup.
                loadedNativeAd = ad

                // onSuccess runs only when the SDK supplies a view. The ad itself is stored
                // either way, so it can be destroyed later.
                nativeAdView?.let { onSuccess?.invoke(it) }
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                onError?.invoke(error)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
            }
        })

        // The listener is set first so the result of this load reaches it.
        nativeAdLoader?.loadAd()
    }

    var interstitialAdListener: MaxAdListener =  object: MaxAdListener {
        override fun onAdLoaded(p0: MaxAd) {
            System.out.print("onAdLoaded")
            interstitialAd?.showAd()
        }

        override fun onAdDisplayed(p0: MaxAd) {
            System.out.print("onAdLoaded")

        }

        override fun onAdHidden(p0: MaxAd) {
            System.out.print("onAdLoaded")

        }

        override fun onAdClicked(p0: MaxAd) {
            System.out.print("onAdLoaded")

        }

        override fun onAdLoadFailed(p0: String, p1: MaxError) {
            System.out.print("onAdLoaded")

        }

        override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
            System.out.print("onAdLoaded")

        }
    }

    /**
     * Each call creates a new banner and overwrites adView, so onDestroyView stops and destroys
     * only the banner from the latest call.
     */
    fun loadBannerAds(container: ViewGroup, adsId: String) {
        adView = MaxAdView(adsId, requireContext())
        // The first lambda makes the container visible and the second hides it.
        adView?.setListener({
            container.visibility = View.VISIBLE
        }, {
            container.visibility = View.GONE
        })

        // Now that listeners have been set, load the ad.
        val heightDp = if (AppLovinSdkUtils.isTablet(requireContext())) 90 else 50
        // Height is 90 dp on tablets and 50 dp otherwise, converted to pixels; the width matches
        // the parent.
        val heightPx = AppLovinSdkUtils.dpToPx(requireContext(), heightDp)

        adView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
        adView?.setBackgroundColor(Color.BLACK)

        // The container is shown before the load so the banner has room; the hiding lambda can
        // collapse it again.
        container.visibility = View.VISIBLE
        container.addView(adView)
        adView?.loadAd()
    }

    /**
     * Loading starts at once. If showFullAds runs before the ad is ready, it skips the ad and
     * completes right away.
     */
    open fun setupInterstitialAds(adsId: String) {
        interstitialAd = MaxInterstitialAd(adsId, requireActivity())

        interstitialAd?.loadAd()
    }

    open fun subscribeVM() {

    }

    /**
     * The listener is told to continue when the ad is skipped, absent or not ready, and otherwise
     * after the ad is hidden or fails to display.
     */
    open fun showFullAds(skipAd: Boolean, listener: IInterstitialAdsListener?) {
        if (interstitialAd == null || skipAd) {
            listener?.onAdsCompleted()
            return
        }

        // The callbacks set interstitialAd to null, so each loaded interstitial is used once.
        // Later calls take the early return until setupInterstitialAds runs again.
        interstitialAd?.setListener(object: MaxAdListener {
            override fun onAdLoaded(p0: MaxAd) {
            }

            override fun onAdDisplayed(p0: MaxAd) {
                interstitialAd = null
            }

            override fun onAdHidden(p0: MaxAd) {
                listener?.onAdsCompleted()
                interstitialAd = null
            }

            override fun onAdClicked(p0: MaxAd) {
                interstitialAd = null
            }

            override fun onAdLoadFailed(p0: String, p1: MaxError) {
                interstitialAd = null
            }

            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                listener?.onAdsCompleted()
                interstitialAd = null
            }
        })

        if (interstitialAd?.isReady == true) {
            interstitialAd?.showAd()
        } else {
            listener?.onAdsCompleted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With retainView, a second onCreateView after onDestroyView returns the existing root
        // instead of inflating a new one.
        if (retainView && _binding != null) {
            return binding.root
        }

        setHasOptionsMenu(true)
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // subscribeVM runs after the view exists, so overrides can use binding.
        subscribeVM()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears a binding that retainView kept alive through onDestroyView.
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Destroy old native ad to prevent memory leaks
        if (loadedNativeAd != null) {
            nativeAdLoader?.destroy(loadedNativeAd)
        }

        // Destroy any additional views not added to the view hierarchy.
        nativeAdLoader?.destroy()

        adView?.stopAutoRefresh()
        adView?.destroy()

        if (!retainView) {
            // Avoid memory leaks
            _binding = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Names the screen by the concrete subclass's simple and full class names. Nothing is
        // logged if the application is not App or if its analytics value is null.
        val firebaseAnalytics = (activity?.application as? App)?.firebaseAnalytics
        firebaseAnalytics?.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to javaClass.simpleName,
                FirebaseAnalytics.Param.SCREEN_CLASS to javaClass.name
            )
        )
    }

}
