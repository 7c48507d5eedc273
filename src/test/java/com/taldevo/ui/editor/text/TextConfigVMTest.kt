/*
 * Drives the text panel's view model through init, two updates and a shadow reset, then reads the
 * result through a second instance.
 */
package com.taldevo.ui.editor.text

import com.taldevo.domain.models.TextConfig
import com.taldevo.repositories.PreferenceRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextConfigVMTest {

    /** Updates and resets are stored; a config handed to init is edited as a copy. */
    @Test
    fun changesAreStoredAndReadBack() {
        val pref = PreferenceRepository(RuntimeEnvironment.getApplication())
        val given = TextConfig(isBold = true)
        TextConfigVM(pref).apply {
            // given is passed in and then kept for the equality check below.
            init(given)
            updateTextSize(40)
            updateShadowRadius(6f)
            resetShadow()
        }
        // given must still equal a fresh TextConfig(isBold = true), so none of the three calls
        // changed it in place.
        assertEquals(TextConfig(isBold = true), given)

        // The second instance is read without init, so textConfig comes from storage; the Int size
        // 40 reads back as 40f.
        val stored = TextConfigVM(pref).textConfig
        assertEquals(40f, stored.textSize)
        assertTrue(stored.isBold)
        // resetShadow put the radius back to 1f after the 6f update.
        assertEquals(1f, stored.shadowRadius)
    }
}
