/*
 * Starts the application: the Dagger component is built with this app as its context, the base
 * context is wrapped to use English before any resources load, and onCreate applies English again,
 * sets MAX mediation before starting AppLovin, and obtains Firebase Analytics.
 */
package com.taldevo

import timber.log.Timber

import android.content.Context

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.taldevo.di.AppComponent
import com.taldevo.di.DaggerAppComponent
import com.taldevo.utils.LocaleHelper

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App : DaggerApplication() {

    private val applicationInjector: AppComponent = DaggerAppComponent.builder().context(this).build()

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Stays false until AppLovin's initialization callback runs, and becomes true only when the
     * consent dialog state is APPLIES, so code reading it earlier sees false.
     */
    var shouldShowConsentDialog: Boolean = false

    override fun applicationInjector(): AndroidInjector<out App> {
        return applicationInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onCreate(base, "en"))
    }

    override fun onCreate() {
        super.onCreate()

        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.initializeSdk(this) { configuration: AppLovinSdkConfiguration ->

            Timber.d("initializeSdk $configuration")

            shouldShowConsentDialog = configuration.consentDialogState == AppLovinSdkConfiguration.ConsentDialogState.APPLIES
        }

        // Assigned only here, so reading this lateinit property before onCreate throws.
        firebaseAnalytics = Firebase.analytics

        LocaleHelper.onCreate(this, "en")
    }
}
