/*
 * Checks two widgets under native graphics mode, where bitmaps and canvases really render.
 * LoadingDialog is driven through its static show and dismiss on a single FragmentActivity.
 * StraightLineEntity is drawn through previewEntity with a scaling matrix and then hit-tested.
 */
package com.taldevo.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import androidx.fragment.app.FragmentActivity
import com.taldevo.domain.models.Brush
import com.taldevo.utils.ResourceProvider
import com.taldevo.widget.entity.drawable.drag.line.StraightLineEntity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {

    /** Shown twice, the loading dialog is closed by one dismiss. */
    @Test
    fun oneDismissClosesTheLoadingDialogShownTwice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoadingDialog.show(activity)
        LoadingDialog.show(activity)
        LoadingDialog.dismiss()
        // getShownDialogs keeps every dialog ever shown. Requiring none of them to still be
        // showing covers both a reused dialog and a second one.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    /** A line previewed at twice the zoom is hit within its doubled stroke. */
    @Test
    fun aLinePreviewedZoomedIsHitWithinItsZoomedStroke() {
        val line = StraightLineEntity(ResourceProvider(RuntimeEnvironment.getApplication()))
        line.updateBrush(Brush(size = 10))
        line.onEntityDrawing(PointF(0f, 50f), PointF(100f, 50f))
        line.previewEntity(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)), Matrix().apply { setScale(2f, 2f) })
        // At twice the scale the line sits at y 100 on the canvas, and its 10 px stroke becomes 20
        // px. The point at y 108 is 8 px away, which is within the half-width of 10.
        assertTrue(line.isPointOnEntity(PointF(100f, 108f)))
    }
}
