/*
 * Checks the start under Robolectric: the nav graph opens on the splash and, after two seconds of
 * looper time, shows home with its grid and buttons inflated. A second test runs the same start
 * with the consent flag turned on.
 */
package com.taldevo

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import com.applovin.sdk.AppLovinPrivacySettings
import com.taldevo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: App and MainActivity come up, the splash passes, home shows its grid and buttons. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theSplashPassesToHomeWithItsGridAndButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() runs the lifecycle, but delayed work waits on the paused looper, so only the
        // splash shows yet.
        assertEquals(R.id.fragmentSplash, activity.findNavController(R.id.nav_host_fragment_content_home).currentDestination?.id)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(R.id.fragmentHome, activity.findNavController(R.id.nav_host_fragment_content_home).currentDestination?.id)
        for (id in listOf(R.id.rv_photo, R.id.fab_menu, R.id.fab_gallery, R.id.fab_camera, R.id.fab_blank)) {
            // findViewById gives null for an id absent from the hierarchy, so each check proves
            // the view was inflated.
            assertNotNull(activity.findViewById<View>(id))
        }
    }

    /** Where the consent dialog applies, the splash passes on after it, storing no consent of its own. */
    @Test
    fun theConsentDialogLeavesTheUsersAnswer() {
        (RuntimeEnvironment.getApplication() as App).shouldShowConsentDialog = true
        // The flag set just above on the shared App object is read during this start.
        val activity = launchApp()
        assertEquals(R.id.fragmentHome, activity.nav.currentDestination?.id)
        assertFalse(AppLovinPrivacySettings.hasUserConsent(activity))
    }
}
