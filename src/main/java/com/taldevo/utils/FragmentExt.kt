/*
 * Fragment helpers for picking an image, checking that the view still exists and choosing a
 * colour. The colour dialog is built in code; its four channels live in one IntArray that the
 * sliders' listeners write and the preview and OK button read, so all of them see the same colour.
 */
package com.taldevo.utils

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment

/**
 * Starts the system's image picker; the picked image comes back to onActivityResult under
 * [requestCode] (111 when none is given, as HomeFragment expects).
 */
@Suppress("DEPRECATION")
fun Fragment.openGallery(requestCode: Int = 111) {
    // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream.
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
    // Started from the fragment, so the result comes to this fragment's onActivityResult.
    startActivityForResult(intent, requestCode)
}

/**
 * True while the fragment is added and has its view, so late callbacks (a page finishing after the
 * view is gone) can skip touching the binding.
 */
fun Fragment.isViewInLayout(): Boolean = isAdded && view != null

/**
 * Shows a dialog with alpha, red, green and blue sliders over a preview, starting at [initColor],
 * and passes the ARGB colour to [onColorPicked] on OK. [context] is the fragment whose context
 * shows the dialog; it defaults to this one.
 */
fun Fragment.showColorPickerDialog(
    initColor: Int,
    context: Fragment = this,
    onColorPicked: (Int) -> Unit
) {
    // Throws when the given fragment is not attached to a context.
    val ctx = context.requireContext()
    val channels = intArrayOf(
        Color.alpha(initColor), Color.red(initColor), Color.green(initColor), Color.blue(initColor)
    )
    // Indexes 0..3 hold alpha, red, green and blue, the order Color.argb takes.
    fun pickedColor() = Color.argb(channels[0], channels[1], channels[2], channels[3])

    val padding = ctx.dpToPx(16f).toInt()
    val layout = LinearLayout(ctx).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, 0)
    }
    val preview = View(ctx).apply { setBackgroundColor(initColor) }
    layout.addView(
        preview,
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ctx.dpToPx(48f).toInt())
    )
    // Each slider is tinted with the channel it sets.
    val tints = intArrayOf(Color.GRAY, Color.RED, Color.GREEN, Color.BLUE)
    channels.forEachIndexed { index, value ->
        layout.addView(SeekBar(ctx).apply {
            // 0..255 covers one channel byte, so progress goes straight into Color.argb.
            max = 255
            // Set before the listener, so the starting values fire no change.
            progress = value
            progressTintList = ColorStateList.valueOf(tints[index])
            thumbTintList = ColorStateList.valueOf(tints[index])
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // E.g. starting from opaque red, moving the alpha slider to 128 shows
                    // 0x80FF0000.
                    channels[index] = progress
                    preview.setBackgroundColor(pickedColor())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
        })
    }
    // Only OK reports a colour; Cancel or dismissing leaves onColorPicked uncalled.
    AlertDialog.Builder(ctx)
        .setView(layout)
        .setPositiveButton(android.R.string.ok) { _, _ -> onColorPicked(pickedColor()) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
