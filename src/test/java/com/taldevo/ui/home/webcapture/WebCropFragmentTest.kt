/*
 * Opens the crop screen with a URL argument, then types into its search field and checks what the
 * WebView is asked to load each time.
 */
package com.taldevo.ui.home.webcapture

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.taldevo.R
import com.taldevo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web crop screen opens what is typed when it is a URL and searches for it otherwise. */
@RunWith(RobolectricTestRunner::class)
class WebCropFragmentTest {

    @Test
    fun typedUrlOpensAsIsAndWordsBecomeASearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment_content_home)
        nav.navigate(R.id.webCropFragment, WebCropFragmentArgs("https://example.com/").toBundle(),
            NavOptions.Builder().setPopUpTo(R.id.fragmentSplash, true).build())
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(activity.requireViewById<WebView>(R.id.wv_crop))
        val search = activity.requireViewById<EditText>(R.id.tie_search)
        // The URL passed as an argument is loaded as soon as the screen opens.
        assertEquals("https://example.com/", web.lastLoadedUrl)

        search.setText("cat pictures")
        // The IME done action submits the field, as the keyboard's done key would.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("https://www.google.com/search?q=cat%20pictures", web.lastLoadedUrl)
        search.setText("salt & pepper #1+2")
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Text that is not a URL becomes a Google search with the query percent-encoded: space as
        // %20, & as %26, # as %23 and + as %2B.
        assertEquals("https://www.google.com/search?q=salt%20%26%20pepper%20%231%2B2", web.lastLoadedUrl)

        search.setText("https://example.org/page")
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // A typed URL is loaded as typed, not searched.
        assertEquals("https://example.org/page", web.lastLoadedUrl)
    }
}
