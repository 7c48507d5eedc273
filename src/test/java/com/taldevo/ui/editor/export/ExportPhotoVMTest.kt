/*
 * Checks that the export view model starts from the format, quality and size the settings screen
 * stored, and that a size change is written back at once.
 */
package com.taldevo.ui.editor.export

import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.ExportSize
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.setting.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The export dialog starts from the format, quality and size chosen in settings. */
@RunWith(RobolectricTestRunner::class)
class ExportPhotoVMTest {

    @Test
    fun paramsComeFromTheStoredSettingsAndChangesAreKept() {
        val pref = PreferenceRepository(RuntimeEnvironment.getApplication())
        SettingsViewModel(pref).run {
            setImageFormat(ExportFormat.PNG)
            setImageQuality(70)
            // The size is stored as a text label, and the assertion below shows the label 1080p
            // read back as S_1080P.
            setImageSize("1080p")
        }

        val vm = ExportPhotoVM(pref)
        vm.loadSavedExportParam()
        assertEquals(ExportImageParam(ExportSize.S_1080P, 70, ExportFormat.PNG), vm.requiredParam)

        vm.setSize(ExportSize.S_720P)
        // A fresh view model is read here, not vm, so the expected value must come from storage
        // rather than from vm's own state.
        assertEquals(ExportImageParam(ExportSize.S_720P, 70, ExportFormat.PNG), ExportPhotoVM(pref).savedExportImageParam)
    }
}
