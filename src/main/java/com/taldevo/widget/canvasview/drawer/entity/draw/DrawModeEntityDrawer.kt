/*
 * Turns the current draw settings into a fresh drawable entity for the DRAW editing mode.
 * updateDrawConfig keeps a private copy of the settings, and prepareDrawingEntity reads that copy
 * to choose the entity class for the draw type, then applies the brush. Until updateDrawConfig has
 * run once, prepareDrawingEntity returns null.
 */
package com.taldevo.widget.canvasview.drawer.entity.draw

import android.content.Context

import com.taldevo.domain.models.DrawConfig
import com.taldevo.ui.editor.draw.DrawType
import com.taldevo.utils.ArrowType
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.canvasview.drawer.entity.EntityDrawer
import com.taldevo.widget.entity.drawable.DrawableEntity
import com.taldevo.widget.entity.drawable.drag.line.ArrowEntity
import com.taldevo.widget.entity.drawable.drag.line.StraightLineEntity
import com.taldevo.widget.entity.drawable.drag.rectangle.OvalEntity
import com.taldevo.widget.entity.drawable.drag.rectangle.RectangleEntity
import com.taldevo.widget.entity.drawable.drag.square.FocusEntity
import com.taldevo.widget.entity.drawable.drag.triangle.CurveEntity
import com.taldevo.widget.entity.drawable.drag.triangle.TriangleEntity
import com.taldevo.widget.entity.drawable.path.FreeDrawPathEntity

class DrawModeEntityDrawer(
    ctx: Context,
    private val resProvider: ResourceProvider,
    callback: EntityDrawer.EntityDrawerCallback,
) : EntityDrawer(ctx, CanvasView.EditingMode.DRAW, callback) {

    /**
     * Private copy that only updateDrawConfig creates and updates. It stays null until the first
     * update, which is why prepareDrawingEntity may return null.
     */
    private var drawConfig: DrawConfig? = null

    /**
     * Each call builds a new entity. The same entity is never reused, so every stroke or shape
     * gets its own instance.
     */
    override fun prepareDrawingEntity(): DrawableEntity? {
        var entity: DrawableEntity? = null

        drawConfig?.let { config ->
            entity = when (config.drawType) {
                DrawType.DRAW ->
                    FreeDrawPathEntity(resProvider, false)
                // Eraser strokes use the same path entity as DRAW. The true flag is the only
                // difference between the two.
                DrawType.ERASER ->
                    FreeDrawPathEntity(resProvider, true)
                DrawType.RECTANGLE ->
                    RectangleEntity(resProvider)
                DrawType.CIRCLE ->
                    OvalEntity(resProvider)
                DrawType.TRIANGLE ->
                    TriangleEntity(resProvider)
                DrawType.CURVE ->
                    CurveEntity(resProvider)
                DrawType.LINE ->
                    StraightLineEntity(resProvider)

                DrawType.ARROW ->
                    ArrowEntity(resProvider, ArrowType.SINGLE)
                DrawType.SARROW ->
                    ArrowEntity(resProvider, ArrowType.SINGLE_SHARP)
                DrawType.DARROW ->
                    ArrowEntity(resProvider, ArrowType.DOUBLE)
                // FOCUS is the only type that needs the background bitmap. It must be set before
                // this type is chosen, or the non-null assertion throws.
                DrawType.FOCUS ->
                    FocusEntity(resProvider, backgroundBitmap!!)
            }

            // The brush is applied after construction, so every shape type shares the same brush
            // step.
            entity?.updateBrush(config.brush)
        }

        return entity
    }

    fun updateDrawConfig(drawConfig: DrawConfig) {
        // On the first call the stored config is built around a copy of the brush, not the
        // caller's instance. The caller's brush object is therefore not held here.
        if (this.drawConfig == null) {
            this.drawConfig = DrawConfig(drawConfig.drawType, drawConfig.brush.copy())
        }

        // Every call, including the first, then applies the incoming config to the stored copy
        // through set.
        this.drawConfig!!.set(drawConfig)
    }
}
