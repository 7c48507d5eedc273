/*
 * Opens the collage screen directly with two PNG files of known size and stitches them, first
 * stacked and then side by side. Each result is read from ArgumentsVM by the key the save screen
 * receives. photo writes blank PNGs into a temporary folder, so only their sizes matter. Each
 * stitch leaves for the save screen, so the test goes back and waits for the strip again before
 * switching direction.
 */
package com.taldevo.ui.home.collagephoto

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.taldevo.R
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.MainActivity
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.waitUntil
import com.taldevo.widget.collage.AutoCropImageView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collage stitches its photos into one image 5000 px long along the chosen direction. */
@RunWith(RobolectricTestRunner::class)
class CollagePhotoFragmentTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private fun photo(name: String, width: Int, height: Int): GalleryPhoto {
        val file = tmp.newFile("$name.png")
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return GalleryPhoto(Uri.fromFile(file))
    }

    @Test
    fun stitchedSizeFollowsThePhotosAndTheDirection() {
        val photos = arrayOf(photo("wide", 200, 100), photo("square", 200, 200))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The save screen then keeps the collage in ArgumentsVM instead of writing it to the gallery.
        PreferenceRepository(activity).setShouldSaveToGallery(false)
        val nav = activity.findNavController(R.id.nav_host_fragment_content_home)
        nav.navigate(R.id.collagePhotoFragment, CollagePhotoFragmentArgs(photos).toBundle(),
            NavOptions.Builder().setPopUpTo(R.id.fragmentSplash, true).build())
        shadowOf(Looper.getMainLooper()).idle()
        val strip = activity.requireViewById<LinearLayout>(R.id.lnPhoto)
        // Photos load asynchronously; the strip is ready once it holds two AutoCropImageViews.
        waitUntil { strip.children.count { it is AutoCropImageView } == 2 }

        fun stitch(): Bitmap {
            shadowOf(activity).clickMenuItem(R.id.done)
            waitUntil { nav.currentDestination?.id == R.id.saveAndShareFragment }
            val key = nav.currentBackStackEntry!!.arguments!!.getString("bitmapKey")!!
            return ViewModelProvider(activity)[ArgumentsVM::class.java].getArg(key) as Bitmap
        }
        // Stacked top to bottom, a 2:1 and a 1:1 photo of equal width make a 2:3 image.
        val vertical = stitch()
        assertEquals(5000f, vertical.height.toFloat(), 1f)
        // Stacked at width W the heights are W/2 and W, 1.5W in all, so W:1.5W = 2:3. At 5000 px
        // high the image is about 3333 px wide.
        assertEquals(2f / 3, vertical.width.toFloat() / vertical.height, 0.01f)

        // Side by side at equal height they make a 3:1 image.
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        val row = activity.requireViewById<LinearLayout>(R.id.lnPhoto)
        waitUntil { row.children.count { it is AutoCropImageView } == 2 }
        activity.requireViewById<LinearLayout>(R.id.lnDirection).performClick()
        // Changing direction rebuilds the strip, so the wait for two photos is repeated.
        waitUntil { row.children.count { it is AutoCropImageView } == 2 }
        val horizontal = stitch()
        assertEquals(5000f, horizontal.width.toFloat(), 1f)
        // Side by side at height H the widths are 2H and H, 3H in all, so at 5000 px wide the
        // height is about 1667 px.
        assertEquals(3f, horizontal.width.toFloat() / horizontal.height, 0.03f)
    }
}
