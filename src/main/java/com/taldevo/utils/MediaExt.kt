package com.taldevo.utils

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.taldevo.domain.COMMON_IMAGE_SIZE
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.domain.models.ShareableApp
import com.taldevo.domain.models.bitmapCompressFormat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.max

/**
 * The FileProvider declared for the app, as in BaseMediaFragment.
 */
private const val FILE_PROVIDER_AUTHORITY = "com.taldevo.provider"

/**
 * The device's images from MediaStore, newest first. Empty when the store can't be read.
 */
fun Context.retrievePhotos(): List<GalleryPhoto> {
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // Only the id is read. Each photo's Uri is rebuilt by appending that id to the collection Uri.
    val projection = arrayOf(MediaStore.Images.Media._ID)
    val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
    // use closes the cursor even if a row throws. A null cursor becomes an empty list.
    return contentResolver.query(collection, projection, null, null, sortOrder)?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val photos = ArrayList<GalleryPhoto>(cursor.count)
        while (cursor.moveToNext()) {
            photos.add(GalleryPhoto(ContentUris.withAppendedId(collection, cursor.getLong(idColumn))))
        }
        photos
    } ?: emptyList()
}

/**
 * Decodes the image down-sampled by a power of two while its longer side stays at least
 * [COMMON_IMAGE_SIZE] (a 4000 px side gives 1000 px; a smaller image keeps its size). Null when
 * the URI can't be read or holds no image.
 */
fun Context.getThumbnail(uri: Uri): Bitmap? {
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass fills only the size into bounds and allocates no pixels. A stream that can't
        // be opened or decoded leaves no positive size, and the check below returns null.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val longSide = max(bounds.outWidth, bounds.outHeight)
        if (longSide <= 0) return null
        var sampleSize = 1
        // A long side three times COMMON_IMAGE_SIZE doubles the sample size once: halving it still
        // reaches the size and halving again would not, so it decodes at one and a half times the
        // size.
        while (longSide / (sampleSize * 2) >= COMMON_IMAGE_SIZE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The stream is opened again because the bounds pass consumed the first one.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: IOException) {
        null
    }
}

/**
 * Writes [bitmap] to "<prefix>_<millis>.jpg|png" in the folder [path], scaled to the export width
 * (AUTO keeps the size) and encoded with the export format and quality, and returns the file's
 * Uri. [path] is absolute, or relative to the external storage root (the default
 * "Pictures/TaldeVo"). With [saveToGallery] the file is also added to the media index; without it
 * the caller deletes it later.
 */
@Suppress("DEPRECATION")
@Throws(IOException::class)
fun Context.compressBitmap(
    bitmap: Bitmap,
    param: ExportImageParam,
    path: String,
    fileNamePrefix: String,
    saveToGallery: Boolean = true
): Uri {
    val folder = File(path).let {
        // A relative path is taken from the external storage root, not from the working directory.
        if (it.isAbsolute) it else File(Environment.getExternalStorageDirectory(), path)
    }
    // isDirectory is checked first because mkdirs returns false when nothing was created. Without
    // that check, an existing folder would fail here.
    if (!folder.isDirectory && !folder.mkdirs()) throw IOException("Cannot create folder $folder")
    // The format's enum name, lower-cased, becomes the extension, so PNG gives "png".
    val extension = param.exportFormat.name.lowercase(Locale.ROOT)
    val file = File(folder, "${fileNamePrefix}_${System.currentTimeMillis()}.$extension")
    val scaled = param.exportSize.size?.let { bitmap.scaleWidthToSize(it) } ?: bitmap
    try {
        FileOutputStream(file).use { out ->
            if (!scaled.compress(param.exportFormat.bitmapCompressFormat, param.quality, out)) {
                throw IOException("Cannot write $file")
            }
        }
    } finally {
        // Only a scaled copy is recycled, and that happens even when writing fails. The caller's
        // bitmap stays usable.
        if (scaled !== bitmap) scaled.recycle()
    }
    if (saveToGallery) {
        // The scan runs in the background, so the Uri may be returned before the media index lists
        // the file.
        MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
    }
    return Uri.fromFile(file)
}

fun Context.shareImage(uri: Uri) {
    startActivity(Intent.createChooser(imageSendIntent(uri), null))
}

/**
 * Sends the image straight to [app]; a toast names the app when it is not installed.
 */
fun Context.shareImageToApp(app: ShareableApp, uri: Uri) {
    try {
        // If no activity in that package handles ACTION_SEND, startActivity throws and the toast
        // below runs.
        startActivity(imageSendIntent(uri).setPackage(app.packageName))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "${app.appName} is not installed", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Other apps can't open file:// URIs, so a file goes out through the app's FileProvider.
 */
private fun Context.imageSendIntent(uri: Uri): Intent {
    val shared = if (uri.scheme == ContentResolver.SCHEME_FILE) {
        // getUriForFile throws when the file lies outside the provider's configured paths.
        FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, File(requireNotNull(uri.path)))
    } else {
        uri
    }
    // The read grant lets the receiving app open the content Uri.
    return Intent(Intent.ACTION_SEND)
        .setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, shared)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
