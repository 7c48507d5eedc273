/*
 * Shows the web capture screen. Tapping the search field opens the web crop screen, and the banner
 * ad slot is filled or hidden depending on the account type. onCreate turns on the options menu so
 * that onCreateOptionsMenu runs, and that method then empties the menu. onViewCreated sets up the
 * click handler and the ad slot through binding.
 */
package com.taldevo.ui.home.webcapture

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.taldevo.databinding.FragmentWebCaptureBinding
import com.taldevo.domain.WEB_VIEW_BANNER_ID
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseFragment
import javax.inject.Inject

class WebCaptureFragment : BaseFragment<FragmentWebCaptureBinding>(FragmentWebCaptureBinding::inflate) {

    /**
     * Read in onViewCreated. If it is still unset then, the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefRepo: PreferenceRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears after super, so any items already in the menu at this point are removed.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            tieSearch.setOnClickListener {
                // Passes no urlKey, so the crop screen receives null.
                findNavController().navigate(WebCaptureFragmentDirections.actionNavWebCaptureToNavWebCrop())
            }
            if (prefRepo.isProAccount()) {
                flWebAds.removeAllViews()
                flWebAds.visibility = View.GONE
            } else {
                loadBannerAds(flWebAds, WEB_VIEW_BANNER_ID)
            }
        }
    }

}
