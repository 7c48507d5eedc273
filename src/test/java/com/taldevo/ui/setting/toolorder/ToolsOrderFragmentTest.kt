package com.taldevo.ui.setting.toolorder

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tool dragged to another row of the tools-order screen is stored in its new place. */
@RunWith(RobolectricTestRunner::class)
class ToolsOrderFragmentTest {

    @Test
    fun draggedOrderIsWrittenBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment_content_home)
        nav.navigate(R.id.fragmentToolsOrder, null,
            NavOptions.Builder().setPopUpTo(R.id.fragmentSplash, true).build())
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<RecyclerView>(R.id.rv_tool_order)
        val first = list.findViewHolderForAdapterPosition(0)!!
        val rowHeight = first.itemView.height.toFloat()

        // Press on the first row, pick it up and drag it down onto the third row.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, rowHeight / 2)
        (list.getItemDecorationAt(0) as ItemTouchHelper).startDrag(first)
        // The list takes the gesture over on the first move and hands the next to the drag.
        touch(MotionEvent.ACTION_MOVE, rowHeight * 2.9f)
        touch(MotionEvent.ACTION_MOVE, rowHeight * 2.9f)
        touch(MotionEvent.ACTION_UP, rowHeight * 2.9f)

        assertEquals(
            listOf(MenuAction.DRAW, MenuAction.TEXT, MenuAction.NEW, MenuAction.CROP),
            PreferenceRepository(activity).getListTools().take(4).map { it.tool })
    }
}
