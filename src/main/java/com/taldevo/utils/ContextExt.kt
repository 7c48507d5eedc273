/*
 * Context helpers for units, screen size, resource lookup, sharing, outside links, mail, clipboard
 * and the soft keyboard. The link openers all go through startView, which reports a missing
 * handler as false instead of throwing, so each can try an app URI first and fall back to a web
 * page.
 */
package com.taldevo.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.taldevo.domain.FEEDBACK_EMAIL

/**
 * E.g. 16 dp at density 2 gives 32 px; the result can be fractional.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Width and height of the display in pixels, in the current orientation.
 */
fun Context.getScreenSizeInPx(): Size =
    resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }

/**
 * The id of the drawable with this name in the app's package, or 0 when there is none.
 */
@SuppressLint("DiscouragedApi")
fun Context.getDrawableResId(name: String): Int =
    resources.getIdentifier(name, "drawable", packageName)

fun Context.shareContent(text: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    // A null title lets the chooser use its default.
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Opens the video in the YouTube app, or in a browser when the app is missing.
 */
fun Context.watchYoutubeVideo(id: String) {
    // The fallback's result is ignored: with no handler either, nothing opens and nothing is
    // thrown.
    if (!startView("vnd.youtube:$id")) startView("https://www.youtube.com/watch?v=$id")
}

/**
 * The code names no developer account, so this searches the store for the app's package name.
 */
fun Context.moreDevApps() {
    if (!startView("market://search?q=$packageName")) {
        startView("https://play.google.com/store/search?q=$packageName")
    }
}

/**
 * Opens this app's store page in the store app, or in a browser when there is none.
 */
fun Context.gotoStore() {
    if (!startView("market://details?id=$packageName")) {
        startView("https://play.google.com/store/apps/details?id=$packageName")
    }
}

/**
 * Starts a mail app with a message to [FEEDBACK_EMAIL], the app's name as subject and [body] as
 * text.
 */
fun Context.composeEmail(body: String) {
    // ACTION_SENDTO with a bare mailto: URI offers only mail apps; the address travels in
    // EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_EMAIL))
        .putExtra(Intent.EXTRA_SUBJECT, applicationInfo.loadLabel(packageManager).toString())
        .putExtra(Intent.EXTRA_TEXT, body)
    startActivity(Intent.createChooser(intent, null))
}

fun Context.openWebPage(url: String) {
    // The url is used as given; one with no scheme may find no handler, and then nothing happens.
    startView(url)
}

fun Context.copyToClipboard(text: CharSequence?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label "text" only describes the clip; the content is the text passed in.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * Posted, so it also works for a view that is not attached yet, as in onViewCreated.
 */
fun Context.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.post { imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
}

fun Context.closeKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A view that is not attached has no window token, and then nothing is hidden.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Starts ACTION_VIEW on [uri]; false when no app can handle it.
 */
private fun Context.startView(uri: String): Boolean =
    try {
        // Only ActivityNotFoundException is caught; any other failure reaches the caller.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
