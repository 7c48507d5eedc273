/*
 * Covers the save-folder screen from end to end. Folders are made under the public external
 * storage root before the app launches, the screen is opened from Settings, and rows are tapped by
 * their displayed name to walk down the tree. OK writes the walked path to PreferenceRepository
 * and into the preference summary, while Cancel leaves both as they were. A separate check binds
 * SaveFolderAdapter on its own to show that a click reports the item now at that row.
 */
package com.taldevo.ui.setting.savefolder

import android.os.Environment
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.domain.models.setting.SaveFolder
import com.taldevo.launchApp
import com.taldevo.listShowing
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.show
import com.taldevo.shownFragment
import com.taldevo.waitUntil
import com.taldevo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A folder chosen on the save-folder screen comes back to Settings, which stores and shows it. */
@RunWith(RobolectricTestRunner::class)
class SaveFolderJobTest {

    /** The list is diffed off the main thread, so the row is awaited. */
    private fun MainActivity.tapRow(name: String) {
        // Rows are matched on their tvFolder text, and only among the children attached to the
        // list, so a row scrolled out of view cannot be found.
        val rows = requireViewById<RecyclerView>(R.id.rvSavePath)
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.requireViewById<TextView>(R.id.tvFolder).text == name }
        waitUntil { row() != null }
        row()!!.performClick()
        idleMain(300)
    }

    private fun MainActivity.press(id: Int): PreferenceFragmentCompat {
        requireViewById<android.view.View>(id).performClick()
        idleMain(300)
        // Returns the fragment shown after the button closes the folder screen. The cast fails
        // unless that fragment is the Settings preference fragment.
        return shownFragment as PreferenceFragmentCompat
    }

    @Test
    fun okReturnsTheFolderAndCancelNothing() {
        // The folders exist before launchApp runs, so the first listing already holds them.
        val root = Environment.getExternalStoragePublicDirectory("")
        File(root, "Photos/Trips").mkdirs()
        File(root, "Docs").mkdirs()
        val activity = launchApp()
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        idleMain(300)
        (activity.shownFragment as PreferenceFragmentCompat).findPreference<Preference>("pref_save_path")!!.performClick()
        idleMain(300)

        activity.tapRow("Photos")
        activity.tapRow("Trips")
        var settings = activity.press(R.id.btnOk)
        // The stored path is the absolute path of the last folder tapped, which is Photos/Trips
        // under the root.
        val chosen = File(root, "Photos/Trips").absolutePath
        assertEquals(chosen, PreferenceRepository(activity).getImageSavedPath())
        assertEquals(chosen, settings.findPreference<Preference>("pref_save_path")!!.summary)

        settings.findPreference<Preference>("pref_save_path")!!.performClick()
        idleMain(300)
        // The screen is opened again at the root, and Docs is tapped and then cancelled, so the
        // stored path and the summary must both still be Photos/Trips.
        activity.tapRow("Docs")
        settings = activity.press(R.id.btnCancel)
        assertEquals(chosen, PreferenceRepository(activity).getImageSavedPath())
        assertEquals(chosen, settings.findPreference<Preference>("pref_save_path")!!.summary)
    }

    @Test
    fun aRowMovedByANewListOpensItsOwnFolder() {
        // Bare names serve as files; they need not exist, because only the adapter is bound here.
        val (a, b, c) = listOf("A", "B", "C").map { SaveFolder(it, File(it)) }
        var tapped: SaveFolder? = null
        val rows = listShowing(SaveFolderAdapter().apply { itemClick = { tapped = it } })
        rows.show(listOf(a, b))
        // c is inserted first, which moves a to position 1 and b to position 2. The click at
        // position 2 must therefore report b, the item now at that row.
        rows.show(listOf(c, a, b))
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(b, tapped)
    }
}
