/*
 * Callback contract with a single method, onAdsCompleted.
 */
package com.taldevo.ui.base;

public interface IInterstitialAdsListener {

    void onAdsCompleted();

}
