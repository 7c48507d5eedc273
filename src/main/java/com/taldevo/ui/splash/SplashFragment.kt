/*
 * Shows the AppLovin consent dialog when consent is needed, then moves on to the home screen. Both
 * branches of onViewCreated end in gotoMain, which waits one second in the fragment's
 * lifecycleScope and then follows the splash-to-home action.
 */
package com.taldevo.ui.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.taldevo.App
import com.taldevo.databinding.FragmentSplashBinding
import com.taldevo.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashFragment : BaseFragment<FragmentSplashBinding>(
    FragmentSplashBinding::inflate
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog appears only when no consent is stored and either the application is not an
        // App or its shouldShowConsentDialog flag is set.
        if (!AppLovinPrivacySettings.hasUserConsent(requireContext()) && requireActivity().application.let { it !is App || it.shouldShowConsentDialog }) {
            val sdk = AppLovinSdk.getInstance(requireContext())
            // Navigation waits for the dialog callback; the dialog keeps the user's answer.
            sdk.userService.showConsentDialog(requireActivity()) {
                gotoMain()
            }
        } else {
            gotoMain()
        }
    }

    /**
     * The coroutine belongs to the fragment's lifecycleScope, so if the fragment is destroyed
     * during the delay, navigation never runs.
     */
    private fun gotoMain() = lifecycleScope.launch {
        delay(1000)
        withContext(Dispatchers.Main) {
            findNavController().navigate(
                SplashFragmentDirections.actionSplashToHome()
            )
        }
    }
}
