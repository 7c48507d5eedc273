/*
 * Runs home-screen jobs end to end: the photo grid, the zoom preview, the gallery, camera and
 * blank buttons, images and text shared in, and the tool bar menu. Photos are put into MediaStore,
 * and their content is served from real PNG files through serve, because provider reads fail in
 * this environment. Most tests end in editorBackground, which waits for the canvas to load and
 * returns the export. Each path is then judged by the centre colour of the image it opened.
 */
package com.taldevo.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taldevo.R
import com.taldevo.idleMain
import com.taldevo.launchApp
import com.taldevo.nav
import com.taldevo.shownFragment
import com.taldevo.ui.MainActivity
import com.taldevo.ui.editor.EditorFragment
import com.taldevo.ui.home.webcapture.WebCropFragment
import com.taldevo.ui.setting.SettingsFragment
import com.taldevo.waitUntil
import com.taldevo.widget.canvasview.CanvasView
import com.taldevo.writeImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The home screen's jobs, run from the start: browse, new edits, content shared in, the menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    /**
     * The application; its content resolver carries both the MediaStore inserts and the served
     * streams.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Serves [file] as [uri]'s content: Robolectric on JDK 17 can't close a provider's file
     * descriptor, so MediaStore's and FileProvider's own reads fail there.
     */
    private fun serve(uri: Uri, file: File) =
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }

    /** Registers a 40x30 PNG of [color] in MediaStore, added at [addedSec]. */
    private fun addPhoto(name: String, color: Int, addedSec: Long): Uri {
        // The insert creates a new MediaStore row and returns its URI; the display name and mime
        // type describe it as a PNG.
        val uri = app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.DISPLAY_NAME, "$name.png")
            put(Media.MIME_TYPE, "image/png")
        })!!
        // DATE_ADDED, in seconds, is written to the row in a second call; the grid's newest-first
        // order is checked against these values.
        app.contentResolver.update(uri, ContentValues().apply { put(Media.DATE_ADDED, addedSec) }, null, null)
        // The served file holds a 40 by 30 image in color, so the row's content decodes to that
        // colour.
        serve(uri, File(writeImage(name, 40, 30, color).path!!))
        return uri
    }

    /** Home's grid once it shows red, green and blue photos, added in that order. */
    private fun launchWithPhotos(): Pair<MainActivity, RecyclerView> {
        // Read access to images is granted before launch, so the grid loads without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The photos are added at 100, 200 and 300 seconds, so newest first is blue, green, red.
        addPhoto("red", Color.RED, 100)
        addPhoto("green", Color.GREEN, 200)
        addPhoto("blue", Color.BLUE, 300)
        val activity = launchApp()
        val grid = activity.requireViewById<RecyclerView>(R.id.rv_photo)
        // Waits until all three cells are laid out before handing the grid back.
        waitUntil { grid.childCount == 3 }
        return activity to grid
    }

    /** The editor's background once loaded, as its exported bitmap. */
    private fun editorBackground(activity: MainActivity): Bitmap {
        assertTrue(activity.shownFragment is EditorFragment)
        val canvas = activity.requireViewById<CanvasView>(R.id.canvas_view)
        // The background loads after the editor shows, so the export is read only once it is
        // there.
        waitUntil { canvas.backgroundBitmap != null }
        return canvas.getExportBitmap()!!
    }

    /** Answers the pending runtime-permission request for [permission]. */
    private fun answerPermission(activity: MainActivity, permission: String, granted: Boolean) {
        // A runtime permission request shows up as an activity started for result, and its intent
        // lists the names asked for.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Exactly one permission must be asked for, and it must be the expected one.
        assertEquals(listOf(permission),
            request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The answer goes back with the extras the system uses for permission results, one result
        // per name.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(permission))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
        idleMain(200)
    }

    private fun launchSharing(intent: Intent): MainActivity {
        // setClass forces MainActivity and setAction forces ACTION_SEND, so callers pass only the
        // type and extras.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            intent.setClass(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)).setup().get()
        // The long idle covers reading the shared content before the test checks what opened.
        idleMain(2000)
        return activity
    }

    private fun click(activity: MainActivity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        idleMain(200)
    }

    /**
     * The centre pixel is enough because every test image is one flat colour.
     */
    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    @Test
    fun gridListsNewestFirstWithThumbnailsAndATapOpensThePhoto() {
        val (activity, grid) = launchWithPhotos()
        // Returns null until the cell's thumbnail has loaded as a BitmapDrawable.
        val thumbnail = { i: Int ->
            (grid.getChildAt(i).requireViewById<ImageView>(R.id.ivPhoto).drawable as? BitmapDrawable)?.bitmap
        }
        waitUntil { (0..2).all { thumbnail(it) != null } }
        // The cell order blue, green, red follows the DATE_ADDED values, newest first.
        assertEquals(listOf(Color.BLUE, Color.GREEN, Color.RED), (0..2).map { centre(thumbnail(it)!!) })

        // Cell 1 is green, so the editor must open on green.
        grid.getChildAt(1).performClick()
        idleMain(200)
        assertEquals(Color.GREEN, centre(editorBackground(activity)))
    }

    @Test
    fun zoomOpensOnThePhotoAndUsesThePageSwipedTo() {
        val (activity, grid) = launchWithPhotos()
        // Zoom on cell 1 opens the preview pager on that photo, green.
        grid.getChildAt(1).requireViewById<View>(R.id.ivZoom).performClick()
        idleMain(200)
        val pager = activity.requireViewById<ViewPager2>(R.id.vp_preview_photo)
        pager.beginFakeDrag()
        // Dragging left by 60 percent of the width moves the pager one page on, from green to the
        // next photo, red.
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        idleMain(500)

        // Apply opens the page now showing, so red proves the swipe was followed rather than the
        // photo zoom was tapped on.
        click(activity, R.id.tv_apply)
        assertEquals(Color.RED, centre(editorBackground(activity)))
    }

    @Test
    fun deniedStorageShowsTheDialogThatExplainsIt() {
        val activity = launchApp()
        // Launching without a prior grant makes home ask for image access, and the request is
        // answered with a denial.
        answerPermission(activity, Manifest.permission.READ_MEDIA_IMAGES, granted = false)

        // The denial shows an alert whose message is the app's permission explanation.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.msg_photo_permission_deny), shadowOf(dialog).message)
    }

    @Test
    fun galleryButtonStartsThePickerAndOpensThePickedImage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = launchApp()
        click(activity, R.id.fab_gallery)
        // The gallery button asks the system for content by action rather than starting a specific
        // app.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)

        val picked = writeImage("picked", 30, 20, Color.GREEN)
        // The picked URI comes back as the result's data, the way a picker returns it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        idleMain(200)
        assertEquals(Color.GREEN, centre(editorBackground(activity)))
    }

    @Test
    fun cameraButtonAsksPermissionTakesAPictureAndOpensIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = launchApp()
        click(activity, R.id.fab_camera)
        // Granting the camera request lets the capture intent start next.
        answerPermission(activity, Manifest.permission.CAMERA, granted = true)
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        @Suppress("DEPRECATION")
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI comes from the app's own provider, so the picture is written into app
        // storage.
        assertEquals("com.taldevo.provider", output.authority)

        // The camera writes its picture to the provider's file, in the cache root.
        val file = File(app.cacheDir, output.lastPathSegment!!)
        file.outputStream().use {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        serve(output, file)
        // The capture returns no data intent, so the editor reads the picture from the output URI
        // it handed out.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        idleMain(200)
        assertEquals(Color.CYAN, centre(editorBackground(activity)))
    }

    @Test
    fun blankButtonOpensAnEmptyCanvas() {
        val activity = launchApp()
        // No photo is involved, so no permission grant is needed, and the blank canvas exports
        // white.
        click(activity, R.id.fab_blank)
        assertEquals(Color.WHITE, centre(editorBackground(activity)))
    }

    @Test
    fun sharedImageOpensInTheEditorAndSharedUrlInWebCrop() {
        val image = writeImage("shared", 30, 20, Color.YELLOW)
        val imageShared = launchSharing(Intent().setType("image/png").putExtra(Intent.EXTRA_STREAM, image))
        // ACTION_SEND with an image stream opens that image straight in the editor.
        assertEquals(Color.YELLOW, centre(editorBackground(imageShared)))

        // Shared text goes to web crop instead; the address found in the text is passed under
        // urlKey with an https scheme added.
        val textShared = launchSharing(Intent().setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see example.com/page"))
        val webCrop = textShared.shownFragment
        assertTrue(webCrop is WebCropFragment)
        assertEquals("https://example.com/page", webCrop.requireArguments().getString("urlKey"))

        // A share comes in its own activity: one handed to the running app is not opened later, unasked.
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleMain(2000)
        // The share reaches the already running activity through newIntent; the test then leaves
        // for settings and comes back.
        running.newIntent(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)
            .setType("image/png").putExtra(Intent.EXTRA_STREAM, image))
        shadowOf(running.get()).clickMenuItem(R.id.action_settings)
        idleMain(300)
        running.get().onBackPressedDispatcher.onBackPressed()
        idleMain(300)
        // Ending on home shows that the earlier share was not picked up when the user came back.
        assertEquals(R.id.fragmentHome, running.get().nav.currentDestination?.id)
    }

    @Test
    fun menuOpensPremiumAndSettingsAndRemoveAdsLeavesHomeUsable() {
        val activity = launchApp()
        val menu = activity.requireViewById<Toolbar>(R.id.toolbar).menu
        val premiumItem = menu.findItem(R.id.getSmartPremium)
        // A true return means the menu handled the remove-ads item.
        assertTrue(menu.performIdentifierAction(R.id.menu_remove_ads, 0))
        idleMain(200)
        // The stand-in's ad never loads, so the flow completes at once and the menu is rebuilt.
        assertNotSame(premiumItem, menu.findItem(R.id.getSmartPremium))
        // After the flow the user is still on home.
        assertTrue(activity.shownFragment is HomeFragment)

        // The premium item is triggered by id on the rebuilt menu, not through the earlier
        // premiumItem reference.
        menu.performIdentifierAction(R.id.getSmartPremium, 0)
        idleMain(200)
        assertTrue(activity.shownFragment is PremiumFragment)
        // Popping back returns to home, so the settings item can be tried from the same menu.
        activity.nav.popBackStack()
        idleMain(200)
        menu.performIdentifierAction(R.id.action_settings, 0)
        idleMain(200)
        assertTrue(activity.shownFragment is SettingsFragment)
    }
}
