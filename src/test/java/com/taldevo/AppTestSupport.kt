/*
 * Robolectric helpers that drive the real app from MainActivity through its navigation, rather
 * than building screens alone. launchApp and launchEditor start the app on a paused main looper,
 * which runs posted work only when idleMain advances it. waitUntil alternates looper time with
 * real sleeps so background threads can finish. writeImage, listShowing and show give tests image
 * files and laid-out lists.
 */
package com.taldevo

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.ui.MainActivity
import com.taldevo.ui.editor.EditorAdapter
import com.taldevo.ui.home.HomeFragmentDirections
import com.taldevo.widget.canvasview.CanvasView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Test support: runs the app from its start, as a user does. */

/**
 * Launches MainActivity as the device would and lets the splash pass to home. FileProvider keeps
 * its roots in a static cache, while Robolectric gives each test new folders: it is emptied first.
 */
fun launchApp(): MainActivity {
    // This reaches into FileProvider's private field by reflection. Left alone, a test would
    // resolve Uris against the folders of an earlier test.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Two seconds of looper time is the same span StartTest uses to reach home after the splash.
    idleMain(2000)
    return activity
}

val MainActivity.nav: NavController get() = findNavController(R.id.nav_host_fragment_content_home)

/** The fragment of the destination shown. */
val MainActivity.shownFragment: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home)!!
        .childFragmentManager.primaryNavigationFragment!!

fun idleMain(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper, while work goes on in other threads, until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    // The loop runs at most 250 rounds of 100 ms looper time plus a 20 ms sleep. That is 25 s of
    // looper time and about 5 s of real time.
    repeat(250) {
        if (done()) return
        idleMain(100)
        Thread.sleep(20)
    }
    // Asserting once more turns a timeout into a failure rather than a silent return.
    assertTrue(done())
}

/** Writes a PNG of one colour to the app's cache and returns its file Uri. */
fun writeImage(name: String, width: Int, height: Int, color: Int): Uri {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** Opens the editor from home on the image [uri], as a tap on a home photo does, once it shows. */
fun launchEditor(uri: Uri): MainActivity {
    val activity = launchApp()
    activity.nav.navigate(HomeFragmentDirections.actionFragmentHomeToEditorFragment(uri.toString()))
    idleMain()
    // The safe call keeps waiting while the editor's view is not yet inflated.
    waitUntil { activity.findViewById<CanvasView>(R.id.canvas_view)?.backgroundBitmap != null }
    return activity
}

/** Taps row [position] of the list [listId] under [root], as laid out on screen. */
fun MainActivity.tapRow(listId: Int, position: Int, root: View = window.decorView) {
    val list = root.requireViewById<RecyclerView>(listId)
    // Rows off screen have no view holder, so the list scrolls and lays out before the lookup.
    list.scrollToPosition(position)
    idleMain(100)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idleMain(100)
}

/** Taps the editor's tool titled [title] on its tool bar. */
fun MainActivity.tapTool(title: Int) = tapRow(R.id.rv_menu,
    (requireViewById<RecyclerView>(R.id.rv_menu).adapter as EditorAdapter).currentList.indexOfFirst { it.stringResId == title })

/** A list laid out as on a screen, showing [adapter]'s rows, in the app's theme. */
fun listShowing(adapter: RecyclerView.Adapter<*>) = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TaldeVo)).apply {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/** Submits [items] to the list's adapter and lays the list out once they are diffed in. */
fun <T> RecyclerView.show(items: List<T>) {
    var done = false
    // The diff runs off the main thread, and the callback sets done only once the list is
    // committed, hence the wait.
    @Suppress("UNCHECKED_CAST")
    (adapter as ListAdapter<T, *>).submitList(items) { done = true }
    waitUntil { done }
    // Exact 400 by 4000 specs let the layout manager bind rows without a window.
    measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 400, 4000)
}
