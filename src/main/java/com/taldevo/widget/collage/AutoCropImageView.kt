/*
 * Displays a background bitmap as one strip of a collage and lets the user trim it along one axis:
 * vertical trims move the top and bottom edges, horizontal trims the left and right edges. All
 * crop state lives in cropData, and cropMode decides what touches and drawing do. In CROPPING
 * mode, single-pointer drags go through DragGestureDetector to dragListener, which moves the
 * touched edge of the current crop rect by the drag delta on the active axis. APPLY stores that
 * rect in the crop list and resizes the view to it, and UNDO removes the last one. onDraw shifts
 * the bitmap by the largest stored top or left edge, so only the part after earlier cuts shows.
 */
package com.taldevo.widget.collage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import com.taldevo.R
import com.taldevo.domain.models.collage.CollageCropData
import com.taldevo.domain.models.collage.RectPosition
import com.taldevo.ui.home.collagephoto.CollagePhotoFragment.Direction
import com.taldevo.widget.gestures.DragGestureDetector

import kotlin.random.Random

import timber.log.Timber

class AutoCropImageView : FrameLayout {

    /**
     * Views built from XML are always vertical; only the constructor taking a Direction can set a
     * horizontal orientation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, Direction.VERTICAL)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, Direction.VERTICAL)
    }

    /**
     * Active image bitmap background
     */
    var bgBitmap: Bitmap? = null
        set(value) {
            field = value
            // bitmapRect is updated only for a non-null bitmap, so a 1080x1920 bitmap gives (0, 0,
            // 1080, 1920).
            value?.also { bitmapRect.set(0, 0, value.width, value.height) }
            // This runs even when the bitmap is null, in which case the previous or still-empty
            // bitmapRect is stored as a crop rect.
            cropData.addToSet(RectF(bitmapRect))
            invalidate()
        }

    private var cropDownIcon: Bitmap? = null
    private var cropUpIcon: Bitmap? = null

    private var canvasWidth = 0
    private var canvasHeight = 0

    private var orientation: Direction = Direction.VERTICAL

    private var isStitch: Boolean = false

    /**
     * Each stitch offset is rolled once, on the first stitch call, from the view size at that
     * moment, and stays fixed afterwards. With a height of 500 it falls in [20, 480).
     * Random.nextInt throws unless the size is above twice STITCH_THRESHOLD.
     */
    private val topStitch by lazy {
        Random.nextInt(STITCH_THRESHOLD, height - STITCH_THRESHOLD).toFloat()
    }
    private val bottomStitch by lazy {
        Random.nextInt(STITCH_THRESHOLD, height - STITCH_THRESHOLD).toFloat()
    }

    private val leftStitch by lazy {
        Random.nextInt(STITCH_THRESHOLD, width - STITCH_THRESHOLD).toFloat()
    }
    private val rightStitch by lazy {
        Random.nextInt(STITCH_THRESHOLD, width - STITCH_THRESHOLD).toFloat()
    }

    var cropData = CollageCropData()
    internal var cropMode = CropMode.NONE
    private var blackTransColor = context.getColor(R.color.background_trans_black)
    private val fillPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = blackTransColor
    }
    private val dashPaint = Paint().also {
        it.color = context.getColor(R.color.text_white)
        it.style = Paint.Style.STROKE
        it.strokeWidth = resources.getDimension(R.dimen.border_corner_line_thickness)
        val dashSize = resources.getDimension(R.dimen.def_padding_small)
        it.pathEffect = DashPathEffect(floatArrayOf(dashSize, dashSize), 0f)
    }

    private val bgMatrix = Matrix()
    private val bmMatrix = Matrix()
    private lateinit var dragEntityDetector: DragGestureDetector

    private val bitmapRect = Rect()

    var listener: IOnTouchCropView? = null

    /**
     * Events with two or more pointers return false, so the detector never sees them and they fall
     * through to the view's own touch handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = OnTouchListener { view: View, event: MotionEvent ->
        // just give all single-pointer gestures to the Detector and detector should take care of it
        return@OnTouchListener if (event.pointerCount < 2) {
            return@OnTouchListener dragEntityDetector.onTouchEvent(event)
        } else false
    }


    constructor(context: Context, direction: Direction) : super(context) {
        init(context, direction)
    }

    /**
     * currentPos is chosen once when a drag begins and is used for every move of that drag.
     */
    private val dragListener = object : DragGestureDetector.SimpleOnDragGestureListener() {
        var currentPos: RectPosition = RectPosition.NONE

        override fun onDrag(gesture: DragGestureDetector): Boolean {
            // Outside crop modes the drag is declined, so the touch is not consumed.
            if (cropMode == CropMode.NONE) return false

            // Only the delta along the strip's axis counts, so a vertical strip ignores sideways
            // movement.
            if (orientation == Direction.VERTICAL)
                cropData.updateRect(currentPos, gesture.delta.y)
            else cropData.updateRect(currentPos, gesture.delta.x)

            invalidate()
            return true
        }

        override fun onDragBegin(gesture: DragGestureDetector): Boolean {
            if (cropMode == CropMode.NONE) return false
            gesture.firstTouch?.also {
                // Hit-tests the first touch against the crop data; the listener learns whether the
                // press landed on a croppable part (anything other than NONE).
                currentPos = cropData.isInsideRect(it)
                listener?.onCroppingListener(currentPos != RectPosition.NONE)
            }
            // Capture, give `true` to all other callbacks we are interested in.
            return true
        }

        override fun onDragEnd(gesture: DragGestureDetector) {
        }
    }

    /**
     * Dims everything outside the crop rect. clipOutRect needs API 26, so older devices get the
     * same effect by clipping with the XOR region op.
     */
    private fun drawCropRect(canvas: Canvas) {
        // draw rect fill
        canvas.save()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            canvas.clipOutRect(cropData.cropRect)
        else canvas.clipRect(cropData.cropRect, Region.Op.XOR)

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)
        canvas.restore()
    }

    private fun drawBottomLine(canvas: Canvas) {
        cropUpIcon?.also {
            // Centres the icon on the rect's width and lifts it by its own height so it sits just
            // above the bottom edge. A 1000-wide rect and a 48-wide icon give x = 500 - 24 = 476.
            canvas.drawBitmap(
                it,
                cropData.cropRect.width() / 2 - it.width / 2,
                cropData.cropRect.bottom - it.height.toFloat(),
                null
            )
        }
        cropData.cropRect.run {
            canvas.drawLine(
                left,
                bottom,
                right,
                bottom,
                dashPaint
            )
        }
    }

    private fun drawLeftLine(canvas: Canvas) {
        cropDownIcon?.also {
            // Rotating by -90 about the origin moves the icon above its anchor point, and the
            // translation then places it on the left edge at half the rect's height.
            bmMatrix.reset()
            bmMatrix.postRotate(-90f)
            bmMatrix.postTranslate(cropData.cropRect.left, cropData.cropRect.height() / 2f)
            canvas.drawBitmap(it, bmMatrix, null)
        }
        cropData.cropRect.run {
            canvas.drawLine(
                left,
                top,
                left,
                bottom,
                dashPaint
            )
        }
    }

    private fun drawRightLine(canvas: Canvas) {
        cropUpIcon?.also {
            bmMatrix.reset()
            bmMatrix.postRotate(-90f)
            // After the rotation the icon's horizontal extent equals the bitmap height, so
            // subtracting that height keeps the icon inside the right edge.
            bmMatrix.postTranslate(
                cropData.cropRect.right - it.height,
                cropData.cropRect.height() / 2f
            )
            canvas.drawBitmap(it, bmMatrix, null)
        }
        cropData.cropRect.run {
            canvas.drawLine(
                right,
                top,
                right,
                bottom,
                dashPaint
            )
        }
    }

    private fun drawTopLine(canvas: Canvas) {
        cropDownIcon?.also {
            canvas.drawBitmap(
                it,
                cropData.cropRect.width() / 2 - it.width / 2,
                cropData.cropRect.top,
                null
            )
        }
        cropData.cropRect.run {
            canvas.drawLine(
                left,
                top,
                right,
                top,
                dashPaint
            )
        }
    }

    /**
     * Scales the bitmap to the view width about the view centre. A 2160-wide bitmap in a 1080-wide
     * view gives a factor of 0.5.
     */
    private fun updateBaseBackgroundMatrix(bm: Bitmap, size: Size) {
        val bmWidth = bm.width.toFloat()
        val bmHeight = bm.height.toFloat()
        val canvasWidth = size.width.toFloat()
        val canvasHeight = size.height.toFloat()

        val scaleFactor = canvasWidth / bmWidth
        bgMatrix.reset()
        bgMatrix.setTranslate(0f, 0f)
        bgMatrix.setScale(scaleFactor, scaleFactor, canvasWidth / 2f, canvasHeight / 2f)
    }

    /**
     * Runs from every constructor; dragEntityDetector is lateinit, so no touch can be handled
     * before this has run.
     */
    fun init(context: Context, dir: Direction) {
        cropDownIcon = AppCompatResources.getDrawable(context, R.drawable.ic_scissor_down)?.toBitmap()
        cropUpIcon = AppCompatResources.getDrawable(context, R.drawable.ic_scissor_up)?.toBitmap()
        orientation = dir

        // Without this flag a FrameLayout skips onDraw, and neither the bitmap nor the crop
        // overlay would appear.
        setWillNotDraw(false)
        dragEntityDetector = DragGestureDetector(context, dragListener)
        setOnTouchListener(onTouchListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A non-zero canvasWidth means onSizeChanged has run at least once.
        if (canvasWidth != 0 && bgBitmap != null) {
            if (orientation == Direction.VERTICAL) {
                // The bitmap is offset by the largest top edge among the crop rects
                val cropTopPos = cropData.cropRectList.map { it.top }.max()

                canvas.drawBitmap(
                    bgBitmap!!,
                    0f,
                    bitmapRect.top - cropTopPos,
                    null
                )
            } else {
                val cropLeftPos = cropData.cropRectList.map { it.left }.max()
                canvas.drawBitmap(
                    bgBitmap!!,
                    bitmapRect.left - cropLeftPos,
                    0f,
                    null
                )
            }
        }

        // The overlay and edge markers show only while cropping, on the two edges that move for
        // the current orientation.
        if (cropMode == CropMode.CROPPING) {
            drawCropRect(canvas)

            if (orientation == Direction.VERTICAL) {
                drawTopLine(canvas)
                drawBottomLine(canvas)
            } else {
                drawLeftLine(canvas)
                drawRightLine(canvas)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        Timber.d("onSizeChanged $tag $w and $h")
        canvasWidth = w
        canvasHeight = h

        bgBitmap?.run { updateBaseBackgroundMatrix(this, Size(canvasWidth, canvasHeight)) }

        // Crop rects are rescaled to the new view size before the redraw.
        cropData.resize(w, h)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Applies the random offsets once as if the edges had been dragged, passing them where a drag
     * would pass its delta. It returns false while a stitch is already in effect; only UNDO clears
     * that flag.
     */
    fun stitch(): Boolean {
        if (isStitch) return false
        if (orientation == Direction.VERTICAL) {
            cropData.updateRect(RectPosition.TOP, topStitch)
            cropData.updateRect(RectPosition.BOTTOM, bottomStitch)
        } else {
            cropData.updateRect(RectPosition.LEFT, leftStitch)
            cropData.updateRect(RectPosition.RIGHT, rightStitch)
        }
        isStitch = true
        return true
    }

    fun updateCropMode(mode: CropMode) {
        cropMode = mode
        when (cropMode) {
            // Leaving crop mode resets the crop data.
            CropMode.NONE -> cropData.reset()
            CropMode.APPLY -> {
                // Commits a copy of the working rect, so later drags do not change the stored
                // entry.
                cropData.addToSet(RectF(cropData.cropRect))
                // The view is then resized on its axis to the newest stored rect, for example a
                // height of 640 for a rect 640 tall.
                cropData.cropRectList.lastOrNull()?.also {
                    if (orientation == Direction.VERTICAL) {
                        layoutParams.height = it.height().toInt()
                    } else {
                        layoutParams.width = it.width().toInt()
                    }
                    requestLayout()
                }
            }
            CropMode.UNDO -> {
                // Undo re-enables stitching, drops the last stored rect and sizes the view to the
                // one now at the end of the list.
                isStitch = false
                cropData.removeFromSet()
                cropData.cropRectList.lastOrNull()?.also {
                    if (orientation == Direction.VERTICAL) {
                        layoutParams.height = it.height().toInt()
                    } else {
                        layoutParams.width = it.width().toInt()
                    }
                    requestLayout()
                }
            }
            // Entering cropping changes no data; the invalidate below draws the overlay.
            CropMode.CROPPING -> {

            }
        }
        invalidate()
    }

    companion object {
        const val STITCH_THRESHOLD = 20
    }
}
