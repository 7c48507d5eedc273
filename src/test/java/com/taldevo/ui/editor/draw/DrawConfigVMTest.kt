/*
 * Checks that the drawing panel's view model writes each change to preferences: changes go through
 * one instance and are read back through a second instance built on the same store.
 */
package com.taldevo.ui.editor.draw

import com.taldevo.repositories.PreferenceRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawConfigVMTest {

    /** Each change is stored at once, so a new panel starts from the last brush and tool. */
    @Test
    fun changesAreStoredAndReadBack() {
        val pref = PreferenceRepository(RuntimeEnvironment.getApplication())
        DrawConfigVM(pref).apply {
            updateDrawType(DrawType.LINE)
            updatePaintSize(12)
            updatePaintColor(0xFF00FF00.toInt())
        }

        // The second instance shares only pref with the first, so matching values must have passed
        // through storage; init runs before drawConfig is read.
        val config = DrawConfigVM(pref).apply { init() }.drawConfig
        assertEquals(DrawType.LINE, config.drawType)
        assertEquals(12, config.brush.size)
        assertEquals(0xFF00FF00.toInt(), config.brush.color)
    }
}
