package com.taldevo.ui.editor

import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.repositories.CropRepository
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.repositories.StickerRepository
import com.taldevo.ui.setting.toolorder.ToolsOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The editor's tool bar follows the stored tool order and leaves out disabled tools. */
@RunWith(RobolectricTestRunner::class)
class EditorVMTest {

    @Test
    fun menuFollowsTheStoredOrderAndSkipsDisabledTools() {
        val app = RuntimeEnvironment.getApplication()
        val pref = PreferenceRepository(app)
        val vm = EditorVM(StickerRepository(app), CropRepository(app), pref)
        assertEquals(MenuAction.values().size, vm.menuList.size)

        pref.setListTools(listOf(
            ToolsOrder(MenuAction.TEXT, true),
            ToolsOrder(MenuAction.NEW, false),
            ToolsOrder(MenuAction.CROP, true),
        ))
        assertEquals(listOf(MenuAction.TEXT, MenuAction.CROP), vm.menuList.map { it.action })
    }
}
