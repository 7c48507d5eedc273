/*
 * Robolectric checks of CollageCropData on a 400 by 300 area. Edges dragged past a limit must stop
 * at it, and touch points must map to the edge strips.
 */
package com.taldevo.domain.models.collage

import android.graphics.PointF
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seam crop of a collage photo: edges drag inside the photo and keep a minimum size. */
@RunWith(RobolectricTestRunner::class)
class CollageCropDataTest {

    @Test
    fun edgesMoveWithinTheAreaAndKeepTheMinimumSize() {
        val data = CollageCropData()
        data.resize(400, 300)

        data.updateRect(RectPosition.TOP, 250f)
        // The expected 200 keeps the crop 100 high above the bottom at 300. The top strip follows
        // the edge down.
        assertEquals(200f, data.cropRect.top)
        assertEquals(RectF(0f, 200f, 400f, 250f), data.touchTopRect)

        data.updateRect(RectPosition.BOTTOM, 500f)
        // 500 lies past the area, so the bottom stops at its height, 300.
        assertEquals(300f, data.cropRect.bottom)

        data.updateRect(RectPosition.LEFT, -30f)
        assertEquals(0f, data.cropRect.left)
        data.updateRect(RectPosition.RIGHT, -390f)
        // The right edge stops at 100, the same 100 px from a left edge at 0.
        assertEquals(100f, data.cropRect.right)
    }

    @Test
    fun aTouchFindsTheStripUnderIt() {
        val data = CollageCropData()
        data.resize(400, 300)

        // Corners belong to the top and bottom strips.
        assertEquals(RectPosition.TOP, data.isInsideRect(PointF(10f, 10f)))
        assertEquals(RectPosition.BOTTOM, data.isInsideRect(PointF(390f, 290f)))
        assertEquals(RectPosition.LEFT, data.isInsideRect(PointF(10f, 150f)))
        assertEquals(RectPosition.RIGHT, data.isInsideRect(PointF(390f, 150f)))
        // The centre lies in no strip.
        assertEquals(RectPosition.NONE, data.isInsideRect(PointF(200f, 150f)))
    }
}
