/*
 * Builds TextEntity instances from a TextLayer with the default TextConfig and compares the sizes
 * of the bitmaps they render. textBitmap passes the canvas width and a fixed 100 to the
 * constructor. It unwraps the bitmap with !!, so a null bitmap fails the test.
 */
package com.taldevo.widget.entity.bitmap

import com.taldevo.domain.models.TextConfig
import com.taldevo.utils.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEntityTest {

    private fun textBitmap(text: String, canvasWidth: Int) = TextEntity(
        TextLayer(text, TextConfig()), ResourceProvider(RuntimeEnvironment.getApplication()), canvasWidth, 100
    ).bitmap!!

    /** The bitmap is as wide as the measured text, and a line wider than the canvas wraps. */
    @Test
    fun bitmapFollowsTheMeasuredTextAndWrapsAtTheCanvasWidth() {
        val short = textBitmap("Hi", 1000)
        val long = textBitmap("Hi there, hello", 1000)
        assertTrue(long.width > short.width)
        // Both texts fit on one line at 1000 px, so only their widths differ.
        assertEquals(short.height, long.height)

        // At a 100 px canvas the long text breaks into more lines, which makes its bitmap narrower
        // and taller than at 1000 px.
        val wrapped = textBitmap("Hi there, hello", 100)
        assertTrue(wrapped.width < long.width)
        assertTrue(wrapped.height > long.height)
    }
}
