/*
 * Checks that the spotlight panel's view model writes its mode and opacity to preferences, and
 * that a second instance reads them back after init.
 */
package com.taldevo.ui.editor.spotlight

import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.repositories.PreferenceRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpotlightConfigVMTest {

    @Test
    fun changesAreStoredAndReadBack() {
        val pref = PreferenceRepository(RuntimeEnvironment.getApplication())
        SpotlightConfigVM(pref).apply {
            updateMode(SpotlightConfig.SpotlightMode.HAND_DRAW)
            updateOpacity(40)
        }

        // The second instance shares only pref with the first, so the values must have come from
        // storage.
        val config = SpotlightConfigVM(pref).apply { init() }.spotlightConfig
        assertEquals(SpotlightConfig.SpotlightMode.HAND_DRAW, config.mode)
        assertEquals(40, config.opacity)
    }
}
