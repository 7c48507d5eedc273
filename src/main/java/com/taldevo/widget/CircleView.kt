/*
 * Draws a filled circle inside a ring-shaped border, with the fill's radius scaled by
 * circlePercent. The three property setters push new values into the lazily built paints and call
 * invalidate, so any change is redrawn. The init block reads the initial values from XML
 * attributes. onMeasure makes the view a square, and onDraw then works from measuredWidth alone.
 */
package com.taldevo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.taldevo.R

class CircleView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * Touching fillPaint here creates it on first use, and it takes the field value that was just
     * set.
     */
    var bgColor = 0
        set(color) {
            field = color
            fillPaint.color = field
            invalidate() // redraw with the new color
        }

    var borderColor = 0
        set(color) {
            field = color
            strokePaint.color = field
            invalidate() // redraw with the new color
        }

    /**
     * Fraction of the ring's inner radius that the fill covers. Only the XML value is clamped;
     * values set from code are used as given.
     */
    var circlePercent = 1F
        set(percent) {
            field = percent // 0 - 1 range
            invalidate() // redraw as percent changed
        }

    private val fillPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = bgColor
        }
    }

    private val strokePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color   = borderColor
            strokeWidth = 2f
        }
    }

    init {
        context
            .theme
            .obtainStyledAttributes(attributeSet, R.styleable.CircleView, 0, 0)
            .apply {
                try {
                    bgColor = getColor(R.styleable.CircleView_bgColor, 0)
                    borderColor = getColor(R.styleable.CircleView_borderColor, ContextCompat.getColor(context, R.color.black))
                    // Clamp example: 1.5 becomes 1, and -0.2 becomes 0.
                    circlePercent = Math.min(Math.max(0F, getFloat(R.styleable.CircleView_circlePercent, 1F)), 1F) // guarantee between 0 and 1
                } finally {
                    recycle()
                }
            }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a width of 200 gives a stroke of 10 and a ring radius of 100 - 20 = 80, so a
        // percent of 0.5 gives a fill radius of 40.
        val center = measuredWidth / 2F
        strokePaint.strokeWidth = measuredWidth / 20F
        val distanceFromCenter = (measuredWidth / 2F) - (strokePaint.strokeWidth * 2)

        canvas.drawCircle(center, center, circlePercent * distanceFromCenter, fillPaint)
        canvas.drawCircle(center, center, distanceFromCenter, strokePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec) // measure as usual first

        // make the view a square of its smallest side
        val smallestSide = Math.min(
            measuredHeight - paddingTop - paddingBottom,
            measuredWidth - paddingLeft - paddingRight
        )
        // Example: 300x200 with padding of 10 on each side gives min(180, 280), so the view is
        // 180x180.
        setMeasuredDimension(smallestSide, smallestSide)
    }
}
