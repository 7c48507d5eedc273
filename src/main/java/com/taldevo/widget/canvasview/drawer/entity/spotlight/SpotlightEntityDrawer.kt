/*
 * Turns the spotlight tool's current shape setting into a new spotlight entity for the SPOTLIGHT
 * editing mode. It keeps its own config object. updateSpotlightConfig has to run first, because
 * until then no entity can be produced.
 */
package com.taldevo.widget.canvasview.drawer.entity.spotlight

import android.content.Context

import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.widget.canvasview.drawer.entity.EntityDrawer
import com.taldevo.widget.entity.drawable.DrawableEntity
import com.taldevo.widget.entity.drawable.drag.rectangle.SpotlightCircleEntity
import com.taldevo.widget.entity.drawable.drag.rectangle.SpotlightFreeDrawPathEntity
import com.taldevo.widget.entity.drawable.drag.rectangle.SpotlightRectEntity

class SpotlightEntityDrawer(
    context: Context,
    private val resProvider: ResourceProvider,
    callback: EntityDrawer.EntityDrawerCallback,
) : EntityDrawer(context, CanvasView.EditingMode.SPOTLIGHT, callback) {

    private var spotlightConfig: SpotlightConfig? = null

    /**
     * Yields null while no config has been set, so no drawing starts. Otherwise each call builds a
     * fresh entity for the config's mode, and hand drawing gets a free-draw path entity with a
     * true flag.
     */
    override fun prepareDrawingEntity(): DrawableEntity? = spotlightConfig?.run {
        when (mode) {
            SpotlightConfig.SpotlightMode.HAND_DRAW -> SpotlightFreeDrawPathEntity(resProvider, true)
            SpotlightConfig.SpotlightMode.CIRCLE -> SpotlightCircleEntity(resProvider)
            SpotlightConfig.SpotlightMode.RECTANGLE -> SpotlightRectEntity(resProvider)
        }
    }

    /**
     * Creates the held config on the first call, then reuses that same instance and hands each new
     * config to its set.
     */
    fun updateSpotlightConfig(config: SpotlightConfig) {
        if (spotlightConfig == null)
            spotlightConfig = SpotlightConfig()
        spotlightConfig!!.set(config)
    }
}
