/*
 * Pans and zooms a background bitmap inside the view and publishes the resulting draw matrix. The
 * draw matrix is baseMatrix, which fits the bitmap centered in the view, followed by
 * transformMatrix, which holds the user's pinch and drag changes. After each change, the transform
 * is first shifted so the image stays centered or covers the view. Then the combined matrix and
 * its inverse are copied into matrix and inverseMatrix, and the listener is told. Gestures report
 * begin, changing and changed in that order.
 */
package com.taldevo.widget.canvasview.drawer.background

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.taldevo.utils.scale
import com.taldevo.utils.sizeRect
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.canvasview.drawer.Drawer
import com.taldevo.widget.gestures.DragGestureDetector

class BackgroundDrawer(
    ctx: Context,
    private val listener: OnBackgroundChangeListener
) : Drawer(CanvasView.EditingMode.IDLE) {

    companion object {
        /**
         * The zoom limits apply to the transform alone, so 1 is the fitted size and 4 is four
         * times it.
         */
        private const val MIN_BG_ZOOM = 1f
        private const val MAX_BG_ZOOM = 4f
    }

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    /**
     * Fits the bitmap into the view and is rebuilt only when the bitmap or the view size changes;
     * transformMatrix holds the user's pan and zoom on top of it.
     */
    private val baseMatrix = Matrix()
    private val transformMatrix = Matrix()
    /**
     * Scratch matrix for base plus transform; getDrawMatrix returns this same instance, so each
     * call overwrites the previous result.
     */
    private val tempMatrix = Matrix()

    private val displayRect = RectF()

    private val dragGestureDetector = DragGestureDetector(ctx, DragListener())
    private val scaleGestureDetector = ScaleGestureDetector(ctx, ScaleListener())

    /**
     * The last published draw matrix and its inverse; the getters hand out these instances, so
     * callers see later updates.
     */
    private val matrix = Matrix()
    private val inverseMatrix = Matrix()

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        private var lastFocusX: Float = 0f
        private var lastFocusY: Float = 0f

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY

            listener.onBackgroundBeginChange(this@BackgroundDrawer)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = detector.scaleFactor
            // NaN or infinite factors return false, so the detector keeps accumulating; negative
            // factors are skipped but still count as handled.
            if (!scale.isNaN() && !scale.isInfinite()) {
                if (scale >= 0) {
                    // Focus movement since the last event is applied as a pan, so a two-finger
                    // drag moves the image during a pinch; the drag listener stays idle while
                    // scaling.
                    val dx = detector.focusX - lastFocusX
                    val dy = detector.focusY - lastFocusY
                    handleScale(scale, detector.focusX, detector.focusY, dx, dy)
                    lastFocusX = detector.focusX
                    lastFocusY = detector.focusY
                }

                return true
            }

            return false
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            listener.onBackgroundChanged()
        }

        private fun handleScale(scale: Float, focusX: Float, focusY: Float, dx: Float = 0f, dy: Float = 0f) {
            transformMatrix.postScale(scale, scale, focusX, focusY)

            // Keep the accumulated zoom within [MIN_BG_ZOOM, MAX_BG_ZOOM]
            val scaleValue = transformMatrix.scale
            // Divides the clamped zoom by the current zoom to get a correcting factor: if the zoom
            // is now 4.2, 4 / 4.2 ≈ 0.952 scales it back to 4; within range the factor is 1.
            val adjustedScale = when {
                scaleValue > MAX_BG_ZOOM -> MAX_BG_ZOOM
                scaleValue < MIN_BG_ZOOM -> MIN_BG_ZOOM
                else -> scaleValue
            } / scaleValue

            transformMatrix.postScale(adjustedScale, adjustedScale, focusX, focusY)

            transformMatrix.postTranslate(dx, dy)
            checkMatrixAndDisplay()
        }
    }

    private inner class DragListener : DragGestureDetector.SimpleOnDragGestureListener() {

        override fun onDragBegin(detector: DragGestureDetector): Boolean {
            // Drag callbacks do nothing while a pinch is in progress, so begin and changed are not
            // reported twice.
            if (!scaleGestureDetector.isInProgress) {
                listener.onBackgroundBeginChange(this@BackgroundDrawer)
            }
            return true
        }

        override fun onDrag(detector: DragGestureDetector): Boolean {
            if (!scaleGestureDetector.isInProgress) {
                transformMatrix.postTranslate(detector.delta.x, detector.delta.y)
                checkMatrixAndDisplay()
            }
            return true
        }

        override fun onDragEnd(detector: DragGestureDetector) {
            super.onDragEnd(detector)
            if (!scaleGestureDetector.isInProgress) {
                listener.onBackgroundChanged()
            }
        }
    }

    private fun checkMatrixAndDisplay() {
        if (!checkMatrixBounds()) {
            return
        }
        // Bounds are fixed first because the draw matrix must be rebuilt after the corrective
        // translation.
        checkMatrixChanged(getDrawMatrix())
    }

    private fun checkMatrixChanged(matrix: Matrix?) {
        // An identity matrix is treated as null, and set(null) resets this.matrix to identity; the
        // listener hears only when the published values actually change, compared by value.
        val newMatrix = if (matrix?.isIdentity == true) null else matrix
        if ((newMatrix == null) && !this.matrix.isIdentity || (newMatrix != null) && this.matrix != matrix) {
            this.matrix.set(newMatrix)
            this.matrix.invert(inverseMatrix)
            listener.onBackgroundChanging(this)
        }
    }

    // Centers the background when it is smaller than the view, otherwise keeps its edges from leaving the view
    private fun checkMatrixBounds(): Boolean {
        // Without a bitmap there is nothing to bound, and checkMatrixAndDisplay stops before
        // publishing anything.
        val rect = getDisplayRect() ?: return false
        val height = rect.height()
        val width = rect.width()
        var deltaX = 0f
        var deltaY = 0f

        // Example: view height 1000, image height 600 and top 100 give deltaY = 200 - 100 = 100,
        // putting the top at 200; a 1200-tall image with top 50 moves up by 50.
        if (height <= viewHeight) {
            deltaY = (viewHeight - height) / 2 - rect.top
        } else if (rect.top > 0) {
            deltaY = -rect.top
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom
        }

        if (width <= viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left
        } else if (rect.left > 0) {
            deltaX = -rect.left
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right
        }

        transformMatrix.postTranslate(deltaX, deltaY)
        return true
    }

    /**
     * Maps the bitmap's full bounds through the current draw matrix into the shared displayRect,
     * which the next call overwrites.
     */
    private fun getDisplayRect(): RectF? {
        val bitmap = backgroundBitmap ?: return null
        displayRect.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        getDrawMatrix().mapRect(displayRect)
        return displayRect
    }

    private fun getDrawMatrix(): Matrix {
        tempMatrix.set(baseMatrix)
        tempMatrix.postConcat(transformMatrix)
        return tempMatrix
    }

    private fun updateBaseBackgroundMatrix() {
        val backgroundBitmap = backgroundBitmap ?: return

        baseMatrix.reset()

        val drawableRect = backgroundBitmap.sizeRect()
        val srcRect = RectF(drawableRect)
        val viewWidth = viewWidth.toFloat()
        val viewHeight = viewHeight.toFloat()

        val dstRect = RectF(0f, 0f, viewWidth, viewHeight)
        // CENTER scales uniformly so the whole bitmap fits, centering it along the axis with space
        // left over.
        baseMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER)

        checkMatrixAndDisplay()
    }

    fun onViewSizeChanged(viewWidth: Int, viewHeight: Int) {
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
        updateBaseBackgroundMatrix()
    }

    fun getMatrix(): Matrix {
        return matrix
    }

    fun getInverseMatrix(): Matrix {
        return inverseMatrix
    }

    fun drawBackground(canvas: Canvas) {
        backgroundBitmap?.let {
            canvas.drawBitmap(it, matrix, null)
        }
    }

    /**
     * Clears every pixel outside the image's on-screen rectangle to transparent; clipOutRect is
     * used on API 26 and up, where the DIFFERENCE region op is deprecated.
     */
    fun drawOverlay(canvas: Canvas) {
        getDisplayRect()?.let {
            canvas.save()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutRect(it)
            } else {
                canvas.clipRect(it, Region.Op.DIFFERENCE)
            }
            canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR)
            canvas.restore()
        }
    }

    override fun newBackgroundBitmap(bitmap: Bitmap) {
        super.newBackgroundBitmap(bitmap)
        // A new bitmap drops the previous pan and zoom before the base fit is recomputed.
        transformMatrix.reset()
        updateBaseBackgroundMatrix()
    }

    fun onTouchEvent(e: MotionEvent) {
        // The scale detector sees every event; while inactive, the drag detector gets only
        // multi-pointer events, leaving single-finger touches alone.
        scaleGestureDetector.onTouchEvent(e)
        if (isActive) {
            dragGestureDetector.onTouchEvent(e)
        } else {
            if (e.pointerCount > 1) {
                dragGestureDetector.onTouchEvent(e)
            }
        }
    }

    interface OnBackgroundChangeListener {
        fun onBackgroundBeginChange(drawer: BackgroundDrawer)
        fun onBackgroundChanging(drawer: BackgroundDrawer)
        fun onBackgroundChanged()
    }
}
