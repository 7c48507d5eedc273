/*
 * Paints an overlay on top of the web content, made of a shaded band from the top down to a given
 * offset plus a margin, a dashed line along the band's bottom edge, and an icon below that line at
 * the right. update computes the rect, the path and the icon position, then invalidates the view.
 * onDraw draws these after the page itself. clearAll hides the overlay.
 */
package com.taldevo.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.taldevo.R
import com.taldevo.utils.dpToPx

class DrawWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val paint = Paint().apply {
        color = context.getColor(R.color.draw_layer_fill)
        style = Paint.Style.FILL
    }

    private val dashPaint = Paint().apply {
        color = context.getColor(R.color.dashColor)
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimension(R.dimen.dashSize)
        val dashSize = context.resources.getDimension(R.dimen.dash)
        pathEffect = DashPathEffect(floatArrayOf(dashSize, dashSize), 0f)
    }

    private val rect = Rect()
    private val path = Path()
    private val iconAnchor: PointF = PointF()
    private var icon: Bitmap? = null

    /**
     * A scroll range of 0 falls back to the view's width, so the band still spans something before
     * the page has laid out.
     */
    private fun getPageWidth() =
        this.computeHorizontalScrollRange().let { computedHorizontalScrollRange ->
            when (computedHorizontalScrollRange) {
                0 -> width
                else -> computedHorizontalScrollRange
            }
        }

    /**
     * Decodes the icon again on every call. Three separate getPageWidth calls give the band, the
     * line and the icon anchor the same right edge.
     */
    fun update(offset:Int){
        icon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_circle)?.toBitmap()
        val margin = context.dpToPx(5f)
        val bandHeight = context.dpToPx(10f)
        // Example: an offset of 100 and a 5dp margin worth 10px give a band bottom and dash line
        // at y = 110, and an icon top at 110 plus the band height. With no icon, a width of 20 is
        // assumed for placement.
        val y = offset + margin.toInt()

        // fill band:
        rect.set(0, 0, getPageWidth(), y)

        // draw dash line under band:
        path.reset()
        path.moveTo(0f, y.toFloat())
        path.lineTo(getPageWidth().toFloat(), y.toFloat())

        // put icon to the right side, below the dash line:
        iconAnchor.set(
            getPageWidth().toFloat() - (icon?.width ?: 20) - margin,
            y.toFloat() + bandHeight
        )

        invalidate()
    }

    /**
     * Nothing in this class resets this flag, so after clearAll the overlay stays hidden even if
     * update is called again.
     */
    private var isClear = false
    fun clearAll() {
        isClear = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isClear) return

        canvas.drawRect(rect, paint)
        canvas.drawPath(path, dashPaint)
        icon?.let {
            canvas.drawBitmap(it, iconAnchor.x, iconAnchor.y, null)
        }
    }
 }
