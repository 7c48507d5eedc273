/*
 * Checks that the mosaic panel's view model stores each change, and that its first-run config is a
 * separate object from a default one.
 */
package com.taldevo.ui.editor.mosaic

import com.taldevo.domain.models.MosaicConfig
import com.taldevo.repositories.PreferenceRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MosaicConfigVMTest {

    @Test
    fun changesAreStoredAndReadBack() {
        val pref = PreferenceRepository(RuntimeEnvironment.getApplication())
        MosaicConfigVM(pref).apply {
            updateEffect(MosaicConfig.MosaicEffect.BLUR)
            updateMode(MosaicConfig.MosaicMode.RECTANGLE)
            updateEffectSize(7)
        }

        // A second instance on the same store must, after init, see all three values.
        val config = MosaicConfigVM(pref).apply { init() }.mosaicConfig
        assertEquals(MosaicConfig.MosaicEffect.BLUR, config.effect)
        assertEquals(MosaicConfig.MosaicMode.RECTANGLE, config.mode)
        assertEquals(7, config.effectSize)
    }

    /** On a first run nothing is stored: a brush change keeps to that config, not the default. */
    @Test
    fun aBrushChangeLeavesTheDefaultBrushAlone() {
        // Nothing is stored on a fresh store, so init starts from a default-valued config, and its
        // brush is then changed to 40.
        MosaicConfigVM(PreferenceRepository(RuntimeEnvironment.getApplication())).apply { init() }.updateBrushSize(40)
        // A newly built default still starts from the first pen size, so the brush change did not
        // reach a shared object.
        assertEquals(MosaicConfig.PEN_SIZES.first(), MosaicConfig().brush.size)
    }
}
