/*
 * Runs the mosaic tool from the editor as a user would and checks the exported pixels. The file
 * also holds the top-level helpers that the spotlight and save-and-share tests import.
 * openEditorOnHalves builds a two-tone image, so an effect across the x = 80 edge shows as a
 * colour change. drag turns image coordinates into screen touches through the canvas's background
 * matrix, and seek turns a value into a touch position on a seek bar. The tests read exportBitmap
 * after each gesture, so every assertion is made on the image the editor would export.
 */
package com.taldevo.ui.editor.mosaic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.taldevo.R
import com.taldevo.domain.models.Brush
import com.taldevo.domain.models.MosaicConfig
import com.taldevo.idleMain
import com.taldevo.launchEditor
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.tapRow
import com.taldevo.tapTool
import com.taldevo.ui.MainActivity
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.canvasview.drawer.background.BackgroundDrawer
import com.warkiz.widget.IndicatorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Editor job helpers, also used by the spotlight and the save-and-share job tests.

/** Opens the editor from home on a 200 px image, black left of x = 80 and white right of it. */
internal fun openEditorOnHalves(): MainActivity {
    // The source is 200 by 200, the same size the export keeps, so image coordinates in the
    // assertions line up one to one with the export.
    val image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
    // Columns 0 to 79 are black and columns 80 to 199 are white, on every row.
    for (x in 0 until 200) for (y in 0 until 200) image.setPixel(x, y, if (x < 80) Color.BLACK else Color.WHITE)
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "halves.png")
    // PNG is lossless, so the two colours and the sharp edge at x = 80 reach the editor unchanged.
    file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The image is handed to the editor as a file URI in the app's cache folder.
    return launchEditor(Uri.fromFile(file))
}

/**
 * The getter runs on each use, so it finds the canvas of whichever editor is shown at the time.
 */
internal val MainActivity.canvas get() = findViewById<CanvasView>(R.id.canvas_view)!!

internal fun MainActivity.tap(id: Int) {
    // Every tap is followed by the same short idle, so callers never have to pair them by hand.
    findViewById<View>(id)!!.performClick()
    idleMain(100)
}

/**
 * Shared clock for drag: each gesture moves it on by 1000 ms, so gestures never overlap in event
 * time, even when drags run back to back.
 */
private var time = SystemClock.uptimeMillis()

/** One finger through [points] (image pixels) on the canvas, then a frame as the screen draws it. */
internal fun MainActivity.drag(vararg points: Pair<Float, Float>) {
    val view = canvas
    // backgroundDrawer is private to CanvasView, so it is read by reflection; its matrix maps
    // image pixels to view coordinates.
    val drawer = CanvasView::class.java.getDeclaredField("backgroundDrawer").apply { isAccessible = true }.get(view) as BackgroundDrawer
    // mapPoints rewrites each array in place, turning an image point such as (40, 40) into its
    // position on screen under the canvas's current fit and zoom.
    val onScreen = points.map { (x, y) -> floatArrayOf(x, y).also { drawer.getMatrix().mapPoints(it) } }
    val down = time
    time += 1000
    onScreen.forEachIndexed { i, p ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
        // Events go out 20 ms apart from the shared down time, the first as DOWN and the rest as
        // MOVE, so three points give events at +0, +20 and +40.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, action, p[0], p[1], 0))
    }
    // UP comes 500 ms after down, at the last point; that is later than every MOVE for up to 25
    // points, since 24 × 20 = 480.
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, onScreen.last()[0], onScreen.last()[1], 0))
    idleMain(100)
    // Drawing the view into a throwaway bitmap runs its draw pass, as a screen frame would, before
    // the caller reads the export.
    view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
}

/** Touches the seek bar [id] where it shows [value]. */
internal fun MainActivity.seek(id: Int, value: Int) {
    val bar = findViewById<IndicatorSeekBar>(id)!!
    // r is 8 dp converted to pixels, used as the inset at each end of the bar's track.
    val r = 8 * resources.displayMetrics.density
    // Maps value linearly onto the track between the insets; for example, with density 1, a 216 px
    // bar and a range of 0 to 10, value 2 gives 8 + 200 × 2 / 10 = 48.
    val x = r + (bar.width - 2 * r) * (value - bar.min) / (bar.max - bar.min)
    val t = SystemClock.uptimeMillis()
    // DOWN and UP at the same x, 5 px from the top, give the bar a tap at that spot with no
    // movement.
    bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
    bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5f, 0))
    idleMain(100)
}

/** The bitmap the editor exports. */
internal fun MainActivity.exportBitmap() = canvas.getExportBitmap()!!

/** Mosaic, run from the editor's tool bar and panel as a user does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorMosaicJobTest {

    @Test
    fun mosaicRectPathEraserUndoRedoAndStoredSettings() {
        val activity = openEditorOnHalves()
        // Opens the mosaic panel from the tool bar, found by its title.
        activity.tapTool(R.string.title_mosaic)
        activity.tap(R.id.iv_mode_rectangle)
        activity.tap(R.id.iv_select_effect_size)
        activity.seek(R.id.sbSize, 2)
        // The drag spans image pixels 40 to 160 on both axes, so (100, 100) is inside the rect and
        // (100, 170) is below it.
        activity.drag(40f to 40f, 41f to 41f, 160f to 160f)
        // Blocks of 60 px take their top left pixel: the block from x = 60 turns black to x = 119,
        // only under the rect.
        activity.exportBitmap().let {
            assertEquals(Color.BLACK, it.getPixel(100, 100))
            assertEquals(Color.WHITE, it.getPixel(100, 170))
        }

        // Undo and redo are checked on the same pixel, so the rect must be fully removed and then
        // fully restored.
        activity.tap(R.id.iv_action_undo)
        assertEquals(Color.WHITE, activity.exportBitmap().getPixel(100, 100))
        activity.tap(R.id.iv_action_redo)
        assertEquals(Color.BLACK, activity.exportBitmap().getPixel(100, 100))

        // A blurred 40 px line along y = 185 greys the edge at x = 85 down to y = 198.
        activity.tap(R.id.iv_mode_touch)
        activity.tap(R.id.iv_select_effect)
        activity.tap(R.id.ivEffectBlur)
        activity.tap(R.id.iv_select_size)
        // The brush is picked by its row in the size list, found by looking up 40 in PEN_SIZES, so
        // the test follows that list's order.
        activity.tapRow(R.id.rvBrushSize, MosaicConfig.PEN_SIZES.indexOf(40))
        activity.drag(20f to 185f, 21f to 185f, 180f to 185f)
        // Only the red channel is read; the image is grey-scale, so it stands for all three
        // channels.
        val grey = Color.red(activity.exportBitmap().getPixel(85, 198))
        // The range 30 to 225 accepts any clear blend but rejects pure black or white, since the
        // exact blur weights are not pinned down here.
        assertTrue("$grey", grey in 30..225)

        // Each 7 px triangle across the edge at x = 80 takes one side's colour, unblended, over
        // the other side; a few px off the edge the image stays as it was.
        activity.tap(R.id.iv_select_effect)
        activity.tap(R.id.ivEffectTriangle)
        activity.drag(10f to 20f, 11f to 20f, 190f to 20f)
        // Collects every pixel in a band around the edge, x 70 to 90 and y 5 to 35, each paired
        // with its x.
        val band = activity.exportBitmap().let { e -> (70..90).flatMap { x -> (5..35).map { y -> x to e.getPixel(x, y) } } }
        // At least one pixel must show the other side's colour, which proves the triangles cross
        // the edge.
        assertTrue(band.any { (x, color) -> color == if (x < 80) Color.WHITE else Color.BLACK })
        // Some pixel right of the edge must still show its own white, so the triangles do not
        // cover that side wholesale.
        assertTrue(band.any { (x, color) -> x >= 80 && color == Color.WHITE })

        // The eraser, started off the rect (a touch on it would move it), takes the mosaic off
        // along its 40 px line and leaves the rest.
        activity.tap(R.id.iv_mode_eraser)
        // The eraser line along y = 100 runs through the rect's area and starts at x = 10, left of
        // where the rect began.
        activity.drag(10f to 100f, 11f to 100f, 190f to 100f)
        activity.exportBitmap().let {
            assertEquals(Color.WHITE, it.getPixel(100, 100))
            // (100, 60) lies inside the rect but 40 px above the line, beyond a 40 px brush's
            // half-width of 20, so its mosaic black survives.
            assertEquals(Color.BLACK, it.getPixel(100, 60))
        }

        val stored = MosaicConfig(Brush(0, 40), 2, MosaicConfig.MosaicEffect.TRIANGLE, MosaicConfig.MosaicMode.ERASER)
        // A freshly built repository reads back every choice made above, which shows the panel
        // stored each one.
        assertEquals(stored, PreferenceRepository(activity).getMosaicConfig())
        // Next time the panel opens with them.
        activity.tap(R.id.iv_accept)
        activity.tapTool(R.string.title_mosaic)
        // Reopening the panel shows the stored mode selected and the seek bar back at 2.
        assertTrue(activity.findViewById<View>(R.id.iv_mode_eraser)!!.isSelected)
        assertEquals(2, activity.findViewById<IndicatorSeekBar>(R.id.sbSize)!!.progress)
    }
}
