/*
 * Wraps a native ad view so it can appear as an ads row in the gallery list.
 */
package com.taldevo.domain.models

import com.applovin.mediation.nativeAds.MaxNativeAdView

data class AdsItem(val adView: MaxNativeAdView) : GalleryItem {

    override val itemType: Int
        get() = GalleryItem.TYPE_ADS
}
