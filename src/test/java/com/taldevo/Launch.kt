/*
 * A runner written as a test that asserts nothing. It starts MainActivity under Robolectric,
 * advances the main looper past the splash, prints the shown destination's resource name and
 * label, and saves a PNG of the window. NATIVE graphics mode makes drawing produce real pixels for
 * that picture.
 */
package com.taldevo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.findNavController
import com.taldevo.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: the host's part of the start (README). Launches MainActivity as a device would,
 * lets the splash pass, prints the destination shown and writes a picture of the window to
 * app/target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val destination = activity.findNavController(R.id.nav_host_fragment_content_home).currentDestination
        // destination!! fails the run when no destination is shown.
        println("Shown: ${activity.resources.getResourceEntryName(destination!!.id)} (${destination.label})")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the stream throws if the target
        // folder does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the window: app/target/screen.png (${root.width}x${root.height})")
    }
}
