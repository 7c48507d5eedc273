/*
 * Renders a text layer into a bitmap for a movable canvas entity. updatePaints loads the fill,
 * stroke, background and border paints from the TextConfig; getTextBorderData works out padding,
 * growth ratios and an optional vector bubble path for the border type; createCanvasBitmap sizes
 * or reuses the bitmap; then the background or border and the stroke and fill text layouts are
 * drawn into it. initBitmap runs this chain and records the bitmap's corner points and fit scale,
 * and setText, setTextConfig and flipBorder change state and then rerun it. borderFlipPos is
 * shared state, read both for the text offset and for mirroring the bubble path.
 */
package com.taldevo.widget.entity.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.taldevo.R
import com.taldevo.domain.models.TextConfig
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.BorderAction
import com.taldevo.widget.entity.BorderActionPos
import com.taldevo.widget.entity.DuplicableEntity

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import timber.log.Timber

/**
 * A duplicable bitmap entity; deferBitmap lets a caller set fields before the first bitmap is
 * drawn, because the drawing reads that state.
 */
class TextEntity(
    private val textLayer: TextLayer,
    resProvider: ResourceProvider,
    canvasWidth: Int,
    canvasHeight: Int,
    deferBitmap: Boolean = false,
) : BitmapEntity(resProvider, canvasWidth, canvasHeight),
    DuplicableEntity {

    /**
     * Fill and stroke paints draw the same text on top of each other; the stroke paint is rebuilt
     * from the fill paint on every update.
     */
    private val paintFill = TextPaint()
    private val paintStroke = TextPaint()
    private val textBackgroundPaint = Paint()
    private val textBorderPaint = Paint()
    /**
     * Scratch objects reused on every redraw; textBorderBound is also used by getTextBorderData to
     * measure the raw vector path.
     */
    private val textBorderPath = Path()
    private val textBorderBound = RectF()
    private val textBorderMatrix = Matrix()

    override var scale = INITIAL_SCALE
    /**
     * flipBorder keeps this index and borderFlipPos in step as an index into
     * BorderFlipPos.values().
     */
    private var borderFlipIndex = 0
    override var scaleRange = MIN_SCALE..MAX_SCALE
    private var borderFlipPos = TextConfig.BorderFlipPos.BOTTOM_LEFT
    /**
     * Null until the first createTextBitmap call, then replaced on each redraw.
     */
    private var textBorderData: TextBorderData? = null

    /**
     * Built once, from super.borderActions plus a duplicate action at the bottom left; the
     * borderActions getter returns this cached list or a copy of it.
     */
    private val permanentBorderActions by lazy {
        mutableListOf<BorderAction>().also {
            it.addAll(super.borderActions)
            it += BorderAction(
                tag = BorderAction.Tag.DUPLICATE,
                icon = resProvider.getDrawableBitmap(R.drawable.ic_duplicate_entity),
                pos = BorderActionPos.BOTTOM_LEFT
            )
        }
    }

    override val borderPaint: Paint by lazy {
        val borderPaint: Paint = super.borderPaint
        // Dash pattern of 10px drawn, 5px gap.
        borderPaint.pathEffect = DashPathEffect(floatArrayOf(10F, 5F), 0F)
        borderPaint
    }

    init {
        if (!deferBitmap) {
            initBitmap()
        }
    }

    /**
     * Grows the text size into the bitmap size. Example for CLOUD: a 200x100 text with padding 30
     * becomes 230x130, then 241.5x162.5 after dx 0.05 and dy 0.25. With ratio 2 the new height 325
     * exceeds 241.5, so the width becomes 325, giving a 2:1 bitmap.
     */
    private fun createCanvasBitmap(rectWidth: Float, rectHeight: Float): Bitmap {
        var pureWidth = rectWidth
        var pureHeight = rectHeight
        textBorderData?.let { borderData ->
            pureWidth += borderData.contentPadding
            pureHeight += borderData.contentPadding

            pureWidth += pureWidth * borderData.dxRatio
            pureHeight += pureHeight * borderData.dyRatio

            // Each branch only enlarges one side, so the bitmap matches the path's aspect ratio
            // and still holds the padded text.
            borderData.ratio?.let { ratio ->
                if (ratio > 1F) {
                    val newHeight = pureHeight * ratio
                    if (newHeight > pureWidth) {
                        pureWidth = newHeight
                    } else {
                        pureHeight = pureWidth / ratio
                    }
                } else {
                    val newWidth = pureWidth / ratio
                    if (newWidth > pureHeight) {
                        pureHeight = newWidth
                    } else {
                        pureWidth = pureHeight * ratio
                    }
                }
            }
        }
        val width = pureWidth.roundToInt()
        val height = pureHeight.roundToInt()

        // The bitmap is reused only at the same rounded size, and it is erased because the earlier
        // drawing would otherwise still show.
        val bitmap = _bitmap
        return if (bitmap != null && bitmap.width == width && bitmap.height == height) {
            Timber.d("Old bitmap reused \uD83D\uDC4D")
            bitmap.eraseColor(Color.TRANSPARENT)
            bitmap
        } else {
            Timber.d("New bitmap created with size ($width x $height) \uD83D\uDE1F")
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * updatePaints must come first, because the text measurements and getTextBorderData's padding
     * both read the paint values. The border data must be ready before the bitmap is sized.
     */
    private fun createTextBitmap(): Bitmap {
        updatePaints()

        textBorderData = getTextBorderData()

        // Limit text line width to canvas width
        val maxTextLineSize = min(
            a = canvasWidth,
            b = max(
                paintFill.measureText(getText()),
                paintStroke.measureText(getText())
            ).toInt()
        )

        // The line width is the wider of the fill and stroke widths for the whole text on one
        // line, capped at the canvas width, so StaticLayout wraps only when the text is wider than
        // the canvas.
        val layoutAlignment = textLayer.config.textLayoutAlign
        val layoutFill = getStaticLayout(paintFill, maxTextLineSize, layoutAlignment)
        val layoutStroke = getStaticLayout(paintStroke, maxTextLineSize, layoutAlignment)

        // The bitmap is sized from the larger of the two layouts so that neither gets clipped.
        val layoutMaxHeight = max(layoutFill.height, layoutStroke.height)
        val layoutMaxWidth = max(layoutFill.width, layoutStroke.width)

        val bitmap = createCanvasBitmap(
            layoutMaxWidth.toFloat(), layoutMaxHeight.toFloat()
        )

        // Container for background color and border
        val canvas = Canvas(bitmap)
        // The background goes down first so that the text is drawn over it.
        drawTextBackgroundAndBorder(canvas)

        // Draw text
        drawText(canvas, layoutMaxHeight, layoutMaxWidth, layoutStroke, layoutFill)

        return bitmap
    }

    /**
     * Centres the larger layout and then shifts it by the text ratios. Example: a 163px-high
     * bitmap, a 100px layout and tDy 0.25 give y = (163 - 100 - 40.75) / 2 = 11.125, so a positive
     * tDy moves the text up.
     */
    private fun drawText(canvas: Canvas, layoutMaxHeight: Int, layoutMaxWidth: Int, layoutStroke: StaticLayout, layoutFill: StaticLayout) {
        canvas.save()
        val tDx = textBorderData?.textDxRatio ?: 0F
        val tDy = textBorderData?.textDyRatio ?: 0F
        val x = (canvas.width - layoutMaxWidth + tDx * canvasWidth) / 2
        val y = (canvas.height - layoutMaxHeight - tDy * canvas.height) / 2
        canvas.translate(x, y)
        // Stroke comes before fill, so the fill covers the inner part of the outline.
        layoutStroke.draw(canvas)
        layoutFill.draw(canvas)
        canvas.restore()
    }

    private fun drawTextBackgroundAndBorder(canvas: Canvas) {
        val canvasBounds = canvas.getClipBounds()
        val borderRect = RectF(canvasBounds)
        // The inset of half the stroke width keeps the whole border stroke inside the bitmap.
        borderRect.inset(textBorderPaint.strokeWidth / 2F, textBorderPaint.strokeWidth / 2F)

        when (val type = getTextConfig().borderType) {
            TextConfig.BorderType.NONE -> {
                // With no border type, only the background is drawn, across the full bitmap.
                canvas.drawRect(canvasBounds, textBackgroundPaint)
            }
            TextConfig.BorderType.RECT, TextConfig.BorderType.ROUND_RECT -> {
                // The radius is a fraction of the shorter side; on 300x150 it is 30 for ROUND_RECT
                // and 15 for RECT, so RECT is also drawn slightly rounded.
                val cornerRatio = if (type == TextConfig.BorderType.ROUND_RECT) 0.2F else 0.1F
                val radius = minOf(borderRect.width(), borderRect.height()) * cornerRatio
                canvas.drawRoundRect(borderRect, radius, radius, textBackgroundPaint)
                canvas.drawRoundRect(borderRect, radius, radius, textBorderPaint)
            }
            else -> {
                // Bubble types draw nothing when no path was parsed. The path is copied into the
                // scratch path so that the transform never changes the parsed source.
                textBorderData?.pathData?.let { path ->
                    // Draw border-bubble
                    textBorderPath.set(path)
                    textBorderPath.computeBounds(textBorderBound, true)
                    textBorderMatrix.reset()
                    // FILL stretches the path bounds onto the rect; since createCanvasBitmap gave
                    // the bitmap the path's aspect ratio, the stretch stays close to uniform.
                    textBorderMatrix.setRectToRect(textBorderBound, borderRect, Matrix.ScaleToFit.FILL)
                    // Mirroring about the rect centre after fitting keeps the flipped path in the
                    // same rect; BOTTOM_LEFT leaves it unmirrored.
                    when (borderFlipPos) {
                        TextConfig.BorderFlipPos.BOTTOM_RIGHT -> {
                            textBorderMatrix.postScale(-1F, 1F, borderRect.centerX(), borderRect.centerY())
                        }
                        TextConfig.BorderFlipPos.TOP_LEFT -> {
                            textBorderMatrix.postScale(1F, -1F, borderRect.centerX(), borderRect.centerY())
                        }
                        TextConfig.BorderFlipPos.TOP_RIGHT -> {
                            textBorderMatrix.postScale(-1F, -1F, borderRect.centerX(), borderRect.centerY())
                        }
                        TextConfig.BorderFlipPos.BOTTOM_LEFT -> {
                            textBorderMatrix.postScale(1F, 1F, borderRect.centerX(), borderRect.centerY())
                        }
                        else -> { }
                    }
                    textBorderPath.transform(textBorderMatrix)
                    canvas.drawPath(textBorderPath, textBackgroundPaint)
                    canvas.drawPath(textBorderPath, textBorderPaint)
                }
            }
        }
    }

    /**
     * The layout covers the whole text, adds 1px between lines with a 1x multiplier, and includes
     * font padding so tall glyphs are not clipped.
     */
    private fun getStaticLayout(paint: TextPaint, maxLineSize: Int, alignment: Layout.Alignment): StaticLayout {
        return StaticLayout.Builder.obtain(textLayer.text, 0, textLayer.text.length, paint, maxLineSize)
            .setAlignment(alignment)
            .setLineSpacing(1F, 1F)
            .setIncludePad(true)
            .build()
    }

    /**
     * Example: on a 1080x1920 canvas the padding is 1080 * 0.15 = 162 plus the border stroke
     * width. Ratio and path are set only for bubble types whose vector parses to a nonzero height.
     */
    private fun getTextBorderData(): TextBorderData {
        val type = getTextConfig().borderType
        val contentPadding = min(canvasWidth, canvasHeight) * TEXT_PADDING + textBorderPaint.strokeWidth

        var dx = 0F
        var dy = 0F
        var tdx = 0F
        var tdy = 0F
        var ratio: Float? = null
        var pathData: Path? = null
        when (type) {
            TextConfig.BorderType.CLOUD,
            TextConfig.BorderType.YES,
            TextConfig.BorderType.NO,
            TextConfig.BorderType.BYE -> {

                val drawableId = when (type) {
                    TextConfig.BorderType.CLOUD -> R.drawable.ic_border_cloud
                    TextConfig.BorderType.YES -> R.drawable.ic_border_yes
                    TextConfig.BorderType.NO -> R.drawable.ic_border_no
                    TextConfig.BorderType.BYE -> R.drawable.ic_border_bye
                    else -> 0
                }
                val path = resProvider.getParsedVectorPathData(drawableId)
                if (path != null) {
                    path.path.computeBounds(textBorderBound, true)
                    // The zero-height check avoids dividing by zero; ratio and path then stay
                    // null, so the bitmap is not reshaped and no bubble is drawn.
                    if (textBorderBound.height() > 0F) {
                        ratio = textBorderBound.width() / textBorderBound.height()
                        pathData = path.path
                    }
                }
                // Extra room and text shift for each type; NO gets neither. The sign of tdy
                // depends on whether the flip position is at the bottom or the top.
                when (type) {
                    TextConfig.BorderType.CLOUD -> {
                        dx = 0.05F
                        dy = 0.25F
                        tdy = when (borderFlipPos) {
                            TextConfig.BorderFlipPos.BOTTOM_RIGHT, TextConfig.BorderFlipPos.BOTTOM_LEFT -> 0.25F
                            else -> -0.25F
                        }
                    }
                    TextConfig.BorderType.YES -> {
                        dx = 0.25F
                        dy = 0.5F
                    }
                    TextConfig.BorderType.BYE -> {
                        tdy = when (borderFlipPos) {
                            TextConfig.BorderFlipPos.BOTTOM_RIGHT, TextConfig.BorderFlipPos.BOTTOM_LEFT -> 0.125F
                            else -> -0.125F
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }

        return TextBorderData(
            contentPadding = contentPadding,
            dxRatio = dx,
            dyRatio = dy,
            textDxRatio = tdx,
            textDyRatio = tdy,
            ratio = ratio,
            pathData = pathData
        )
    }

    /**
     * Every value is reread from the config on each redraw, so config changes take effect through
     * initBitmap.
     */
    private fun updatePaints() {
        paintFill.style = Paint.Style.FILL
        paintFill.textSize = resProvider.spToPx(getTextConfig().textSize)
        paintFill.color = getTextConfig().textColor
        paintFill.typeface = getTextConfig().typeFace
        paintFill.isUnderlineText = getTextConfig().isUnderline
        paintFill.alpha = getTextConfig().textAlpha
        paintFill.setShadowLayer(
            resProvider.dpToPx(getTextConfig().shadowRadius),
            resProvider.dpToPx(getTextConfig().shadowDelta),
            resProvider.dpToPx(getTextConfig().shadowDelta),
            getTextConfig().shadowColor
        )

        // set copies text size, typeface, underline, alpha and shadow from the fill paint, so both
        // layouts measure alike before the stroke-only fields are overridden.
        paintStroke.set(paintFill)
        paintStroke.style = Paint.Style.STROKE
        paintStroke.color = getTextConfig().strokeColor
        paintStroke.strokeWidth = resProvider.dpToPx(getTextConfig().strokeWidth)

        textBorderPaint.style = Paint.Style.STROKE
        textBorderPaint.color = getTextConfig().borderColor
        textBorderPaint.strokeWidth = resProvider.dpToPx(getTextConfig().borderSize)

        textBackgroundPaint.color = getTextConfig().backgroundColorToDraw
        textBackgroundPaint.style = Paint.Style.FILL
    }

    fun getTextConfig(): TextConfig = textLayer.config

    /**
     * The config is copied so edits to the copy leave the source alone. The bitmap is deferred
     * until the flip state has been copied, because the drawing depends on it.
     */
    override fun deepCopy(): TextEntity {
        val layer = TextLayer(textLayer.text, getTextConfig().copy())
        val copy = TextEntity(layer, resProvider, canvasWidth, canvasHeight, deferBitmap = true)
        copy.setMatrix(backgroundMatrix)
        copy.scale = scale
        copy.xPos = xPos
        copy.yPos = yPos
        copy.rotationInDegrees = rotationInDegrees
        copy.drawMatrix.set(drawMatrix)
        copy.isInEditing = isInEditing
        copy.borderFlipIndex = borderFlipIndex
        copy.borderFlipPos = borderFlipPos
        copy.initBitmap()
        return copy
    }

    /**
     * The old bitmap is recycled only when createCanvasBitmap returned a new one, never when it
     * was reused.
     */
    override fun initBitmap() {
        val bitmap = createTextBitmap()
        val oldBitmap = _bitmap
        if (oldBitmap != null && oldBitmap != bitmap) {
            oldBitmap.recycle()
        }

        // holyScale example: a 2160px-wide bitmap on a 1080px canvas gives 0.5, and narrower
        // bitmaps keep 1.
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()

        // Fit into canvas width
        holyScale = min(1F, canvasWidth / width)
        // Corner points go clockwise from the top left and repeat the first point to close the
        // outline, ten values for five points.
        srcPoints[0] = 0f // x1
        srcPoints[1] = 0f // y1
        srcPoints[2] = width // x2
        srcPoints[3] = 0f // y2
        srcPoints[4] = width // x3
        srcPoints[5] = height // y3
        srcPoints[6] = 0f // x4
        srcPoints[7] = height // y4
        srcPoints[8] = 0f // x1
        srcPoints[9] = 0f // y1
        _bitmap = bitmap
    }

    override fun release() {
        super.release()
        // The bitmap is recycled after the base release runs.
        bitmap?.recycle()
    }

    /**
     * Bubble border types add a flip action at the top right on a new list built on each read,
     * with its icon fetched each time; other types return the cached list.
     */
    override val borderActions: List<BorderAction>
        get() {
        return when (getTextConfig().borderType) {
            TextConfig.BorderType.CLOUD,
            TextConfig.BorderType.YES,
            TextConfig.BorderType.NO,
            TextConfig.BorderType.BYE -> {
                mutableListOf<BorderAction>().also {
                    it.addAll(permanentBorderActions)
                    it += BorderAction(
                        tag = BorderAction.Tag.FLIP_BORDER,
                        icon = resProvider.getDrawableBitmap(R.drawable.ic_flip_border),
                        pos = BorderActionPos.TOP_RIGHT
                    )
                }
            }
            else -> permanentBorderActions
        }
    }

    fun getText(): String = textLayer.text

    /**
     * Each setter redraws the bitmap at once.
     */
    fun setText(text: String) {
        textLayer.text = text
        initBitmap()
    }

    fun setTextConfig(config: TextConfig) {
        // Values are copied into the existing config object rather than replacing it.
        textLayer.config.set(config)
        initBitmap()
    }

    /**
     * Cycles through every flip position and wraps to the first after the last; with four values,
     * index 3 goes back to 0.
     */
    fun flipBorder() {
        borderFlipIndex += 1
        if (borderFlipIndex >= TextConfig.BorderFlipPos.values().size) borderFlipIndex = 0
        borderFlipPos = TextConfig.BorderFlipPos.values()[borderFlipIndex]
        initBitmap()
    }

    /**
     * Per-redraw sizing and placement values: padding, bitmap growth ratios, text shift ratios,
     * path aspect ratio and the bubble path.
     */
    private data class TextBorderData(
        val contentPadding: Float = 0F,
        val dxRatio: Float = 0F,
        val dyRatio: Float = 0F,
        val textDxRatio: Float = 0F,
        val textDyRatio: Float = 0F,
        val ratio: Float? = null,
        val pathData: Path? = null,
    )

    /**
     * The scale range is 0.1 to 1 and starts at 0.7; the padding is a fraction of the shorter
     * canvas side.
     */
    companion object {
        private const val INITIAL_SCALE = 0.7F
        private const val MIN_SCALE = 0.1F
        private const val MAX_SCALE = 1F
        private const val TEXT_PADDING = 0.15F
    }
}
