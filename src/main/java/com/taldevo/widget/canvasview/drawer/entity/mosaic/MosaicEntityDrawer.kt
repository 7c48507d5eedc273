/*
 * Builds the drawing entities for the MOSAIC editing mode. updateMosaicConfig keeps a private copy
 * of the config and uses the background bitmap to prepare an effect bitmap (pixelated, blurred or
 * triangle), which becomes the mask. prepareDrawingEntity paints that mask through a touch path or
 * a rectangle, or returns an eraser path. Effect bitmaps are cached per effect size in three pools
 * and are recycled by release. updateMosaicConfig does nothing until a background bitmap is
 * present.
 */
package com.taldevo.widget.canvasview.drawer.entity.mosaic

import android.content.Context
import android.graphics.Bitmap

import com.taldevo.domain.models.MosaicConfig
import com.taldevo.utils.ResourceProvider
import com.taldevo.utils.blur
import com.taldevo.utils.forEachValue
import com.taldevo.utils.pixelated
import com.taldevo.utils.putIfAbsent
import com.taldevo.utils.triangle
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.canvasview.drawer.entity.EntityDrawer
import com.taldevo.widget.entity.drawable.DrawableEntity
import com.taldevo.widget.entity.drawable.drag.rectangle.MosaicRectEntity
import com.taldevo.widget.entity.drawable.path.FreeDrawPathEntity
import com.taldevo.widget.entity.drawable.path.MosaicPathEntity

import java.util.HashMap

class MosaicEntityDrawer(
    context: Context,
    private val resProvider: ResourceProvider,
    callback: EntityDrawer.EntityDrawerCallback,
) : EntityDrawer(context, CanvasView.EditingMode.MOSAIC, callback) {

    /**
     * Each pool is keyed by effectSize. A bitmap is built once per size and effect, then reused
     * until release clears the pools.
     */
    private val blurPool = HashMap<Int, Bitmap>()
    private val pixelatedPool = HashMap<Int, Bitmap>()
    private val trianglePool = HashMap<Int, Bitmap>()

    /**
     * The mask points at a bitmap owned by one of the pools, so it is never recycled on its own.
     */
    private var mask: Bitmap? = null
    private var mosaicConfig: MosaicConfig? = null

    private fun prepareLayerEffect(bitmap: Bitmap, config: MosaicConfig) {
        // For an effect not matched here, the mask keeps whatever bitmap it held before.
        when (config.effect) {
            MosaicConfig.MosaicEffect.PIXELATED -> {
                pixelatedPool.putIfAbsent(config.effectSize) {
                    bitmap.pixelated(it * 30)
                }
                mask = pixelatedPool[config.effectSize]
            }
            MosaicConfig.MosaicEffect.BLUR -> {
                blurPool.putIfAbsent(config.effectSize) {
                    bitmap.blur(it * 10)
                }
                mask = blurPool[config.effectSize]
            }
            MosaicConfig.MosaicEffect.TRIANGLE -> {
                trianglePool.putIfAbsent(config.effectSize) {
                    // The factor grows with size; for example, effectSize 4 gives a factor of
                    // 2.0f. This lambda ignores its parameter and reads config directly.
                    bitmap.triangle(factor = config.effectSize * 0.5f)
                }
                mask = trianglePool[config.effectSize]
            }
            else -> {
            }
        }
    }

    override fun prepareDrawingEntity(): DrawableEntity? {
        var entity: DrawableEntity? = null

        mosaicConfig?.let { config ->
            when (config.mode) {
                MosaicConfig.MosaicMode.TOUCH -> {
                    // TOUCH and RECTANGLE both need a prepared mask. Without one the entity stays
                    // null and nothing is drawn.
                    if (mask != null) {
                        entity = MosaicPathEntity(resProvider, mask!!)
                    }
                }
                MosaicConfig.MosaicMode.ERASER -> {
                    // The eraser needs no mask, so it works even before any effect has been
                    // prepared.
                    entity = FreeDrawPathEntity(resProvider, true)
                }
                MosaicConfig.MosaicMode.RECTANGLE -> {
                    if (mask != null) {
                        entity = MosaicRectEntity(resProvider, mask!!)
                    }
                }
            }

            entity?.updateBrush(config.brush)
        }
        return entity
    }

    /**
     * Recycles every cached effect bitmap and empties the pools. Any later update has to rebuild
     * its effect from the background bitmap.
     */
    override fun release() {
        super.release()

        pixelatedPool.forEachValue {
            it.recycle()
        }
        pixelatedPool.clear()

        blurPool.forEachValue {
            it.recycle()
        }
        blurPool.clear()

        trianglePool.forEachValue {
            it.recycle()
        }
        trianglePool.clear()
    }

    fun updateMosaicConfig(config: MosaicConfig) {
        // With no background bitmap, the whole update is skipped, including storing the config.
        val bitmap = backgroundBitmap ?: return

        if (mosaicConfig == null) {
            mosaicConfig = MosaicConfig(
                brush = config.brush.copy(),
                effect = config.effect,
                effectSize = config.effectSize,
                mode = config.mode,
            )
        }

        mosaicConfig!!.set(config)
        // The effect is prepared from the incoming config, not from the stored copy. Repeated
        // calls with a size already in a pool reuse that bitmap instead of recomputing it.
        prepareLayerEffect(bitmap, config)
    }
}
