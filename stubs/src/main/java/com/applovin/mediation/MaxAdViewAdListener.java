// Stand-in for AppLovin MAX's banner listener, for the app's MaxAdView.setListener(onLoaded, onFailed).
package com.applovin.mediation;

/** A banner is never expanded or collapsed here, so those two events default to nothing. */
public interface MaxAdViewAdListener extends MaxAdListener {
    default void onAdExpanded(MaxAd ad) {}

    default void onAdCollapsed(MaxAd ad) {}
}
