/*
 * Checks that EditorVM builds its tool list from the order PreferenceRepository stores and drops
 * disabled tools, using the real repositories on the Robolectric application. The second test
 * binds the list to an EditorAdapter through `listShowing`. It checks that a tap reports the tool
 * at a row's current position, and which rows `selectNothing` tells its observers have changed.
 */
package com.taldevo.ui.editor

import androidx.recyclerview.widget.RecyclerView
import com.taldevo.domain.models.editor.EditorMenu
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.listShowing
import com.taldevo.repositories.CropRepository
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.repositories.StickerRepository
import com.taldevo.show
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
        // Before any order is stored, every MenuAction is offered.
        assertEquals(MenuAction.values().size, vm.menuList.size)

        pref.setListTools(listOf(
            ToolsOrder(MenuAction.TEXT, true),
            ToolsOrder(MenuAction.NEW, false),
            ToolsOrder(MenuAction.CROP, true),
        ))
        // The stored order is kept, and NEW, marked disabled, is left out.
        assertEquals(listOf(MenuAction.TEXT, MenuAction.CROP), vm.menuList.map { it.action })
    }

    /** A row moved by a new order, and not bound again, selects its own tool; clearing notifies no row -1. */
    @Test
    fun aMovedRowSelectsItsOwnToolAndNothingSelectedTouchesNoRow() {
        val app = RuntimeEnvironment.getApplication()
        val pref = PreferenceRepository(app)
        val vm = EditorVM(StickerRepository(app), CropRepository(app), pref)
        val adapter = EditorAdapter()
        var tapped: EditorMenu? = null
        adapter.setOnItemTapInvoker { tapped = it }
        val rows = listShowing(adapter)
        pref.setListTools(listOf(MenuAction.TEXT, MenuAction.CROP).map { ToolsOrder(it, true) })
        rows.show(vm.menuList)
        pref.setListTools(listOf(MenuAction.DRAW, MenuAction.TEXT, MenuAction.CROP).map { ToolsOrder(it, true) })
        // The second order puts DRAW in front of the other tools, so CROP moves from position 1 to
        // position 2 without that row being bound again.
        rows.show(vm.menuList)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(MenuAction.CROP, tapped?.action)

        val changed = mutableListOf<Int>()
        // Records only the start position of each change notification sent by the adapter.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changed += positionStart
            }
        })
        adapter.selectNothing()
        // The notifications name row 2, the tapped CROP row, and never row -1.
        assertEquals(listOf(2), changed)
    }
}
