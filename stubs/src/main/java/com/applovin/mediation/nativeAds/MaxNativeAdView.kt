// Stand-in for AppLovin MAX's native ad view; the stand-in loader never hands one out.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.widget.FrameLayout

class MaxNativeAdView(context: Context) : FrameLayout(context)
