/*
 * Runs the collage flow through the launched app on PNGs that the test registers with the content
 * resolver. The first test picks photos from the grid up to the limit of 10 and pages through the
 * preview. The second builds a strip of two photos, auto-stitches it, reorders it, crops the seam
 * and checks the saved bitmap. tap, touch and toast drive the screens and read their replies.
 */
package com.taldevo.ui.home.collagephoto

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore.Images.Media
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.nav
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.shownFragment
import com.taldevo.ui.MainActivity
import com.taldevo.ui.base.ArgumentsVM
import com.taldevo.waitUntil
import com.taldevo.widget.collage.AutoCropImageView
import com.taldevo.widget.collage.CropToolView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** The collage job run as a user does, on images the test puts in MediaStore. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageJobTest {

    /** MediaStore numbers its images afresh in each test, so Glide must not keep earlier ones. */
    @Before
    fun forgetEarlierImages() = Glide.tearDown()

    /** Puts a PNG of [color] in MediaStore, its top [blueRows] blue, and returns its Uri. */
    private fun addImage(width: Int, height: Int, color: Int, blueRows: Int = 0): Uri {
        // Inserts a MediaStore row only to get a Uri; the image bytes come from the supplier
        // registered below, not from the row.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = resolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(Media.MIME_TYPE, "image/png") })!!
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // Overwrites rows 0 to blueRows - 1 with blue, at stride width, so a 200 × 100 image with
        // 20 blue rows is blue in its top fifth.
        bitmap.setPixels(IntArray(width * blueRows) { Color.BLUE }, 0, width, 0, 0, width, blueRows)
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Each open of the Uri gets a new stream over the same bytes, so the image can be decoded
        // more than once.
        shadowOf(resolver).registerInputStreamSupplier(uri) { png.inputStream() }
        return uri
    }

    private fun MainActivity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        // Lets posted work run for 100 ms so the click's result is on screen before the next
        // assertion.
        idleMain(100)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun selectionIsNumberedUpToTheLimitAndPreviewPagesThroughIt() {
        repeat(11) { addImage(100, 100, Color.GRAY) }
        val activity = launchApp()
        activity.tap(R.id.fab_collage)
        fun cell(position: Int): View {
            val grid = activity.requireViewById<RecyclerView>(R.id.rvPhoto)
            // Waits until the gallery lists all 11 images before looking up a cell; scrolling to
            // it first makes sure its view holder is bound.
            waitUntil { grid.adapter!!.itemCount == 11 }
            grid.scrollToPosition(position)
            idleMain(100)
            return grid.findViewHolderForAdapterPosition(position)!!.itemView
        }

        cell(0).performClick()
        activity.tap(R.id.tvApply)
        // With one photo picked, apply on the grid is refused with the empty-selection message,
        // and apply from the preview with the at-least-two message.
        assertEquals(activity.getString(R.string.error_empty_selection_image), toast())
        activity.tap(R.id.tvPreview)
        activity.tap(R.id.tv_apply)
        assertEquals(activity.getString(R.string.collage_at_least_2), toast())
        activity.tap(R.id.tv_back)

        for (position in 1..10) cell(position).performClick()
        // Ten more taps would make 11 photos; the 11th is refused with the limit message naming
        // 10.
        assertEquals(activity.getString(R.string.error_limit_photo_selection, "10"), toast())
        val badges = (0..10).map { cell(it).requireViewById<TextView>(R.id.tvPhotoCount).run { if (isVisible) "$text" else "" } }
        // Badges number the cells 1 to 10 in tap order, the refused 11th shows none, and the
        // selected strip holds 10.
        assertEquals((1..10).map { "$it" } + "", badges)
        assertEquals(10, activity.requireViewById<RecyclerView>(R.id.rvPhotoSelect).adapter!!.itemCount)

        activity.tap(R.id.tvPreview)
        // Arguments read twice hold the same photos in two arrays, and are equal.
        val previewArgs = activity.nav.currentBackStackEntry!!.arguments!!
        assertEquals(PreviewPhotoFragmentArgs.fromBundle(previewArgs), PreviewPhotoFragmentArgs.fromBundle(previewArgs))
        val index = activity.requireViewById<TextView>(R.id.tv_index)
        // The preview counter is 1-based: page 0 shows 1, and setting the pager to 1 shows 2.
        assertEquals("1", index.text)
        activity.requireViewById<ViewPager2>(R.id.vp_preview_photo).currentItem = 1
        idleMain()
        assertEquals("2", index.text)
        activity.tap(R.id.tv_apply)
        assertEquals(R.id.collagePhotoFragment, activity.nav.currentDestination?.id)
        assertEquals(10, CollagePhotoFragmentArgs.fromBundle(activity.nav.currentBackStackEntry!!.arguments!!).photoList.size)
    }

    @Test
    fun theCollageIsStitchedSortedCroppedAtItsSeamAndHandedToSaveAndShare() {
        val red = addImage(200, 100, Color.RED, blueRows = 20)
        val green = addImage(200, 200, Color.GREEN)
        val activity = launchApp()
        // The last step reads the collage from ArgumentsVM by its bitmapKey, which relies on
        // gallery saving being off.
        PreferenceRepository(activity).setShouldSaveToGallery(false)
        // From a blank edit's New menu.
        activity.tap(R.id.fab_blank)
        activity.requireViewById<RecyclerView>(R.id.rv_menu).getChildAt(0).performClick()
        idleMain()
        val newMenu = activity.shownFragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The second option of the New menu opens the photo grid used for the collage.
        newMenu.requireDialog().requireViewById<RecyclerView>(R.id.rv_new_menu_opt).getChildAt(1)
            .requireViewById<View>(R.id.llItemClickable).performClick()
        idleMain()
        val grid = activity.requireViewById<RecyclerView>(R.id.rvPhoto)
        waitUntil { grid.childCount == 2 }
        // Grid cells are tagged with their Uri string, so red is picked first and green second.
        for (uri in listOf(red, green)) grid.children.single { it.tag == "$uri" }.performClick()
        activity.tap(R.id.tvApply)
        fun photos() = activity.requireViewById<LinearLayout>(R.id.lnPhoto).children.filterIsInstance<AutoCropImageView>().toList()
        waitUntil { photos().size == 2 }
        // The placeholders are gone once the strips are built: two photos and one seam tool.
        waitUntil { activity.requireViewById<LinearLayout>(R.id.lnPhoto).childCount == 2 }
        assertEquals(1, activity.requireViewById<LinearLayout>(R.id.flCropTool).childCount)
        // Add goes back to the kept selection.
        activity.tap(R.id.lnAdd)
        assertEquals(R.id.selectPhotoFragment, activity.nav.currentDestination?.id)
        activity.tap(R.id.tvApply)
        waitUntil { photos().size == 2 }

        val heights = photos().map { it.height }
        activity.tap(R.id.lnAutoStitch)
        idleMain(1000)
        // Auto stitch leaves every photo shorter than before, and the loading indicator reaches
        // 100 once it is done.
        assertTrue(photos().map { it.height }.zip(heights).all { (after, before) -> after < before })
        assertEquals(100, activity.requireViewById<CircularProgressIndicator>(R.id.cpiLoading).progress)

        // Sort: a long press drags the first photo past the second; accept rebuilds the strip.
        activity.tap(R.id.lnSort)
        val sort = activity.requireViewById<RecyclerView>(R.id.rvSort)
        val (first, second) = sort.children.toList()
        val y = first.height / 2f
        // Holding the press for 1000 ms before moving starts the long-press drag; the ten moves
        // then carry the finger to 10 px past the second item's right edge.
        touch(sort, MotionEvent.ACTION_DOWN, first.width / 2f, y)
        idleMain(1000)
        for (step in 1..10) {
            touch(sort, MotionEvent.ACTION_MOVE, first.width / 2f + (second.right + 10f - first.width / 2f) * step / 10, y)
            idleMain(20)
        }
        touch(sort, MotionEvent.ACTION_UP, second.right + 10f, y)
        // Its view made again lists the two photos once.
        val sortScreen = activity.shownFragment.childFragmentManager
        sortScreen.findFragmentById(R.id.flSortContainer)!!.let {
            sortScreen.beginTransaction().detach(it).commitNow()
            sortScreen.beginTransaction().attach(it).commitNow()
        }
        // After detach and attach the sort list is built again and must still show 2 items, not a
        // doubled list.
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.rvSort).adapter!!.itemCount)
        activity.tap(R.id.ivAccept)
        waitUntil { photos().size == 2 }
        idleMain(100)
        val (top, bottom) = photos()
        // Accepting the new order swaps the pair, so the green square, picked second, is now on
        // top.
        assertEquals(Color.GREEN, top.bgBitmap!!.getPixel(0, 0))

        // The seam's crop tool: trim the bottom of the upper photo and the top of the lower one.
        val width = top.width
        val tool = activity.requireViewById<LinearLayout>(R.id.flCropTool).children.filterIsInstance<CropToolView>().single()
        val crop = tool.requireViewById<View>(R.id.imvCrop)
        // Undo with nothing to undo leaves the tool idle, so crop then starts a crop.
        tool.requireViewById<View>(R.id.imvUndo).performClick()
        crop.performClick()
        // Each drag starts 10 px inside the seam edge and makes a 1 px move first. The upper
        // photo's bottom then moves up 56 px and the lower photo's top moves down 28 px.
        for ((view, edgeY, dy) in listOf(Triple(top, top.height - 10f, -56f), Triple(bottom, 10f, 28f))) {
            touch(view, MotionEvent.ACTION_DOWN, width / 2f, edgeY)
            touch(view, MotionEvent.ACTION_MOVE, width / 2f, edgeY + 1)
            touch(view, MotionEvent.ACTION_MOVE, width / 2f, edgeY + dy)
            touch(view, MotionEvent.ACTION_UP, width / 2f, edgeY + dy)
        }
        crop.performClick()
        idleMain(100)
        // At strip width W the green square stands W high and the red 2:1 photo W/2. The trims
        // leave W - 56 and W/2 - 28, and the seam tool's centre sits at W - 56.
        assertEquals(listOf(width - 56, width / 2 - 28), photos().map { it.height })
        assertEquals(width - 56, tool.top + tool.height / 2)

        shadowOf(activity).clickMenuItem(R.id.done)
        waitUntil { activity.nav.currentDestination?.id == R.id.saveAndShareFragment }
        // Done renders the strip and opens the save screen; the collage is passed by key rather
        // than inside the bundle.
        val key = activity.nav.currentBackStackEntry!!.arguments!!.getString("bitmapKey")!!
        val collage = ViewModelProvider(activity)[ArgumentsVM::class.java].getArg(key) as Bitmap
        assertEquals(5000, collage.height)
        // The ratio is W over 1.5(W - 56), since W - 56 + W/2 - 28 = 1.5(W - 56). At 5000 px the
        // green part thus takes two thirds, about 3333 px, and red the rest.
        assertEquals(width / (width - 56f + width / 2 - 28), collage.width.toFloat() / collage.height, 0.01f)
        assertEquals(Color.GREEN, collage.getPixel(collage.width / 2, 10))
        // The lower photo's trimmed top (blue) is left out.
        assertEquals(Color.RED, collage.getPixel(collage.width / 2, 3400))
        assertEquals(Color.RED, collage.getPixel(collage.width / 2, 4990))
    }
}
