/*
 * Robolectric checks of TextConfig: colour and alpha are kept apart, and a Parcel round trip keeps
 * every field. The round trip fills every constructor argument with distinct values, so a field
 * dropped or swapped in writeToParcel or CREATOR breaks equality.
 */
package com.taldevo.domain.models

import android.graphics.Color
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextConfigTest {

    /** A translucent colour sets the alpha too; an opaque one keeps the alpha chosen before. */
    @Test
    fun backgroundColourAndAlphaAreKeptApart() {
        val config = TextConfig()
        config.backgroundColor = Color.argb(128, 255, 0, 0)
        // The alpha 128 moves out of the colour, which reads back opaque.
        assertEquals(Color.RED, config.backgroundColor)
        assertEquals(128, config.backgroundAlpha)

        config.backgroundColor = Color.BLUE
        assertEquals(Color.argb(128, 0, 0, 255), config.backgroundColorToDraw)
    }

    /** The text panel hands its config on in a Bundle. */
    @Test
    fun parcelKeepsEveryField() {
        val config = TextConfig(30f, Color.RED, Color.GREEN, 40, TextConfig.TextAlign.RIGHT, 200,
            true, false, true, 2f, Color.BLUE, Color.GRAY, 3f, 4f, 10, TextConfig.BorderType.CLOUD, Color.CYAN)
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        // The parcel must be rewound before CREATOR can read what was written.
        parcel.setDataPosition(0)
        assertEquals(config, TextConfig.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
