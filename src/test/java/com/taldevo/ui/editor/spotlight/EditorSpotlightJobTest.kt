/*
 * Runs the spotlight tool through the editor's panel. Three shapes are drawn on the white half of
 * the image: the first in the panel's starting mode, then a circle and a freehand loop. The
 * exported pixels show that each shape keeps the image's colour while everything else darkens by
 * the chosen opacity. Undo, redo and the stored settings are checked afterwards.
 */
package com.taldevo.ui.editor.spotlight

import android.graphics.Color
import com.taldevo.R
import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.tapTool
import com.taldevo.ui.editor.mosaic.drag
import com.taldevo.ui.editor.mosaic.exportBitmap
import com.taldevo.ui.editor.mosaic.openEditorOnHalves
import com.taldevo.ui.editor.mosaic.seek
import com.taldevo.ui.editor.mosaic.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Spotlight, run from the editor's tool bar and panel as a user does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorSpotlightJobTest {

    @Test
    fun spotlightShapesStayWhileTheRestDarkensWithUndoRedoAndStoredSettings() {
        val activity = openEditorOnHalves()
        activity.tapTool(R.string.title_spotlight)
        activity.tap(R.id.ivSelectOpacity)
        // Opacity 155 is set before any drawing, so all three shapes use it.
        activity.seek(R.id.sb_opacity, 155)
        // This shape covers x 100 to 180 and y 20 to 60, all on the white half, so darkening reads
        // as a drop from 255.
        activity.drag(100f to 20f, 101f to 21f, 180f to 60f)
        activity.tap(R.id.ivCircleSpotlight)
        // The circle's drag box is x 100 to 180 and y 80 to 140; (104, 84) lies inside that box
        // but outside the ellipse.
        activity.drag(100f to 80f, 101f to 81f, 180f to 140f)
        activity.tap(R.id.ivDrawSpotlight)
        // Five points trace a closed loop around x 100 to 180 and y 170 to 195, ending where it
        // began.
        activity.drag(100f to 170f, 180f to 170f, 180f to 195f, 100f to 195f, 100f to 170f)

        // Black at alpha 155 over white: 255 × (1 − 155 / 255) = 100.
        activity.exportBitmap().let {
            for ((x, y) in listOf(140 to 40, 140 to 110, 140 to 182)) assertEquals(Color.WHITE, it.getPixel(x, y))
            // Outside the circle, inside its bounds, and off every shape.
            for ((x, y) in listOf(104 to 84, 140 to 70, 190 to 10)) assertEquals(100f, Color.red(it.getPixel(x, y)).toFloat(), 2f)
        }

        // Three undos take back all three shapes and with them all darkening, so even (190, 10),
        // off every shape, is white again.
        activity.tap(R.id.ivActionUndo)
        activity.tap(R.id.ivActionUndo)
        activity.tap(R.id.ivActionUndo)
        assertEquals(Color.WHITE, activity.exportBitmap().getPixel(190, 10))
        // One redo brings back only the first shape, and with it the darkening outside it,
        // including (140, 110) where the circle was.
        activity.tap(R.id.ivActionRedo)
        activity.exportBitmap().let {
            assertEquals(Color.WHITE, it.getPixel(140, 40))
            assertEquals(100f, Color.red(it.getPixel(140, 110)).toFloat(), 2f)
        }

        val stored = PreferenceRepository(activity).getSpotlightConfig()
        // The last mode tapped, hand draw, is what gets stored, together with the opacity.
        assertEquals(155 to SpotlightConfig.SpotlightMode.HAND_DRAW, stored.opacity to stored.mode)
    }
}
