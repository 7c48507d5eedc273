/*
 * Drives the web capture flow through the launched app with Robolectric's WebView, whose page
 * loads are faked by calling the client callbacks. The first test checks that capture waits for a
 * finished load, and checks the four menu items, remove sticky and close. The other tests open a
 * page whose content is a tall child view and check the bitmap each capture hands to the editor.
 */
package com.taldevo.ui.home.webcapture

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.nav
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.AbsoluteLayout
import com.taldevo.ui.MainActivity
import com.taldevo.waitUntil
import com.taldevo.widget.canvasview.CanvasView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/**
 * Web capture from home: the search field opens the capture browser, whose menu, remove-sticky and
 * close buttons do what they say, and whose captures go to the editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebCaptureJobTest {

    @Test
    fun theBrowsersMenuAndButtonsDoTheirWork() {
        val activity = launchApp()
        activity.requireViewById<View>(R.id.fab_web_capture).performClick()
        idleMain()
        activity.requireViewById<View>(R.id.tie_search).performClick()
        idleMain()
        // Tapping the search field on the web capture screen opens the crop browser.
        assertEquals(R.id.webCropFragment, activity.nav.currentDestination?.id)
        // No page has finished loading: a capture is refused with a hint, and the screen stays.
        activity.requireViewById<View>(R.id.btn_capture_whole_page).performClick()
        idleMain(200)
        assertEquals(activity.getString(R.string.txt_web_loading_retry), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.webCropFragment, activity.nav.currentDestination?.id)

        val web = activity.requireViewById<WebView>(R.id.wv_crop)
        // Fires the client's page-load callbacks, which end the loading state and let captures
        // through.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        val url = "https://example.com/"
        activity.requireViewById<EditText>(R.id.tie_search).apply { setText(url) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleMain()

        // Opens the overflow popup and taps the row at position in its ListView.
        fun tapMenuItem(position: Int) {
            activity.requireViewById<View>(R.id.iv_menu).performClick()
            idleMain()
            (shadowOf(activity.application).latestPopupWindow.contentView as ListView).performItemClick(null, position, 0)
            idleMain()
        }
        // Menu items by position: 0 switches to a desktop user agent with a wide viewport, 1
        // copies the URL, 2 opens it in an outside browser and 3 reloads.
        tapMenuItem(0)
        assertTrue(web.settings.userAgentString.contains("(X11; Linux x86_64)") && web.settings.useWideViewPort)
        tapMenuItem(1)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tapMenuItem(2)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(url), browser.action to browser.data)
        tapMenuItem(3)
        assertEquals(2, shadowOf(web).reloadInvocations)

        activity.requireViewById<View>(R.id.btn_remove_sticky).performClick()
        // Remove sticky runs a script in the page; the check only looks for the quoted word sticky
        // in it.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"sticky\""))
        // The next page still holds captures back while it loads.
        shadowOf(web).webViewClient.onPageStarted(web, "https://example.org/", null)
        // Counting toasts proves a new refusal even though its text is the same as the one before.
        val toasts = ShadowToast.shownToastCount()
        activity.requireViewById<View>(R.id.btn_capture_whole_page).performClick()
        idleMain(200)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(R.id.webCropFragment, activity.nav.currentDestination?.id)
        activity.requireViewById<View>(R.id.iv_close).performClick()
        idleMain()
        assertEquals(R.id.webCaptureFragment, activity.nav.currentDestination?.id)
    }

    /**
     * Robolectric's WebView has no engine: a tall child view stands in for the loaded page, and the
     * view's own frame stays 0 × 0 (WebView hands setFrame to the engine).
     */
    private fun MainActivity.openPage(): WebView {
        requireViewById<View>(R.id.fab_web_capture).performClick()
        idleMain()
        requireViewById<View>(R.id.tie_search).performClick()
        idleMain()
        val web = requireViewById<WebView>(R.id.wv_crop)
        // A 480 × 8000 child placed at (0, 0) gives the page its width and its scroll height.
        web.addView(View(this).apply { setBackgroundColor(Color.BLUE) }, AbsoluteLayout.LayoutParams(480, 8000, 0, 0))
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        requireViewById<EditText>(R.id.tie_search).apply { setText("https://example.com/") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleMain()
        return web
    }

    private fun MainActivity.capture(button: Int): Bitmap {
        requireViewById<View>(button).performClick()
        // The canvas view exists only once the editor is shown, hence findViewById and the wait.
        waitUntil { findViewById<CanvasView>(R.id.canvas_view)?.backgroundBitmap != null }
        return requireViewById<CanvasView>(R.id.canvas_view).backgroundBitmap!!
    }

    @Test
    fun startAndEndHereHandTheMarkedPartToTheEditor() {
        val activity = launchApp()
        val web = activity.openPage()
        web.scrollTo(0, 300)
        activity.requireViewById<View>(R.id.btn_start_here).performClick()
        web.scrollTo(0, 800)
        val background = activity.capture(R.id.btn_end_here)
        // Starting at scroll 300 and ending at 800 takes the visible height plus the 500 px
        // scrolled between them, at the full page width of 480.
        assertEquals(480 to web.height + 500, background.width to background.height)
        assertEquals(Color.BLUE, background.getPixel(5, 5))
    }

    @Test
    fun captureWholePageHandsTheTopOfThePageToTheEditor() {
        val activity = launchApp()
        activity.openPage()
        val background = activity.capture(R.id.btn_capture_whole_page)
        // The 8000 px page yields a capture 6000 px high, so only its top part is taken.
        assertEquals(480 to 6000, background.width to background.height)
    }
}
