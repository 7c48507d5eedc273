/*
 * Two checks of the tools-order screen. The first reaches it directly through the navigation
 * controller, drags the first row with real touch events, and reads the new order and switch
 * states from PreferenceRepository. The second reaches it from Settings and switches one tool off.
 * It then backs out to the home screen, starts a blank edit, and compares the editor's tool bar
 * with the stored order minus that tool.
 */
package com.taldevo.ui.setting.toolorder

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.shownFragment
import com.taldevo.ui.MainActivity
import com.taldevo.ui.editor.EditorAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A tool dragged to another row of the tools-order screen is stored in its new place; one switched
 * off leaves the editor's tool bar.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsOrderFragmentTest {

    @Test
    fun draggedOrderIsWrittenBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment_content_home)
        // Popping up to the splash destination, inclusive, drops it from the back stack before the
        // tools-order screen opens.
        nav.navigate(R.id.fragmentToolsOrder, null,
            NavOptions.Builder().setPopUpTo(R.id.fragmentSplash, true).build())
        // Running the main looper lets navigation and layout finish, so the view holders asked for
        // next are bound.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<RecyclerView>(R.id.rv_tool_order)
        val first = list.findViewHolderForAdapterPosition(0)!!
        // Touch y values are list coordinates counted in row heights. Half a row lies in row 0,
        // and 2.9 rows lies inside row 2, just above row 3.
        val rowHeight = first.itemView.height.toFloat()

        // Press on the first row, pick it up and drag it down onto the third row.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0))
        // The cast takes the list's first item decoration to be its ItemTouchHelper. startDrag is
        // called while the finger is already down, so the moves that follow belong to the drag.
        touch(MotionEvent.ACTION_DOWN, rowHeight / 2)
        (list.getItemDecorationAt(0) as ItemTouchHelper).startDrag(first)
        // The list takes the gesture over on the first move and hands the next to the drag.
        touch(MotionEvent.ACTION_MOVE, rowHeight * 2.9f)
        touch(MotionEvent.ACTION_MOVE, rowHeight * 2.9f)
        touch(MotionEvent.ACTION_UP, rowHeight * 2.9f)

        // Moving row 0 to row 2 gives DRAW, TEXT, NEW, CROP, so the stored order began NEW, DRAW,
        // TEXT, CROP. The second test's expected bar starts the same way.
        assertEquals(
            listOf(MenuAction.DRAW, MenuAction.TEXT, MenuAction.NEW, MenuAction.CROP),
            PreferenceRepository(activity).getListTools().take(4).map { it.tool })

        // The moved row's switch acts on its own tool, New, now in the third row.
        list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<SwitchCompat>(R.id.sw_tool).performClick()
        // The click on row 2's switch must turn off NEW alone, so the first three stored tools
        // read true, true, false.
        assertEquals(listOf(true, true, false),
            PreferenceRepository(activity).getListTools().take(3).map { it.isEnable })
    }

    @Test
    fun switchedOffToolLeavesTheEditorToolBar() {
        val activity = launchApp()
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        idleMain(300)
        (activity.shownFragment as PreferenceFragmentCompat).findPreference<Preference>("pref_tool_order")!!.performClick()
        idleMain(300)
        // The fourth row is Crop.
        activity.requireViewById<RecyclerView>(R.id.rv_tool_order).getChildAt(3)
            .requireViewById<SwitchCompat>(R.id.sw_tool).performClick()
        // The switch clicked above was the fourth attached child, which is adapter position 3 only
        // while the list sits at its top. The first back press leaves the tools-order screen, and
        // the second leaves Settings for the screen that holds fab_blank.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain(300)
        activity.requireViewById<View>(R.id.fab_blank).performClick()
        idleMain(1000)

        val bar = activity.requireViewById<RecyclerView>(R.id.rv_menu)
        // The bar must keep the stored order with Crop left out.
        assertEquals(
            listOf(MenuAction.NEW, MenuAction.DRAW, MenuAction.TEXT, MenuAction.STICKER,
                MenuAction.SPOTLIGHT, MenuAction.MOSAIC, MenuAction.PHOTO),
            (bar.adapter as EditorAdapter).currentList.map { it.action })
    }
}
