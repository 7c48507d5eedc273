/*
 * Runs the editor end to end under Robolectric. Each test starts from home through real navigation
 * and drives views with clicks and synthetic touch events. Results are read as pixels from the
 * canvas's export bitmap after frame() has drawn the canvas once, not from the editor's state. The
 * helpers share one clock, time, which each gesture advances so event times never repeat. Tests
 * cover the tool order and panels, the draw tools' output, panel and canvas undo, the New menu's
 * six choices, and the back and exit flow.
 */
package com.taldevo.ui.editor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.R
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.launchEditor
import com.taldevo.nav
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.shownFragment
import com.taldevo.tapRow
import com.taldevo.tapTool
import com.taldevo.ui.MainActivity
import com.taldevo.ui.editor.colorpicker.TemplateColorsAdapter
import com.taldevo.ui.editor.dialog.ExitConfirmationDialogFragment
import com.taldevo.ui.editor.dialog.NewMenuDialogFragment
import com.taldevo.ui.editor.draw.DrawConfigFragment
import com.taldevo.ui.editor.mosaic.MosaicConfigFragment
import com.taldevo.ui.editor.spotlight.SpotlightConfigFragment
import com.taldevo.ui.editor.sticker.StickerFragment
import com.taldevo.ui.editor.text.TextInputDialogFragment
import com.taldevo.ui.home.HomeFragment
import com.taldevo.ui.home.collagephoto.SelectPhotoFragment
import com.taldevo.ui.home.mapcapture.MapCaptureFragment
import com.taldevo.ui.home.webcapture.WebCaptureFragment
import com.taldevo.ui.setting.toolorder.ToolsOrder
import com.taldevo.waitUntil
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.writeImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

/** The editor's tool bar, drawing, undo/redo, New menu and exit, run from home as a user runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * pref reads and writes the same store as the editor. Tests set it before opening the editor
     * and read what the editor saved afterwards.
     */
    private val pref = PreferenceRepository(app)
    private lateinit var activity: MainActivity
    /**
     * These getters look up again on each use, since navigation replaces the fragment and its
     * views.
     */
    private val editor get() = activity.shownFragment as EditorFragment
    private val canvas get() = editor.requireView().requireViewById<CanvasView>(R.id.canvas_view)
    private val panel get() = editor.childFragmentManager.findFragmentById(R.id.fl_bottom)
    private val export get() = canvas.getExportBitmap()!!
    /**
     * The clock starts at the current uptime, and each gesture adds 1000 ms.
     */
    private var time = SystemClock.uptimeMillis()

    /** Opens the editor from home: on [uri] as a tap on a photo does, else with the blank button. */
    private fun openEditor(uri: Uri? = null) {
        if (uri != null) {
            activity = launchEditor(uri)
            return
        }
        activity = launchApp()
        // The blank button opens the editor on an empty canvas instead of a photo.
        activity.requireViewById<View>(R.id.fab_blank).performClick()
        idleMain()
        // The background may not be set when the click returns, so the wait polls for it.
        waitUntil { canvas.backgroundBitmap != null }
    }

    private fun click(id: Int, root: View = editor.requireView()) {
        root.requireViewById<View>(id).performClick()
        idleMain()
    }

    private fun back() {
        // The dispatcher runs the same callbacks as the system back key.
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain()
    }

    /**
     * Dialogs are child fragments of the editor. The result is null when none of that type is
     * added.
     */
    private fun <T> dialog(type: Class<T>) = editor.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    /**
     * One finger from (x0, y0) to (x1, y1) on the canvas, then a frame.
     * Returns the bitmap rectangle under the stroke, padded by [pad]: the background is fitted
     * and centred in the canvas.
     */
    private fun stroke(x0: Float, y0: Float, x1: Float, y1: Float, pad: Int = 4): Rect {
        val bg = canvas.backgroundBitmap!!
        // A 200 by 100 bitmap in a 400 by 400 canvas gives s = 2, dx = 0 and dy = 100. A touch at
        // (40, 150) then maps to bitmap (20, 25).
        val s = minOf(canvas.width / bg.width.toFloat(), canvas.height / bg.height.toFloat())
        val dx = (canvas.width - bg.width * s) / 2
        val dy = (canvas.height - bg.height * s) / 2
        // All events of one stroke share the down time, with event times 20 ms apart.
        val touch = { action: Int, x: Float, y: Float, at: Long ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, x, y, 0))
        }
        time += 1000
        touch(MotionEvent.ACTION_DOWN, x0, y0, 0)
        touch(MotionEvent.ACTION_MOVE, x0 + 1, y0 + 1, 20)
        touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 40)
        touch(MotionEvent.ACTION_MOVE, x1, y1, 60)
        touch(MotionEvent.ACTION_UP, x1, y1, 80)
        idleMain()
        frame()
        // This assumes x0 ≤ x1 and y0 ≤ y1, as every caller passes, since the rectangle is built
        // in that order.
        return Rect(((x0 - dx) / s).toInt() - pad, ((y0 - dy) / s).toInt() - pad,
            ((x1 - dx) / s).toInt() + pad, ((y1 - dy) / s).toInt() + pad)
    }

    /** Draws a frame, as the screen does after each change: shapes are placed when drawn, and the export reads those places. */
    private fun frame() = canvas.draw(Canvas(Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)))

    private fun Bitmap.count(r: Rect, test: (Int) -> Boolean): Int {
        var n = 0
        // Bounds are clamped so a padded rectangle at the bitmap's edge never makes getPixel read
        // outside the bitmap.
        for (x in maxOf(r.left, 0) until minOf(r.right, width)) for (y in maxOf(r.top, 0) until minOf(r.bottom, height)) if (test(getPixel(x, y))) n++
        return n
    }

    /**
     * Any pixel other than white counts, so this needs a white background: the blank canvas or a
     * white image.
     */
    private fun Bitmap.drawnIn(r: Rect) = count(r) { it != Color.WHITE } > 0

    @Test
    fun toolBarFollowsTheToolOrderAndItsPanelsApplyOrDiscard() {
        // NEW and CROP are stored as disabled, so the bar is expected to show the other six in
        // this order.
        pref.setListTools(listOf(MenuAction.DRAW, MenuAction.NEW, MenuAction.MOSAIC, MenuAction.TEXT,
            MenuAction.CROP, MenuAction.STICKER, MenuAction.SPOTLIGHT, MenuAction.PHOTO)
            .map { ToolsOrder(it, it != MenuAction.NEW && it != MenuAction.CROP) })
        openEditor()
        val titles = editor.requireView().requireViewById<RecyclerView>(R.id.rv_menu).let { list ->
            (0 until list.adapter!!.itemCount).map {
                // Each row is scrolled into view first, since only laid-out rows have a view
                // holder.
                list.scrollToPosition(it)
                idleMain()
                list.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<TextView>(R.id.tvTitle).text
            }
        }
        assertEquals(listOf("Draw", "Mosaic", "Text", "Sticker", "Spotlight", "Photo"), titles)

        val panels = mapOf(R.string.title_draw to DrawConfigFragment::class.java, R.string.title_mosaic to MosaicConfigFragment::class.java,
            R.string.title_sticker to StickerFragment::class.java, R.string.title_spotlight to SpotlightConfigFragment::class.java)
        for ((title, type) in panels) {
            activity.tapTool(title)
            assertTrue(type.isInstance(panel))
            assertEquals(View.VISIBLE, editor.requireView().requireViewById<View>(R.id.fl_bottom).visibility)
            // Back closes the open panel before the next tool is tapped.
            back()
        }
        activity.tapTool(R.string.title_text)
        assertTrue(dialog(TextInputDialogFragment::class.java)!!.isAdded)
        dialog(TextInputDialogFragment::class.java)!!.dismiss()
        activity.tapTool(R.string.title_add_photo)
        // The shadow records the started picker instead of launching it.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)

        // Close discards the stroke drawn in the panel; accept keeps it.
        activity.tapTool(R.string.title_draw)
        // This rectangle comes from the first stroke and serves both checks below, which draw the
        // same line.
        val drawn = stroke(40f, 100f, 200f, 100f)
        click(R.id.iv_close)
        assertNull(panel)
        assertFalse(export.drawnIn(drawn))
        activity.tapTool(R.string.title_draw)
        stroke(40f, 100f, 200f, 100f)
        click(R.id.iv_accept)
        assertNull(panel)
        assertTrue(export.drawnIn(drawn))
    }

    @Test
    fun eachDrawToolDrawsInTheChosenBrushAndTheEraserDuplicateAndNudgeWork() {
        openEditor(writeImage("white", 400, 400, Color.WHITE))
        activity.tapTool(R.string.title_draw)
        click(R.id.iv_draw_tool_brush)
        // Picks the fifth sample colour, which the brush check below expects.
        activity.tapRow(R.id.rvTemplateColor, 4)
        for ((bar, fraction) in listOf(R.id.sbOpacity to 0.5f, R.id.sbSize to 0.2f)) {
            val view = editor.requireView().requireViewById<View>(bar)
            time += 1000
            // Taps each bar at 50% and 20% of its width, 5 px from its top.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width * fraction, 5f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, view.width * fraction, 5f, 0))
        }
        idleMain()
        click(R.id.iv_draw_tool_brush)
        // The brush is read back from the preference store, so the checks below use what was
        // actually saved.
        val brush = pref.getDrawConfig().brush
        assertEquals(TemplateColorsAdapter.SAMPLE_COLORS[4], brush.color)
        // The brush's colour at its opacity over the white background.
        val over = { c: Int -> 255 - (255 - c) * brush.alpha / 255 }
        // Two levels per channel allow for rounding in the blend.
        val brushed = { p: Int ->
            abs(Color.red(p) - over(Color.red(brush.color))) <= 2 && abs(Color.green(p) - over(Color.green(brush.color))) <= 2 &&
                abs(Color.blue(p) - over(Color.blue(brush.color))) <= 2
        }

        // The ten tools, each in its own cell of the canvas; free draw and curve go straight across.
        val cells = (0 until 10).map { i ->
            activity.tapRow(R.id.rv_draw_menu, i)
            // Columns are 100 px apart and rows 80, so tool 9 starts at (20, 255), the first cell
            // of the fourth row.
            val x = 20f + i % 3 * 100
            val y = 15f + i / 3 * 80
            // i % 9 == 0 picks tools 0 and 9. Their line sits 20 px lower and pads by 12 so the
            // rectangle has height, while the other tools draw 60 by 45 diagonals.
            if (i % 9 == 0) stroke(x, y + 20, x + 60, y + 20, pad = 12) else stroke(x, y, x + 60, y + 45)
        }
        // More than 20 matching pixels shows that each tool drew in the chosen colour and opacity.
        cells.forEach { assertTrue(export.count(it, brushed) > 20) }
        // Each tool draws its own shape: no two cells (100 px apart in the bitmap) look alike.
        val looks = cells.map { Bitmap.createBitmap(export, it.left, it.top, 100, 72) }
        // Each crop is compared with every earlier one, and sameAs needs all pixels equal.
        assertTrue(looks.indices.all { i -> (0 until i).none { looks[it].sameAs(looks[i]) } })
        // The free stroke is as thick as the brush.
        val free = cells[0]
        // Counts brushed pixels in a one-pixel column through the middle of the free stroke, which
        // gives its thickness.
        val thickness = { export.count(Rect(free.centerX(), free.top, free.centerX() + 1, free.bottom), brushed).toFloat() }
        assertEquals(brush.size.toFloat(), thickness(), 1f)

        // The last shape drawn stays selected: its copy lands beside it and moves 5 px a nudge.
        val curve = Rect(cells[9].left, cells[9].top, cells[9].right + 40, cells[9].bottom + 40)
        // Finds the rightmost column in that area holding any brushed pixel.
        val right = { (curve.right downTo curve.left).first { x -> export.count(Rect(x, curve.top, x + 1, curve.bottom), brushed) > 0 } }
        val alone = export.count(curve, brushed)
        click(R.id.iv_draw_tool_tune)
        click(R.id.ivDrawToolDuplicate)
        frame()
        // Two shapes double the brushed count, within a fifth of one shape.
        assertEquals(2f * alone, export.count(curve, brushed).toFloat(), alone / 5f)
        val before = right()
        click(R.id.ivDrawToolMoveRight)
        click(R.id.ivDrawToolMoveRight)
        frame()
        // The right edge moves by exactly 10, so the copy on that side is what moved.
        assertEquals(before + 10, right())

        // The eraser wipes the free stroke where it passes and leaves the rest.
        click(R.id.iv_draw_tool_eraser)
        // A vertical stroke at x = 40 from 15 to 65 crosses the free stroke drawn at y = 35. pad 0
        // keeps erased.left on the eraser's column.
        val erased = stroke(40f, 15f, 40f, 65f, pad = 0)
        assertEquals(Color.WHITE, export.getPixel(erased.left, free.centerY()))
        // The middle column, under touch x = 50, lies off the eraser's path at 40, so the
        // thickness there is unchanged.
        assertEquals(brush.size.toFloat(), thickness(), 1f)
    }

    @Test
    fun undoAndRedoStepThroughThePanelsAndTheCanvasHistory() {
        openEditor()
        activity.tapTool(R.string.title_draw)
        val a = stroke(40f, 60f, 200f, 60f)
        val b = stroke(40f, 150f, 200f, 150f)
        val shown = { listOf(a, b).map { export.drawnIn(it) } }
        // Inside the panel, undo removes b and then a, and redo restores a and then b.
        for ((id, expected) in listOf(R.id.iv_action_undo to listOf(true, false), R.id.iv_action_undo to listOf(false, false),
                R.id.iv_action_redo to listOf(true, false), R.id.iv_action_redo to listOf(true, true))) {
            click(id)
            assertEquals(expected, shown())
        }
        // Accepting moves both strokes into the canvas history as one step, as the global undo
        // below shows.
        click(R.id.iv_accept)
        activity.tapTool(R.string.title_draw)
        val c = stroke(40f, 240f, 200f, 240f)
        click(R.id.iv_accept)

        val all = { listOf(a, b, c).map { export.drawnIn(it) } }
        // The first undo removes c, the second removes a and b together, and a third finds nothing
        // left. The redos bring them back in order.
        for ((id, expected) in listOf(R.id.iv_global_undo to listOf(true, true, false), R.id.iv_global_undo to listOf(false, false, false),
                R.id.iv_global_undo to listOf(false, false, false), R.id.iv_global_redo to listOf(true, true, false),
                R.id.iv_global_redo to listOf(true, true, true))) {
            click(id)
            assertEquals(expected, all())
        }
    }

    @Test
    fun newMenuReplacesTheBackgroundEmptiesTheCanvasOrGoesToCaptures() {
        // Granted up front, because the photo and camera choices are expected to start their
        // intents at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        openEditor(writeImage("blue", 100, 100, Color.BLUE))
        // Positions follow the sheet's order: 0 photo, 1 collage, 2 camera, 3 map, 4 web, 5 empty.
        val choose = { position: Int ->
            activity.tapTool(R.string.title_new)
            val sheet = dialog(NewMenuDialogFragment::class.java)!!.requireView().requireViewById<RecyclerView>(R.id.rv_new_menu_opt)
            sheet.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.llItemClickable).performClick()
            idleMain()
        }
        // Pixel (1, 1) of the export stands for the background colour once it is loaded.
        val background = { waitUntil { canvas.backgroundBitmap != null }; export.getPixel(1, 1) }

        // Empty: a white canvas.
        activity.tapTool(R.string.title_draw)
        stroke(40f, 60f, 200f, 60f)
        click(R.id.iv_accept)
        choose(5)
        // The empty canvas exports at the canvas's width, not the 100 px image's, which marks the
        // swap.
        waitUntil { export.width == canvas.width }
        // No pixel other than white remains, so the stroke went with the old background.
        assertEquals(0, export.count(Rect(0, 0, export.width, export.height)) { it != Color.WHITE })

        // Photo: the picked image.
        choose(0)
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // receiveResult hands the activity a result as if the picker returned the green image.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(writeImage("green", 30, 20, Color.GREEN)))
        waitUntil { background() == Color.GREEN }

        // Camera: the picture taken, written to the provider's file in the cache.
        choose(2)
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        @Suppress("DEPRECATION")
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file is named by the output Uri's last path segment, inside the cache folder.
        val file = File(app.cacheDir, output.lastPathSegment!!)
        file.outputStream().use {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // registerInputStreamSupplier makes the shadow resolver serve this file's bytes whenever
        // the app opens the output Uri.
        shadowOf(app.contentResolver).registerInputStreamSupplier(output) { file.inputStream() }
        // There is no data Intent, since the camera result is read from the output Uri.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        waitUntil { background() == Color.CYAN }

        // Collage, map and web: their screens, and back to the edit.
        for ((position, screen) in listOf(1 to SelectPhotoFragment::class.java, 3 to MapCaptureFragment::class.java, 4 to WebCaptureFragment::class.java)) {
            choose(position)
            assertTrue(screen.isInstance(activity.shownFragment))
            activity.nav.popBackStack()
            idleMain()
            // After popping back, the edit keeps its cyan background.
            assertEquals(Color.CYAN, background())
        }
    }

    @Test
    fun backClosesThePanelThenAsksUntilToldNotTo() {
        openEditor()
        activity.tapTool(R.string.title_draw)
        back()
        // The first back only closes the panel, and no exit dialog appears.
        assertNull(panel)
        assertNull(dialog(ExitConfirmationDialogFragment::class.java))

        back()
        // Cancel keeps the editor shown.
        click(R.id.buttonCancel, dialog(ExitConfirmationDialogFragment::class.java)!!.requireView())
        assertTrue(activity.shownFragment is EditorFragment)
        back()
        val confirm = dialog(ExitConfirmationDialogFragment::class.java)!!.requireView()
        click(R.id.cb_not_show_again, confirm)
        click(R.id.buttonExit, confirm)
        assertTrue(activity.shownFragment is HomeFragment)
        // Ticking the box before exit stores the choice as false.
        assertFalse(pref.getShouldShowConfirmDialog())

        activity.requireViewById<View>(R.id.fab_blank).performClick()
        idleMain()
        // With the dialog turned off, back from a new blank editor goes straight home.
        back()
        assertTrue(activity.shownFragment is HomeFragment)
    }
}
