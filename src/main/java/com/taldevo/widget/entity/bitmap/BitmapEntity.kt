/*
 * Draws a bitmap as an entity that can be moved, rotated, scaled and flipped, and hit-tests it
 * against its transformed outline. Position is kept in xPos and yPos as fractions of the canvas
 * size. updateMatrix applies rotation, user scale and flips around the bitmap's center, on top of
 * a fit factor that the subclass sets in initBitmap. transformCoordinate rebuilds drawMatrix over
 * the inherited backgroundMatrix, maps srcPoints to the corners pA to pD and traces the border
 * path. Hit tests, border drawing and action placement all read those corners, and the gesture
 * methods only change state until the matrix is rebuilt.
 */
package com.taldevo.widget.entity.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import com.taldevo.R
import com.taldevo.utils.ResourceProvider
import com.taldevo.utils.mapPointF
import com.taldevo.utils.pointInTriangle
import com.taldevo.widget.entity.BorderAction
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.Entity
import java.util.HashMap

abstract class BitmapEntity(
    resProvider: ResourceProvider,
    val canvasWidth: Int,
    val canvasHeight: Int,
) : Entity(resProvider) {

    companion object {
        const val MIN_SCALE = 0.06F
        const val MAX_SCALE = 1.0F
        const val INITIAL_ENTITY_SCALE = 0.2F
    }

    open var scale = INITIAL_ENTITY_SCALE
    open val scaleRange = MIN_SCALE..MAX_SCALE
    protected var rotationInDegrees = 0F

    protected open var _bitmap: Bitmap? = null

    /**
     * Fit factor applied to the raw bitmap pixels before any other step; subclasses set it in
     * initBitmap, and while it is 0 the bitmap collapses to its top-left point.
     */
    protected var holyScale = 0F
    private var isFlipHorizontal = false
    private var isFlipVertical = false

    protected val drawMatrix = Matrix()

    private val pA = PointF()
    private val pB = PointF()
    private val pC = PointF()
    private val pD = PointF()
    /**
     * Holds the mapped corners A, B, C, D as x,y pairs plus a fifth pair; only the first eight
     * values are read back.
     */
    private val destPoints = FloatArray(10)
    protected val srcPoints = FloatArray(10)

    private val borderPath = Path()
    protected var xPos = 0F
    protected var yPos = 0F

    val bitmap: Bitmap? by lazy {
        _bitmap
    }

    abstract fun initBitmap()

    override fun isPointOnEntity(point: PointF): Boolean {
        transformCoordinate()
        // The quad is split along the diagonal A–C into triangles ABC and ACD; transformCoordinate
        // runs first so the corners are current.
        return point.pointInTriangle(pA, pB, pC) ||
                point.pointInTriangle(pA, pD, pC)
    }

    override val borderActions: List<BorderAction> by lazy {
        listOf(
            BorderAction(
                BorderAction.Tag.RESIZE,
                resProvider.getDrawableBitmap(R.drawable.ic_resize),
                BorderActionPos.BOTTOM_RIGHT
            ),
            BorderAction(
                BorderAction.Tag.DELETE,
                resProvider.getDrawableBitmap(R.drawable.ic_delete_20),
                BorderActionPos.TOP_LEFT
            )
        )
    }

    protected fun getWidth(): Int {
        return _bitmap?.width ?: 0
    }

    protected fun getHeight(): Int {
        return _bitmap?.height ?: 0
    }

    fun changeOpacity(opacity: Int) {
        contentPaint.alpha = opacity
    }

    override fun drawBorder(canvas: Canvas) {
        canvas.drawPath(borderPath, borderPaint)
    }

    override fun drawContent(canvas: Canvas) {
        _bitmap?.let {
            canvas.drawBitmap(it, drawMatrix, contentPaint)
        }
    }

    /**
     * Uses an identity base instead of backgroundMatrix, unlike drawContent, which draws with
     * whatever matrix the last updateMatrix call left.
     */
    override fun drawOnBackground(canvas: Canvas) {
        updateMatrix()
        _bitmap?.let {
            canvas.drawBitmap(it, drawMatrix, contentPaint)
        }
    }

    override fun mapActionPosToPointF(actionPos: BorderActionPos, width: Int): PointF {
        return when (actionPos) {
            // A flip makes a different source corner appear at the requested screen position: a
            // horizontal flip puts bitmap corner B at the top left, and both flips put C there.
            BorderActionPos.TOP_LEFT -> if (isFlipHorizontal && isFlipVertical) pC
            else if (isFlipVertical) pD
            else if (isFlipHorizontal) pB
            else pA

            BorderActionPos.TOP_RIGHT -> if (isFlipHorizontal && isFlipVertical) pD
            else if (isFlipVertical) pC
            else if (isFlipHorizontal) pA
            else pB

            BorderActionPos.BOTTOM_RIGHT -> if (isFlipHorizontal && isFlipVertical) pA
            else if (isFlipVertical) pB
            else if (isFlipHorizontal) pD
            else pC

            BorderActionPos.BOTTOM_LEFT -> if (isFlipHorizontal && isFlipVertical) pB
            else if (isFlipVertical) pA
            else if (isFlipHorizontal) pC
            else pD

            else -> throw IllegalArgumentException("Not support $actionPos for this entity")
        }
    }

    /**
     * savedState is not read; only the matrix is rebuilt over the current backgroundMatrix.
     */
    override fun restore(savedState: HashMap<String, Any>) {
        updateMatrix(backgroundMatrix)
    }

    override fun translate(delta: PointF) {
        // Pixel deltas become canvas fractions: 50 px on a 1000-wide canvas adds 0.05 to xPos.
        postTranslate(delta.x / canvasWidth, delta.y / canvasHeight)
    }

    fun getAbsoluteCenter(): PointF {
        //position of linked corner
        val translateX = (xPos * canvasWidth)
        val translateY = (yPos * canvasHeight)
        // Center of the fitted bitmap before rotation and scale, which both leave this point
        // fixed; backgroundMatrix is not applied.
        return PointF(
            translateX + (getWidth()) * holyScale * 0.5F,
            translateY + (getHeight()) * holyScale * 0.5F,
        )
    }

    fun moveCenterTo(point: PointF) {
        // The target goes through inverseBackgroundMatrix so it can be compared with
        // getAbsoluteCenter, which has no background transform.
        inverseBackgroundMatrix.mapPointF(point)

        val entityCenter = getAbsoluteCenter()
        postTranslate(
            (point.x - entityCenter.x) / canvasWidth,
            (point.y - entityCenter.y) / canvasHeight
        )
    }

    private fun updateMatrix(matrix: Matrix? = null) {
        if (matrix == null)
            drawMatrix.reset()
        else
            drawMatrix.set(matrix)

        val translateX = (xPos * canvasWidth)
        val translateY = (yPos * canvasHeight)

        //this point is holy middle point which is the center of rotation and flipping
        val holyPointX = translateX + getWidth() * holyScale * 0.5F
        // Example: xPos 0.1 on a 1000-wide canvas gives translateX 100; a 2000-wide bitmap at
        // holyScale 0.5 then puts holyPointX at 100 + 2000 × 0.5 × 0.5 = 600.
        val holyPointY = translateY + getHeight() * holyScale * 0.5F

        var degrees = rotationInDegrees
        var scaleX = scale
        var scaleY = scale

        if (isFlipHorizontal) {
            degrees *= -1
            scaleX *= -1
        }

        // Each mirror reverses the visible direction of rotation, so degrees change sign; with
        // both flips the two sign changes cancel.
        if (isFlipVertical) {
            degrees *= -1
            scaleY *= -1
        }

        // The pre-calls act on points in reverse order: holyScale first, then the translation,
        // then rotation and user scale about the holy point, then the base matrix.
        drawMatrix.apply {
            preScale(scaleX, scaleY, holyPointX, holyPointY)
            preRotate(degrees, holyPointX, holyPointY)
            preTranslate(translateX, translateY)
            preScale(holyScale, holyScale)
        }
    }

    fun postRotate(delta: Float) {
        // The remainder keeps the angle between -360 and 360: 350 + 20 gives 10.
        rotationInDegrees = (rotationInDegrees + delta) % 360
    }

    fun postScale(delta: Float) {
        val tempScale = scale + delta
        // Steps that would leave the range are dropped, not clamped: 0.98 + 0.05 = 1.03, so scale
        // stays 0.98.
        if (scaleRange.contains(tempScale)) {
            scale = tempScale
        }
    }

    private fun postTranslate(deltaX: Float, deltaY: Float) {
        xPos += deltaX
        yPos += deltaY
    }

    fun flipHorizontally() {
        isFlipHorizontal = !isFlipHorizontal
    }

    fun flipVertically() {
        isFlipVertical = !isFlipVertical
    }

    override fun transformCoordinate() {
        updateMatrix(backgroundMatrix)
        // srcPoints must already hold the corners in bitmap pixels, as filled in by initBitmap.
        drawMatrix.mapPoints(destPoints, srcPoints)

        pA.x = destPoints[0]
        pA.y = destPoints[1]

        pB.x = destPoints[2]
        pB.y = destPoints[3]

        pC.x = destPoints[4]
        pC.y = destPoints[5]

        pD.x = destPoints[6]
        pD.y = destPoints[7]

        //draw border
        borderPath.apply {
            reset()
            moveTo(pA.x, pA.y)
            lineTo(pB.x, pB.y)
            lineTo(pC.x, pC.y)
            lineTo(pD.x, pD.y)
            lineTo(pA.x, pA.y)
            close()
        }
    }

    fun updateBitmap(bitmap: Bitmap) {
        // initBitmap must run before updateMatrix so that holyScale and srcPoints match the new
        // bitmap; the corners update only on the next transformCoordinate.
        _bitmap = bitmap
        initBitmap()
        updateMatrix(backgroundMatrix)
    }

    fun reset() {
        // The flip flags and holyScale are kept.
        rotationInDegrees = 0F
        scale = INITIAL_ENTITY_SCALE
        xPos = 0F
        yPos = 0F
    }
}
