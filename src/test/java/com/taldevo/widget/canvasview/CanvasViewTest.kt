/*
 * Exercises CanvasView without a screen. The view is measured and laid out by hand, a bitmap edit
 * is started, and hand-built MotionEvents are dispatched to it. The callback object records only
 * the selected entity and the global undo/redo pair, the two things the checks read. drag moves a
 * shared clock on by a second for each gesture and draws one frame afterwards. Results are then
 * read from hit tests, entity scale, and pixels of getExportBitmap.
 */
package com.taldevo.widget.canvasview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.taldevo.domain.models.MosaicConfig
import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.widget.entity.BorderAction
import com.taldevo.widget.entity.Entity
import com.taldevo.widget.entity.bitmap.BitmapEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The editor canvas driven as the user drives it: touches, undo/redo and export. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasViewTest {

    /**
     * Last entity passed to onSelectedEntityChanged. The first test casts it right after
     * addImageEntity, so adding must select the new entity.
     */
    private var selected: Entity? = null
    /**
     * canUndo to canRedo as last reported by onGlobalUndoRedoStateUpdate; false to false until the
     * first report.
     */
    private var undoRedo = false to false
    /**
     * Gesture clock: each drag takes its down time from here and moves the clock one second on, so
     * no two drags share a down time.
     */
    private var time = SystemClock.uptimeMillis()

    private val view = CanvasView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build()).apply {
        canvasViewCallback = object : CanvasView.CanvasViewCallback {
            override fun onAnyTouchPerformed() {}
            override fun onEditingModeChanged(editingMode: CanvasView.EditingMode) {}
            override fun onGlobalUndoRedoStateUpdate(canUndo: Boolean, canRedo: Boolean) {
                undoRedo = canUndo to canRedo
            }
            override fun onDrawUndoRedoUpdate(drawMode: CanvasView.EditingMode, canUndo: Boolean, canRedo: Boolean) {}
            override fun onSelectedEntityChanged(entity: Entity?) {
                selected = entity
            }
            override fun onEntityDeleted(entity: Entity) {}
            override fun onEntityDoubleTapped(entity: Entity) {}
        }
    }

    /** Lays the view out at [viewSize] and starts an edit of [background]. */
    private fun edit(background: Bitmap, viewSize: Int = background.width) {
        // EXACTLY specs force a square of viewSize. Layout runs before newBitmapEdit, so the view
        // already has its size when the edit starts. By default the view matches the bitmap width,
        // a 1:1 fit.
        val spec = MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, viewSize, viewSize)
        view.newBitmapEdit(background)
    }

    private fun solid(size: Int, color: Int) =
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** One finger down at the first point, moved through the others, lifted at the last. */
    private fun drag(vararg points: Pair<Float, Float>) {
        val down = time
        time += 1000
        // Moves come 20 ms apart after the down and the up comes at 100 ms, so up to five points
        // keep every move strictly before the up.
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, action, x, y, 0))
        }
        val (x, y) = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0))
        // A frame, as the screen shows one after each gesture.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun imageEntityIsHitMovedScaledAndRotatedByTouch() {
        edit(solid(400, Color.WHITE))
        view.mode = CanvasView.EditingMode.PHOTO
        view.addImageEntity(solid(100, Color.RED))
        val entity = selected as BitmapEntity
        // 100 px fitted to the 400 px canvas at the initial scale 0.2: 80 px centred at (200, 200).
        assertTrue(entity.isPointOnEntity(PointF(185f, 185f)))
        // 185,185 lies inside the 80 px square that spans 160 to 240 on both axes; x 150 lies
        // outside it.
        assertFalse(entity.isPointOnEntity(PointF(150f, 200f)))

        // The drag starts on the centre, so it moves the entity 30 right and 20 down. The square
        // then spans 190 to 270 across and 180 to 260 down, which excludes 185,185 and includes
        // 265,255.
        drag(200f to 200f, 205f to 200f, 230f to 220f)
        assertFalse(entity.isPointOnEntity(PointF(185f, 185f)))
        assertTrue(entity.isPointOnEntity(PointF(265f, 255f)))

        // The resize handle at the bottom right corner, dragged away from the centre (230, 220)
        // to twice the distance: the damped factor 1.2 adds 0.2 to the scale.
        drag(270f to 260f, 271f to 261f, 310f to 300f)
        assertEquals(0.4f, entity.scale, 1e-4f)

        // Dragged a quarter turn clockwise around the centre: the handle stays under the finger.
        drag(310f to 300f, 311f to 300f, 150f to 300f)
        // At scale 0.4 the square is 160 px, so the handle starts 80, 80 from the centre 230,220.
        // At 150,300 it lies at −80, 80, the same distance a quarter turn on, so the scale must
        // not change.
        assertEquals(BorderAction.Tag.RESIZE, entity.getActionOnPoint(PointF(150f, 300f))?.tag)
        assertEquals(0.4f, entity.scale, 1e-4f)
    }

    @Test
    fun exportHoldsTheEntitiesAtTheBitmapsOwnScale() {
        val background = solid(200, Color.WHITE)
        // The 200 px bitmap is shown twice as large in the 400 px view.
        edit(background, viewSize = 400)
        // The bitmap is shown at twice its size in the 400 px view, yet the export must be 200 px,
        // with the red entity still covering the centre 100,100.
        view.addImageEntity(solid(100, Color.RED))

        val export = view.getExportBitmap()!!
        assertEquals(200, export.width)
        assertEquals(Color.RED, export.getPixel(100, 100))
        // 50,50 lies outside the entity, so it keeps the background colour.
        assertEquals(Color.WHITE, export.getPixel(50, 50))
        // The source bitmap is left untouched; the export is drawn into a new bitmap.
        assertEquals(Color.WHITE, background.getPixel(100, 100))
    }

    @Test
    fun globalUndoAndRedoTakeAnAppliedEntityOffAndBackOn() {
        edit(solid(200, Color.WHITE))
        view.addImageEntity(solid(100, Color.RED))
        // After applyEntities the callback reports that undo is possible and redo is not.
        view.applyEntities()
        assertEquals(true to false, undoRedo)

        // The centre pixel turns white after undo and red again after redo, and the undo/redo pair
        // swaps each time.
        view.globalUndo()
        assertEquals(Color.WHITE, view.getExportBitmap()!!.getPixel(100, 100))
        assertEquals(false to true, undoRedo)

        view.globalRedo()
        assertEquals(Color.RED, view.getExportBitmap()!!.getPixel(100, 100))
        assertEquals(true to false, undoRedo)
    }

    @Test
    fun mosaicRectPixelatesOnlyUnderItself() {
        // Each pixel has its own colour: red is x, green is y.
        val background = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) background.setPixel(x, y, Color.rgb(x, y, 0))
        edit(background)
        view.mode = CanvasView.EditingMode.MOSAIC
        view.updateMosaicConfig(MosaicConfig(effectSize = 1, mode = MosaicConfig.MosaicMode.RECTANGLE))

        // The rectangle spans 40 to 100 on both axes, so 70,70 lies under it. Counting 30 px
        // blocks from the bitmap's edge, 70 falls in the block 60 to 89 and takes the colour of
        // pixel 60,60.
        drag(40f to 40f, 41f to 41f, 100f to 100f)

        val export = view.getExportBitmap()!!
        // Blocks of 30 px take their top left pixel's colour.
        assertEquals(Color.rgb(60, 60, 0), export.getPixel(70, 70))
        // 150,150 lies outside the rectangle, so it keeps its own colour.
        assertEquals(Color.rgb(150, 150, 0), export.getPixel(150, 150))
    }

    @Test
    fun spotlightDarkensEverythingOutsideItsRect() {
        edit(solid(200, Color.WHITE))
        view.mode = CanvasView.EditingMode.SPOTLIGHT
        view.updateSpotlightConfig(SpotlightConfig(opacity = 100, mode = SpotlightConfig.SpotlightMode.RECTANGLE))

        drag(40f to 40f, 41f to 41f, 100f to 100f)

        val export = view.getExportBitmap()!!
        // 70,70 lies inside the spotlight rectangle and stays white, while 150,150 outside it is
        // darkened.
        assertEquals(Color.WHITE, export.getPixel(70, 70))
        // Black at alpha 100 over white: 255 × (1 − 100 / 255) = 155.
        assertEquals(155f, Color.red(export.getPixel(150, 150)).toFloat(), 1f)
    }

    /** Laid out again larger, the canvas darkens the whole of it outside the spotlight. */
    @Test
    fun aCanvasLaidOutLargerDrawsOverItsWholeSize() {
        edit(solid(200, Color.WHITE))
        // A first frame is drawn at the 200 px size before the view is laid out again.
        view.draw(Canvas(solid(200, Color.WHITE)))
        val spec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 400, 400)
        view.mode = CanvasView.EditingMode.SPOTLIGHT
        view.updateSpotlightConfig(SpotlightConfig(opacity = 100, mode = SpotlightConfig.SpotlightMode.RECTANGLE))

        drag(40f to 40f, 41f to 41f, 100f to 100f)

        val frame = solid(400, Color.WHITE)
        view.draw(Canvas(frame))
        // 350,350 lies beyond the first 200 px size, so finding it darkened shows that drawing
        // followed the larger layout.
        assertEquals(155f, Color.red(frame.getPixel(350, 350)).toFloat(), 1f)
    }
}
