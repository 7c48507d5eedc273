/*
 * Robolectric checks that PreferenceRepository's values persist. Each value is written through one
 * instance and read through a new one, so values kept only in fields would fail. Every setting
 * gets a non-default value, so a getter returning its default also fails. The tool-order test
 * checks the default first, then a stored order.
 */
package com.taldevo.repositories

import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.ExportSize
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.ui.setting.ScreenOrientation
import com.taldevo.ui.setting.toolorder.ToolsOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen and the editor share these values through the "snap_markup" store. */
@RunWith(RobolectricTestRunner::class)
class PreferenceRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun settingsReadBackAsWrittenByAnotherInstance() {
        PreferenceRepository(app).apply {
            setImageSavedPath("/sdcard/Shots")
            setShouldSaveToGallery(false)
            setPrefixFileName("Shot")
            setCurrentLanguage("vi")
            setScreenOrientation(ScreenOrientation.LANDSCAPE)
            setExportImageParam(ExportImageParam(ExportSize.S_1080P, 70, ExportFormat.PNG))
            setShouldShowSaveDialog(false)
        }

        val repo = PreferenceRepository(app)
        assertEquals("/sdcard/Shots", repo.getImageSavedPath())
        assertFalse(repo.getShouldSaveToGallery())
        assertEquals("Shot", repo.getPrefixFileName())
        assertEquals("vi", repo.getCurrentLanguage())
        assertEquals(ScreenOrientation.LANDSCAPE, repo.getScreenOrientation())
        assertEquals(ExportImageParam(ExportSize.S_1080P, 70, ExportFormat.PNG), repo.getExportImageParam())
        assertFalse(repo.getShouldShowSaveDialog())
        // No purchase was stored, so pro status is false.
        assertFalse(repo.isProAccount())
    }

    /** The stored order replaces the default one, disabled tools included. */
    @Test
    fun toolOrderReadsBackWithItsSwitches() {
        val repo = PreferenceRepository(app)
        // Before anything is stored, the default list starts with NEW.
        assertEquals(MenuAction.NEW, repo.getListTools().first().tool)

        val order = listOf(ToolsOrder(MenuAction.PHOTO, false), ToolsOrder(MenuAction.DRAW, true))
        repo.setListTools(order)
        // Only the two stored tools come back, and nothing from the default list is merged in.
        assertEquals(order, PreferenceRepository(app).getListTools())
    }
}
