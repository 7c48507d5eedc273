package com.taldevo.utils

import android.webkit.WebView

/**
 * Enabled: the view reports a desktop Linux platform and lays out pages at desktop width. reload()
 * applies the new user agent.
 */
inline fun WebView.setDesktopMode(enabled: Boolean) {
    var newUserAgent = settings.userAgentString
    if (enabled) {
        try {
            val ua = settings.userAgentString
            val injectAfter = "(" // start of the replaced part
            val injectBefore = ")" // end of the replaced part
            val injection = "X11; Linux x86_64" // replacement platform
            // For example, "Mozilla/5.0 (Linux; Android 10) …" becomes "Mozilla/5.0 (X11; Linux
            // x86_64) …".
            newUserAgent = settings.userAgentString
                .replace(
                    // the first parenthesized platform part of the user agent
                    ua.substring(
                        ua.indexOf(injectAfter),
                        ua.indexOf(injectBefore) + 1
                    ),  // becomes "(X11; Linux x86_64)"
                    "($injection)"
                )
        } catch (e: Exception) {
            e.printStackTrace()
            // keep the original user agent in case of exception
        }
    } else {
        // A null user agent makes WebView use its default.
        newUserAgent = null
    }
    settings.userAgentString = newUserAgent
    settings.useWideViewPort = enabled
    settings.loadWithOverviewMode = enabled
    reload()
}
