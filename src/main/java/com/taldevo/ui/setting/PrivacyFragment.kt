/*
 * Shows the privacy policy by loading a fixed web page into the fragment's WebView after the view
 * is created.
 */
package com.taldevo.ui.setting

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.taldevo.databinding.FragmentPrivacyBinding
import com.taldevo.ui.base.BaseFragment

class PrivacyFragment : BaseFragment<FragmentPrivacyBinding>(FragmentPrivacyBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.wvPrivacy.webChromeClient = WebChromeClient()
        binding.wvPrivacy.webViewClient = WebViewClient()
        // Loading happens here because the binding's views exist only once onViewCreated runs.
        binding.wvPrivacy.loadUrl("https://policy.example/privacy-policy.html")
    }
}
