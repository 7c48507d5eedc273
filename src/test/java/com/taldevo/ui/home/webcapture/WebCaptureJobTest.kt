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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Web capture from home: the search field opens the capture browser, whose menu, remove-sticky and
 * close buttons do what they say. (Robolectric's WebView gets no size, so the capture itself can't
 * run here.)
 */
@RunWith(RobolectricTestRunner::class)
class WebCaptureJobTest {

    @Test
    fun theBrowsersMenuAndButtonsDoTheirWork() {
        val activity = launchApp()
        activity.requireViewById<View>(R.id.fab_web_capture).performClick()
        idleMain()
        activity.requireViewById<View>(R.id.tie_search).performClick()
        idleMain()
        assertEquals(R.id.webCropFragment, activity.nav.currentDestination?.id)

        val web = activity.requireViewById<WebView>(R.id.wv_crop)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        val url = "https://example.com/"
        activity.requireViewById<EditText>(R.id.tie_search).apply { setText(url) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleMain()

        fun tapMenuItem(position: Int) {
            activity.requireViewById<View>(R.id.iv_menu).performClick()
            idleMain()
            (shadowOf(activity.application).latestPopupWindow.contentView as ListView).performItemClick(null, position, 0)
            idleMain()
        }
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
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"sticky\""))
        activity.requireViewById<View>(R.id.iv_close).performClick()
        idleMain()
        assertEquals(R.id.webCaptureFragment, activity.nav.currentDestination?.id)
    }
}
