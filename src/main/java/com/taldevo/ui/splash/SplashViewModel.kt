/*
 * Splash-screen view model with an injected PreferenceRepository and no members.
 */
package com.taldevo.ui.splash

import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel

class SplashViewModel(private val prefRepo: PreferenceRepository) : BaseViewModel() {
}
