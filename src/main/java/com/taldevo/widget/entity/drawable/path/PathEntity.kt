/*
 * Base class for stroke entities. Touch moves build up path, and transformCoordinate maps path
 * through backgroundMatrix into drawPath, which subclasses draw. drawOnBackground maps drawPath
 * back with the inverse matrix and uses the base stroke width to paint onto the background itself.
 * Only drawPath and the stroke width are saved and restored.
 */
package com.taldevo.widget.entity.drawable.path

import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.drawable.DrawableEntity

import java.util.HashMap

abstract class PathEntity(resProvider: ResourceProvider) : DrawableEntity(resProvider) {

    protected val path = Path()
    protected val drawPath = Path()

    init {
        contentPaint.style = Paint.Style.STROKE
        contentPaint.strokeJoin = Paint.Join.ROUND
        contentPaint.strokeCap = Paint.Cap.ROUND
        contentPaint.pathEffect = CornerPathEffect(10f)
    }

    override fun drawOnBackground(canvas: Canvas) {
        // This changes drawPath in place; it stays in background coordinates until the next
        // transformCoordinate rebuilds it from path.
        drawPath.transform(inverseBackgroundMatrix)
        contentPaint.strokeWidth = baseStrokeWidth
        drawContent(canvas)
    }

    override fun onEntityDrawing(start: PointF, moving: PointF) {
        // Only the first call uses start; every later call just extends the line to the moving
        // point.
        if (path.isEmpty) {
            path.moveTo(start.x, start.y)
        }
        path.lineTo(moving.x, moving.y)
    }

    override fun restore(savedState: HashMap<String, Any>) {
        (savedState["strokeWidth"] as? Float)?.let {
            contentPaint.strokeWidth = it
        }
        (savedState["drawPath"] as? Path)?.let {
            drawPath.set(it)
        }
    }

    override fun save(outState: HashMap<String, Any>) {
        outState["strokeWidth"] = contentPaint.strokeWidth
        // A copy is stored so later changes to drawPath leave the saved state as it was.
        outState["drawPath"] = Path(drawPath)
    }

    override fun transformCoordinate() {
        path.transform(backgroundMatrix, drawPath)
    }
}
