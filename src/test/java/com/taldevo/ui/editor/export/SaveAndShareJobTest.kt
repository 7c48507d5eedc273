/*
 * Drives export from the editor to the save-and-share screen as a user would, then checks the
 * written files, the stored export options and the intents sent. The export extension is the
 * shared entry point. It empties the save folder, taps Export, fills in the options sheet only
 * when that sheet appears, and waits until exactly one file sits in the folder, so each test can
 * treat that file as its result. Each test first points the stored save path at folder so the file
 * lands there. The last test checks ShareOptAdapter on its own, without the activity.
 */
package com.taldevo.ui.editor.export

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.ExportSize
import com.taldevo.domain.models.ShareOpt
import com.taldevo.idleMain
import com.taldevo.listShowing
import com.taldevo.nav
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.show
import com.taldevo.shownFragment
import com.taldevo.tapRow
import com.taldevo.ui.MainActivity
import com.taldevo.ui.editor.EditorFragment
import com.taldevo.ui.editor.mosaic.openEditorOnHalves
import com.taldevo.ui.editor.mosaic.tap
import com.taldevo.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Export, save, share and view, from an edit in the editor as a user does them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveAndShareJobTest {

    /**
     * Each test reads and writes the same preferences the app uses, so values set here are the
     * ones the screens load.
     */
    private val pref = PreferenceRepository(RuntimeEnvironment.getApplication())
    /** The save folder chosen in the settings, out of the Pictures folder. */
    private val folder = File(Environment.getExternalStorageDirectory(), "Download/Shots")

    /**
     * Taps Export in the editor's menu and, where the options sheet shows, sets it with [options]
     * and taps its OK; returns the file the save screen writes.
     */
    private fun MainActivity.export(options: (View) -> Unit = {}): File {
        // Clearing the folder first lets the wait below count exactly one new file, and lets
        // single() pick it without knowing its name.
        folder.listFiles()?.forEach { it.delete() }
        // After the menu tap, a short idle lets the options sheet, when it shows, be in place
        // before it is looked up by tag.
        shadowOf(this).clickMenuItem(R.id.export)
        idleMain(100)
        ((shownFragment as? EditorFragment)?.childFragmentManager?.findFragmentByTag("ExportPhotoDialogFragment") as ExportPhotoDialogFragment?)
            ?.requireView()?.let {
                options(it)
                idleMain(100)
                // OK is tapped only after options has run, so the spinner and checkbox changes are
                // in effect when the export starts.
                it.findViewById<View>(R.id.btnOk)!!.performClick()
            }
        // The screen, the written file and the visible ivZoom can each arrive at a different time,
        // so waiting on all three keeps later reads from racing the save.
        waitUntil { shownFragment is SaveAndShareFragment && folder.listFiles()?.size == 1 && findViewById<View>(R.id.ivZoom)!!.isShown }
        idleMain(100)
        // single() throws if the save wrote nothing or more than one file.
        return folder.listFiles()!!.single()
    }

    /** The mime type and size of the image in [file]. */
    private fun decode(file: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true }.let {
        // With inJustDecodeBounds set, only the header is read and no bitmap is returned; the
        // bounds and mime type land in the options object, which is why the Triple is built from
        // it.
        file.inputStream().use { input -> BitmapFactory.decodeStream(input, null, it) }
        Triple(it.outMimeType, it.outWidth, it.outHeight)
    }

    private fun MainActivity.back() {
        // Back goes through the dispatcher, as a system back would, so the callbacks the screens
        // registered run.
        onBackPressedDispatcher.onBackPressed()
        idleMain(100)
    }

    /**
     * Reads the title in the share list's row at position; that row must already be laid out, or
     * the !! throws.
     */
    private fun MainActivity.shareOptTitle(position: Int) =
        findViewById<RecyclerView>(R.id.rvShareOpts)!!.findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<TextView>(R.id.tvShareTitle)!!.text.toString()

    @Test
    fun exportOptionsAreStoredAndUsedAndDontShowAgainGoesStraightOn() {
        pref.setImageSavedPath(folder.absolutePath)
        val activity = openEditorOnHalves()
        var shown = false
        val file = activity.export { sheet ->
            shown = true
            // Spinners are set by position: format and size by enum ordinal, quality by index, so
            // this relies on each spinner listing its values in that order.
            sheet.findViewById<Spinner>(R.id.sp_format)!!.setSelection(ExportFormat.PNG.ordinal)
            sheet.findViewById<Spinner>(R.id.sp_quality)!!.setSelection(2)
            sheet.findViewById<Spinner>(R.id.sp_size)!!.setSelection(ExportSize.S_720P.ordinal)
            // Ticking this checkbox is what makes the second export below skip the sheet.
            sheet.findViewById<View>(R.id.cb_not_show_again)!!.performClick()
        }
        assertTrue(shown)
        // Quality index 2 is stored as 70, and this stored param is what the export view model
        // reads back next time.
        assertEquals(ExportImageParam(ExportSize.S_720P, 70, ExportFormat.PNG), pref.getExportImageParam())
        // The 200 px square source comes out as a 720 by 720 PNG, so the choices reach the file
        // itself and not only the preferences.
        assertEquals(Triple("image/png", 720, 720), decode(file))

        // Next time, export goes straight on.
        activity.back()
        // fail inside options throws if the sheet is found, because options runs only when the
        // dialog exists.
        activity.export { fail("The sheet showed again") }
    }

    @Test
    fun autoSaveWritesIntoTheFolderThenSavedWhileTheFailedReviewLeavesTheScreen() {
        pref.setImageSavedPath(folder.absolutePath)
        // This prefix shows up as the start of the file name checked below.
        pref.setPrefixFileName("Shot")
        val activity = openEditorOnHalves()
        val file = activity.export()
        // The digits after the prefix vary from run to run, so the name is matched against a
        // pattern rather than a fixed string.
        assertTrue(file.name, file.name.matches(Regex("Shot_\\d+\\.jpg")))
        // With no options chosen, the source's 200 px size is kept and the file is written as
        // JPEG.
        assertEquals(Triple("image/jpeg", 200, 200), decode(file))
        // The list takes the new entry once its diff, worked out off the main thread, is in.
        waitUntil { activity.shareOptTitle(0) == "Saved" }
        assertEquals("Image saved at ${Uri.fromFile(file)}", ShadowToast.getTextOfLatestToast())
        // The review request fails with no Play service; the screen stays as it was.
        assertTrue(pref.getShouldShowInAppReview())
        assertTrue(activity.shownFragment is SaveAndShareFragment)

        // With auto-save off the result goes to a temporary file, gone when the screen closes.
        pref.setShouldSaveToGallery(false)
        activity.back()
        val tmp = activity.export()
        // With auto-save off, the first row offers Save rather than Saved.
        assertEquals("Save", activity.shareOptTitle(0))
        activity.back()
        // tmp came from the folder listing, so the temporary result sat in the save folder until
        // the screen closed.
        assertFalse(tmp.exists())
    }

    @Test
    fun moreAndEachAppShareTheImage() {
        pref.setImageSavedPath(folder.absolutePath)
        val activity = openEditorOnHalves()
        val file = activity.export()
        // Row 1 is the More option, which starts a chooser rather than a direct send.
        activity.tapRow(R.id.rvShareOpts, 1)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The real send intent is wrapped in the chooser's EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream is a content URI from the app's provider, whose path mirrors the
        // file's place under external storage; it is not a file URI.
        assertEquals("content://com.taldevo.provider/external/Download/Shots/${file.name}", uri.toString())
        // Rows 2 onward each target one app package, in this order.
        val packages = listOf("com.facebook.katana", "com.instagram.android", "com.facebook.orca",
            "org.telegram.messenger", "com.whatsapp", "com.tencent.mm")
        packages.forEachIndexed { i, name ->
            activity.tapRow(R.id.rvShareOpts, i + 2)
            val intent = shadowOf(activity).nextStartedActivity
            // Each app row sends ACTION_SEND straight to its package, with the same stream URI as
            // the chooser.
            assertEquals(Triple(Intent.ACTION_SEND, name, uri), Triple(intent.action, intent.`package`, intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)))
        }
    }

    @Test
    fun theResultOpensFullScreenAndTheMenuReturnsHome() {
        pref.setImageSavedPath(folder.absolutePath)
        val activity = openEditorOnHalves()
        activity.export()
        // Tapping the result image opens the full-screen viewer as a child dialog of the
        // save-and-share screen.
        activity.tap(R.id.ivResultImage)
        val screen = activity.shownFragment as SaveAndShareFragment
        val view = screen.childFragmentManager.findFragmentByTag("PhotoViewDialogFragment") as PhotoViewDialogFragment
        assertTrue(view.requireDialog().isShowing)
        // The viewer's image loads after the dialog shows, so the test waits for a drawable before
        // moving on.
        waitUntil { view.requireView().findViewById<android.widget.ImageView>(R.id.pv_export_image)!!.drawable != null }

        view.dismiss()
        // The edit-back menu item leaves the export flow for home.
        shadowOf(activity).clickMenuItem(R.id.menu_item__edit_back)
        idleMain(100)
        assertEquals(R.id.fragmentHome, activity.nav.currentDestination?.id)
        // Home is left alone on the stack, so back leaves the app.
        assertEquals(null, activity.nav.previousBackStackEntry)
    }

    @Test
    fun aShareRowMovedByANewListActsForItself() {
        // Two options share the SAVE tag and all three share one icon, so they differ only by
        // title; the assert below must match the whole option, not its tag.
        val (save, more, saved) = listOf(ShareOpt.Tag.SAVE to R.string.opt__save, ShareOpt.Tag.SHARE to R.string.opt__more,
            ShareOpt.Tag.SAVE to R.string.opt__saved).map { (tag, title) -> ShareOpt(tag, R.drawable.ic_save_black_24dp, title) }
        val adapter = ShareOptAdapter()
        var tapped: ShareOpt? = null
        adapter.setOnItemTapInvoker { tapped = it }
        val rows = listShowing(adapter)
        rows.show(listOf(save, more))
        // The new list puts saved first, which pushes more from position 1 to position 2 in the
        // same adapter.
        rows.show(listOf(saved, save, more))
        // The click goes to the row now at position 2, whose option after the move is more; the
        // assert shows a tap reports the row's current option.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(more, tapped)
    }
}
