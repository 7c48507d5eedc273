/*
 * Runs the editor's text, crop, sticker and add-photo tools inside a Robolectric MainActivity with
 * native graphics, and judges each step by the pixels of the canvas export rather than by internal
 * state. Each test first assigns `activity`. The `editor`, `canvas`, `panel` and `export` getters
 * then look the views up again on every access, so they follow a recreated activity or a replaced
 * fragment. Input reaches the views through `click`, `tab`, `seek` and `drag`, each of which idles
 * the main looper afterwards. All synthetic touch events take their timestamps from the shared
 * `time` counter.
 */
package com.taldevo.ui.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.launchEditor
import com.taldevo.nav
import com.taldevo.shownFragment
import com.taldevo.tapRow
import com.taldevo.tapTool
import com.taldevo.ui.MainActivity
import com.taldevo.ui.editor.colorpicker.TemplateColorsAdapter
import com.taldevo.ui.editor.text.style.TextStyleConfigFragment
import com.taldevo.ui.home.HomeFragmentDirections
import com.taldevo.waitUntil
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.Entity
import com.taldevo.writeImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The editor's text, crop, sticker and photo-layer panels, run from home as a user runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorPanelJobsTest {

    /**
     * Reassigned after every `recreate()`, because the old instance is destroyed and its views no
     * longer belong to the shown editor.
     */
    private lateinit var activity: MainActivity
    private val editor get() = activity.shownFragment as EditorFragment
    private val canvas get() = editor.requireView().requireViewById<CanvasView>(R.id.canvas_view)
    private val panel get() = editor.requireView().requireViewById<View>(R.id.fl_bottom)
    /**
     * Read afresh at each use, so a before-and-after comparison needs two separate reads.
     */
    private val export get() = canvas.getExportBitmap()!!
    /**
     * Base clock for synthetic events: `touch` uses it as the down time, and `drag` moves it
     * forward one second before each gesture.
     */
    private var time = SystemClock.uptimeMillis()

    /** A 200 × 100 PNG, red on its left half and blue on its right. */
    private fun redBlue(name: String): Uri {
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // Red fills the whole bitmap first, then blue covers x from 100 to 200. Pixel (50, 50) is
        // therefore red and (150, 50) is blue.
        Canvas(bitmap).apply { drawColor(Color.RED); drawRect(100f, 0f, 200f, 100f, Paint().apply { color = Color.BLUE }) }
        // Each caller passes its own name, so two pictures in the same test do not overwrite each
        // other's file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun click(id: Int, root: View = panel) {
        root.requireViewById<View>(id).performClick()
        // Idling runs whatever the click posted to the main looper, so the next assertion sees the
        // redrawn canvas.
        idleMain()
    }

    /** Selects tab [index] of the panel's tab bar [id] and returns the pager [pagerId]'s page shown. */
    private fun tab(index: Int, id: Int = R.id.tab_layout, pagerId: Int = R.id.vp_root): View {
        panel.requireViewById<TabLayout>(id).getTabAt(index)!!.view.performClick()
        // Waits a full second so the tab switch and the pager's page change can settle before the
        // page is looked up.
        idleMain(1000)
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child. The
        // `!!` below fails if the requested page has not been laid out.
        val pages = panel.requireViewById<ViewPager2>(pagerId).getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * The down time is always `time`, and only the event time varies. A gesture's events share one
     * down time unless `time` is moved between them.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float, at: Long = time) =
        view.dispatchTouchEvent(MotionEvent.obtain(time, at, action, x, y, 0))

    /** One finger from (x0, y0) to (x1, y1) over [view]. */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        time += 1000
        // With `time` at T, the events come at T, T+20, T+40 and T+60. The one-pixel first move
        // gives the gesture a small step before it jumps to the end point.
        touch(view, MotionEvent.ACTION_DOWN, x0, y0)
        touch(view, MotionEvent.ACTION_MOVE, x0 + 1, y0 + 1, time + 20)
        touch(view, MotionEvent.ACTION_MOVE, x1, y1, time + 40)
        touch(view, MotionEvent.ACTION_UP, x1, y1, time + 60)
        idleMain()
    }

    /** Drags the seek bar [id] under [root] to [fraction] of its width. */
    private fun seek(id: Int, fraction: Float, root: View = panel) {
        val bar = root.requireViewById<View>(id)
        // Starts and ends at the same point, so the bar is pressed at that fraction. For example,
        // a bar 300 wide at 0.5 is pressed at x = 150, mid-height.
        drag(bar, bar.width * fraction, bar.height / 2f, bar.width * fraction, bar.height / 2f)
    }

    private fun Bitmap.count(test: (Int) -> Boolean): Int {
        var n = 0
        // Visits every pixel, so a 200 × 200 export costs 40,000 reads.
        for (x in 0 until width) for (y in 0 until height) if (test(getPixel(x, y))) n++
        return n
    }

    /** The leftmost column holding a pixel that passes [test]. */
    private fun Bitmap.left(test: (Int) -> Boolean) = (0 until width).first { x -> (0 until height).any { test(getPixel(x, it)) } }

    /**
     * Each channel must be below 100. Black passes, while pure red (255, 0, 0) fails on its red
     * channel.
     */
    private fun dark(color: Int) = Color.red(color) < 100 && Color.green(color) < 100 && Color.blue(color) < 100

    /** [action] changes the exported picture. */
    private fun redraws(action: () -> Unit) {
        val before = export
        action()
        // `sameAs` compares size, config and pixel contents, so any visible change counts as a
        // redraw.
        assertFalse(before.sameAs(export))
    }

    /**
     * The cast fails if no fragment carries this tag, so it is read only while the text input is
     * open.
     */
    private val input get() = editor.childFragmentManager.findFragmentByTag("TextInputFragment") as DialogFragment

    @Test
    fun textIsTypedStyledBorderedMovedAndReopened() {
        activity = launchEditor(writeImage("white", 200, 200, Color.WHITE))
        activity.tapTool(R.string.title_text)
        // An empty input adds nothing and leaves the input open.
        click(R.id.iv_action_done, input.requireView())
        // The input stays added after Done when its text is empty, and the check that follows
        // finds no non-white pixel on the export.
        assertTrue(input.isAdded)
        assertEquals(0, export.count { it != Color.WHITE })

        input.requireView().requireViewById<EditText>(R.id.edt_input).setText("Hi\nthere")
        click(R.id.iv_action_done, input.requireView())
        // The plain text's dark-pixel count is the baseline for the size, colour and background
        // checks below.
        val plain = export.count(::dark)
        assertTrue(plain > 0)
        // A double tap on the text opens the input again with its text.
        val (cx, cy) = canvas.width / 2f to canvas.height / 2f
        // Two down/up pairs 100 ms apart at the canvas centre, where the newly added text is
        // expected, form a double tap.
        touch(canvas, MotionEvent.ACTION_DOWN, cx, cy, time)
        touch(canvas, MotionEvent.ACTION_UP, cx, cy, time + 20)
        touch(canvas, MotionEvent.ACTION_DOWN, cx, cy, time + 100)
        touch(canvas, MotionEvent.ACTION_UP, cx, cy, time + 120)
        idleMain()
        assertEquals("Hi\nthere", input.requireView().requireViewById<EditText>(R.id.edt_input).text.toString())
        click(R.id.iv_action_close, input.requireView())

        // Style page: size, format, colour, background, stroke and shadow.
        activity.tapRow(R.id.rv_menu, 0, panel)
        seek(R.id.sb_size, 0.9f)
        // Moving the size bar to 90% must more than triple the dark pixels of the default size.
        assertTrue(export.count(::dark) > 3 * plain)
        activity.tapRow(R.id.rv_menu, 1, panel)
        for (id in listOf(R.id.iv_text_format_bold, R.id.iv_text_format_italic, R.id.iv_text_format_underline,
                R.id.iv_text_format_align_left, R.id.iv_text_format_align_right)) redraws { click(id) }
        val red = TemplateColorsAdapter.SAMPLE_COLORS[4]
        val green = TemplateColorsAdapter.SAMPLE_COLORS[11]
        activity.tapRow(R.id.rv_menu, 2, panel)
        activity.tapRow(R.id.rv_template_color, 4, panel.requireViewById(R.id.layout_text_color))
        // Once the text takes colour row 4, no dark pixel is left, and more than `plain` pixels
        // match that colour exactly.
        assertEquals(0, export.count(::dark))
        assertTrue(export.count { it == red } > plain)
        activity.tapRow(R.id.rv_menu, 3, panel)
        activity.tapRow(R.id.rv_template_color, 11, panel.requireViewById(R.id.layout_text_background))
        // The background fills a box around the text, so it must cover far more pixels than the
        // glyphs: over 20 times `plain`.
        assertTrue(export.count { it == green } > 20 * plain)
        for ((menu, layout, slider) in listOf(Triple(4, R.id.layout_text_stroke, R.id.sb_size),
                Triple(5, R.id.layout_text_shadow, R.id.sb_shadow_delta))) {
            activity.tapRow(R.id.rv_menu, menu, panel)
            redraws { activity.tapRow(R.id.rv_template_color, 0, panel.requireViewById(layout)) }
            redraws { seek(slider, 0.5f, panel.requireViewById(layout)) }
        }

        // Border page: border type, pen colour and pen size.
        val border = tab(1)
        redraws { activity.tapRow(R.id.rv_border_type, 1, border) }
        click(R.id.iv_pen_color, border)
        redraws { activity.tapRow(R.id.rv_template_color, 0, border.requireViewById(R.id.layout_pen_color)) }
        // The custom colour starts from the border's colour (black), not the text's (red).
        click(R.id.iv_colorize, border.requireViewById(R.id.layout_pen_color))
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val preview = (picker.requireViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals(TemplateColorsAdapter.SAMPLE_COLORS[0], (preview.background as ColorDrawable).color)
        picker.dismiss()
        click(R.id.iv_pen_size, border)
        redraws { activity.tapRow(R.id.rv_pen_size, 4, border) }
        // No border closes the open sub-menu and its divider.
        redraws { activity.tapRow(R.id.rv_border_type, 0, border) }
        // Choosing no border must hide the divider of the pen sub-menu that was open.
        assertFalse(border.requireViewById<View>(R.id.divider).isVisible)

        // Adjust page: four steps right move it right; a turn redraws it.
        val adjust = tab(2)
        val left = export.left { it != Color.WHITE }
        repeat(4) { click(R.id.ivTextAdjustRight, adjust) }
        // Four right steps must shift the text's leftmost column by more than 10 pixels.
        assertTrue(export.left { it != Color.WHITE } > left + 10)
        redraws { click(R.id.ivTextAdjustRotateRight, adjust) }
        // After a round trip to the map screen, a step right on a new text is still one step.
        val step = {
            val page = tab(2)
            val before = export.left { it != Color.WHITE }
            click(R.id.ivTextAdjustRight, page)
            export.left { it != Color.WHITE } - before
        }
        val once = step()
        // Accepting closes the text panel before the editor is left for the map screen and then
        // restored by popping back.
        click(R.id.iv_accept)
        activity.nav.navigate(R.id.mapCaptureFragment)
        idleMain()
        activity.nav.popBackStack()
        idleMain()
        activity.tapTool(R.string.title_text)
        input.requireView().requireViewById<EditText>(R.id.edt_input).setText("Hi")
        click(R.id.iv_action_done, input.requireView())
        // A fresh text after the round trip must move exactly as far per step as the first text
        // did.
        assertEquals(once, step())
        // Closing the panel takes its pages with it.
        click(R.id.iv_accept)
        // No TextStyleConfigFragment may remain at activity level once the panel is accepted.
        assertTrue(activity.supportFragmentManager.fragments.none { it is TextStyleConfigFragment })
    }

    /** After a rotation, a crop or text dialog left with no caller to answer closes. */
    @Test
    fun dialogsMadeAgainWithoutTheirCallerClose() {
        // Built by hand instead of with `launchEditor`, because the controller is needed later for
        // `recreate()`.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain(2000)
        activity = controller.get()
        // `findViewById` returns null until the editor is shown, so the wait goes on until the
        // canvas has a background bitmap.
        fun showEditor() = waitUntil { activity.findViewById<CanvasView>(R.id.canvas_view)?.backgroundBitmap != null }
        activity.nav.navigate(HomeFragmentDirections.actionFragmentHomeToEditorFragment("${writeImage("white", 200, 200, Color.WHITE)}"))
        showEditor()
        activity.tapTool(R.string.title_add_photo)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers the picker's request with the red-and-blue PNG, as a content picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(redBlue("photo")))
        idleMain()
        click(R.id.iv_photo_menu_crop)
        // The crop dialog is open at this point. After recreation, the new editor must not show a
        // restored copy of it.
        activity = controller.recreate().get()
        showEditor()
        assertNull(editor.childFragmentManager.findFragmentByTag("PhotoCropDialogFragment"))

        activity.tapTool(R.string.title_text)
        assertTrue(input.isAdded)
        activity = controller.recreate().get()
        showEditor()
        assertNull(editor.childFragmentManager.findFragmentByTag("TextInputFragment"))
    }

    /** The page [page] of the crop panel's tabs, and its item [item] tapped. */
    private fun cropItem(page: Int, item: Int) = activity.tapRow(R.id.rvCropItem, item, tab(page, R.id.tabLayout, R.id.vpCrop))

    @Test
    fun cropTurnsFixesTheRatioAndShapesTheNewBackground() {
        activity = launchEditor(redBlue("crop"))
        val cropView = editor.requireView().requireViewById<CropImageView>(R.id.crop_view)
        activity.tapTool(R.string.title_crop)
        // Per the assertions below, row 2 of tab 2 flips the picture and row 1 of tab 0 fixes a
        // 1:1 window.
        cropItem(2, 2)
        cropItem(0, 1)
        // Taps every crop shape in order, checking that row i sets the i-th CropShape of the view.
        CropImageView.CropShape.values().forEachIndexed { i, shape ->
            cropItem(1, i)
            assertEquals(shape, cropView.cropShape)
        }
        cropItem(1, 1)
        click(R.id.ivAccept)
        // Flipped, then the centred 1:1 window in an oval: transparent corners, blue left, red right.
        waitUntil { canvas.backgroundBitmap!!.width == 100 }
        var background = canvas.backgroundBitmap!!
        assertEquals(100, background.height)
        assertEquals(Color.TRANSPARENT, background.getPixel(2, 2))
        assertEquals(Color.BLUE, background.getPixel(20, 50))
        assertEquals(Color.RED, background.getPixel(80, 50))

        // Close leaves the background as it was.
        activity.tapTool(R.string.title_crop)
        cropItem(2, 1)
        click(R.id.ivClose)
        idleMain(100)
        // Identity, not pixel equality: closing must keep the same bitmap object.
        assertSame(background, canvas.backgroundBitmap)

        // Turned right in a triangle: blue on top, red below, nothing outside the triangle.
        activity.tapTool(R.string.title_crop)
        cropItem(2, 1)
        // The turn moves the left (blue) half to the top and the right (red) half to the bottom.
        // Shape row 2 must then leave (10, 40) transparent.
        cropItem(1, 2)
        click(R.id.ivAccept)
        waitUntil { canvas.backgroundBitmap !== background }
        background = canvas.backgroundBitmap!!
        assertEquals(Color.BLUE, background.getPixel(50, 25))
        assertEquals(Color.RED, background.getPixel(50, 90))
        assertEquals(Color.TRANSPARENT, background.getPixel(10, 40))
    }

    /** On a phone-sized screen the resize handle lies beyond the scale gesture's slop. */
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    fun stickerIsPickedFromItsGroupMovedScaledAndDeleted() {
        activity = launchEditor(writeImage("white", 200, 200, Color.WHITE))
        // Keeps the entity the canvas selects, to find its border actions.
        var selected: Entity? = null
        val editorCallback = canvas.canvasViewCallback!!
        // Delegates every callback to the editor's own callback and only records the selection on
        // the way, so the editor behaves as before.
        canvas.canvasViewCallback = object : CanvasView.CanvasViewCallback by editorCallback {
            override fun onSelectedEntityChanged(entity: Entity?) {
                selected = entity
                editorCallback.onSelectedEntityChanged(entity)
            }
        }
        activity.tapTool(R.string.title_sticker)
        // For each of the three sticker groups, opens its tab and then takes the first page of the
        // nested sticker pager.
        val grids = (0..2).map { group ->
            val pages = tab(group, R.id.tabLayout, R.id.vpSticker).requireViewById<ViewPager2>(R.id.vpStickerList)
            (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        }
        assertEquals(listOf(3, 3, 3), grids.map { it.requireViewById<RecyclerView>(R.id.rvSticker).adapter!!.itemCount })
        activity.tapRow(R.id.rvSticker, 1, grids[2])
        // The colour at (32, 32) of the `face_1` drawable marks the sticker. Matching pixels on
        // the export show its size and position.
        val face = BitmapFactory.decodeResource(activity.resources, R.drawable.face_1).getPixel(32, 32)
        val shown = export.count { it == face }
        assertTrue(shown > 0)
        // A new sticker is placed at the centre of the 200 × 200 export.
        assertEquals(face, export.getPixel(100, 100))

        // Refreshes the selected entity's transformed coordinates, then maps border position `pos`
        // to a screen point. This needs a selection, otherwise `!!` fails.
        fun handle(pos: BorderActionPos) = selected!!.run { transformCoordinate(); mapActionPosToPointF(pos, 0)!! }
        val (cx, cy) = canvas.width / 2f to canvas.height / 2f
        val left = export.left { it == face }
        drag(canvas, cx, cy, cx + 40, cy)
        assertTrue(export.left { it == face } > left + 10)
        // The resize handle dragged to twice its distance from the sticker's centre.
        val corner = handle(BorderActionPos.BOTTOM_RIGHT)
        // The centre is now at (cx + 40, cy), so the target is the corner reflected away from the
        // centre. For example, a corner 30 px right of and below the centre is dragged to 60 px.
        drag(canvas, corner.x, corner.y, 2 * corner.x - cx - 40, 2 * corner.y - cy)
        // Doubling the handle's distance from the centre must grow the marker area by more than
        // half.
        assertTrue(export.count { it == face } > shown * 3 / 2)

        val delete = handle(BorderActionPos.TOP_LEFT)
        // A zero-length drag on the top-left handle acts as a tap on it. That must remove the
        // sticker and close the bottom panel.
        drag(canvas, delete.x, delete.y, delete.x, delete.y)
        assertEquals(0, export.count { it != Color.WHITE })
        assertNull(editor.childFragmentManager.findFragmentById(R.id.fl_bottom))
    }

    @Test
    fun addedPhotoIsFlippedCroppedAndMadeSeeThrough() {
        activity = launchEditor(writeImage("white", 200, 200, Color.WHITE))
        activity.tapTool(R.string.title_add_photo)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(redBlue("photo")))
        idleMain()
        // The photo is drawn unflipped, so its red half starts left of its blue half.
        assertTrue(export.left { it == Color.RED } < export.left { it == Color.BLUE })

        click(R.id.iv_photo_menu_horizontal_flip)
        assertTrue(export.left { it == Color.RED } > export.left { it == Color.BLUE })

        // The crop window's right edge dragged to the middle keeps the red half only.
        click(R.id.iv_photo_menu_crop)
        val dialog = editor.childFragmentManager.findFragmentByTag("PhotoCropDialogFragment") as DialogFragment
        val cropView = dialog.requireView().requireViewById<View>(R.id.iv_crop_image)
        // Starts 14 px inside the right edge and ends at mid-width, so only the left (red) half
        // stays in the window after the flip.
        drag(cropView, cropView.width - 14f, cropView.height / 2f, cropView.width / 2f, cropView.height / 2f)
        // Done is reached through the toolbar menu item rather than a view click.
        dialog.requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_done, 0)
        idleMain()
        assertTrue(export.count { it == Color.RED } > 0)
        assertEquals(0, export.count { it == Color.BLUE })

        // At half opacity the red shows as pink over the white.
        click(R.id.iv_photo_menu_opacity)
        seek(R.id.sb_opacity, 0.5f)
        click(R.id.iv_accept)
        assertEquals(0, export.count { it == Color.RED })
        // At half opacity, red over white blends to about (255, 128, 128). The 100..160 green
        // range allows for rounding.
        assertTrue(export.count { Color.red(it) == 255 && Color.green(it) in 100..160 } > 0)
    }
}
