/*
 * Drives the settings screen of a launched MainActivity through Robolectric. openSettings opens it
 * from the options menu and stores the activity and the preference fragment in fields. tap clicks
 * a preference by key and returns the newest dialog, and pick and type build on tap to choose a
 * list row or enter text. Every test must call openSettings first, because the other helpers read
 * those lateinit fields. Results are checked in three ways: through a new PreferenceRepository on
 * the activity, through preference summaries, and through the intents read back from the
 * activity's shadow.
 */
package com.taldevo.ui.setting

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.taldevo.R
import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.ExportSize
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.shownFragment
import com.taldevo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Settings opened from the home menu: choices are stored and applied; the about entries start
 * their intents; the privacy page opens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * Both lateinit fields are set only by openSettings; reading either before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    private lateinit var settings: PreferenceFragmentCompat

    private fun openSettings() {
        activity = launchApp()
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        idleMain(300)
        // The cast throws ClassCastException if the menu click left some other fragment shown, so
        // a wrong screen fails the test here.
        settings = activity.shownFragment as PreferenceFragmentCompat
    }

    /**
     * Returns the most recent dialog Robolectric recorded, or null if that dialog is not an
     * AlertDialog. The switch preferences show no dialog, so callers ignore the result for them,
     * and pick and type unwrap it with !!.
     */
    private fun tap(key: String): AlertDialog? {
        settings.findPreference<Preference>(key)!!.performClick()
        idleMain(500)
        return ShadowDialog.getLatestDialog() as? AlertDialog
    }

    /** Picks row [index] of the list the preference [key] opens. */
    private fun pick(key: String, index: Int) = tap(key)!!.listView.run {
        // Passing the row index as both position and id runs the list's item-click listener, which
        // the dialog treats as the user's choice.
        performItemClick(this, index, index.toLong())
        idleMain(300)
    }

    /** Types [text] into the preference [key]'s dialog and presses OK. */
    private fun type(key: String, text: String) = tap(key)!!.run {
        // requireViewById throws if the dialog has no android.R.id.edit field, so a preference
        // that opens some other kind of dialog fails here.
        requireViewById<EditText>(android.R.id.edit).setText(text)
        // Pressing the positive button is what commits the typed text to the preference.
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain(300)
    }

    /**
     * summary is a CharSequence; toString makes assertEquals compare the text and not the object
     * types.
     */
    private fun summary(key: String) = settings.findPreference<Preference>(key)!!.summary.toString()

    @Test
    fun choicesAreStoredAndApplied() {
        openSettings()
        assertEquals("Free", summary("pref_membership"))
        assertEquals("9.0.1", summary("pref_version"))

        // Rows 1, 2 and 3 of format, quality and size are read back below as PNG, 70 and S_1080P
        // inside one ExportImageParam.
        pick("pref_list_image_format", 1)
        pick("pref_list_image_quality", 2)
        pick("pref_list_image_size", 3)
        type("pref_filename_prefix", "Trip")
        // Each tap on a switch flips it. Auto-save reads false after a single tap, so it was on
        // before.
        tap("pref_sw_auto_save")
        // The stored orientation becomes LANDSCAPE, yet the activity's requested orientation is
        // checked below to stay unspecified.
        tap("pref_sw_landscape")

        // A new repository reads what the screen stored, so the checks do not rely on the
        // fragment's own state.
        val repo = PreferenceRepository(activity)
        assertEquals(ExportImageParam(ExportSize.S_1080P, 70, ExportFormat.PNG), repo.getExportImageParam())
        assertEquals("Trip", repo.getPrefixFileName())
        assertEquals("Trip", summary("pref_filename_prefix"))
        assertFalse(repo.getShouldSaveToGallery())
        assertEquals(ScreenOrientation.LANDSCAPE, repo.getScreenOrientation())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)

        // French: the app restarts in it.
        pick("pref_lang", 2)
        // nextStartedActivity removes and returns the oldest started intent not yet read, so the
        // restart must be the first activity started by this test.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK means the restart replaces the task rather than stacking a
        // second MainActivity on it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A MainActivity built from the restart intent must come up with the stored language. Row
        // 2 of the list is French, whose locale language is fr.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
    }

    @Test
    fun aboutEntriesStartTheirIntents() {
        openSettings()
        // Unwraps a chooser, which carries the real intent in EXTRA_INTENT. An intent without that
        // extra gives null there and is returned as it is.
        fun started(): Intent = shadowOf(activity).nextStartedActivity
            .let { it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it }

        tap("pref_share")
        // The shared text must contain the store details path with the app's package id.
        assertTrue(started().getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.taldevo"))
        // No review service here, so rating opens the store page.
        tap("pref_rate")
        assertEquals("market://details?id=com.taldevo", started().dataString)
        tap("pref_more_app")
        assertEquals("market://search?q=com.taldevo", started().dataString)
        tap("pref_how_to_use")
        assertEquals("vnd.youtube:7Ssqr4tnb-E", started().dataString)
        // Feedback takes its text in a dialog first and only then starts the send intent. The
        // message body starts with the typed text and a newline, so more text may follow.
        type("pref_feedback", "Crash on save")
        started().run {
            assertEquals(Intent.ACTION_SENDTO, action)
            assertTrue(getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Crash on save\n"))
        }
    }

    @Test
    fun privacyPageOpensInItsWebView() {
        openSettings()
        tap("pref_privacy")
        // lastLoadedUrl comes from Robolectric's WebView shadow, which records loadUrl calls
        // without fetching anything.
        assertEquals("https://policy.example/privacy-policy.html",
            shadowOf(activity.requireViewById<WebView>(R.id.wvPrivacy)).lastLoadedUrl)
    }
}
