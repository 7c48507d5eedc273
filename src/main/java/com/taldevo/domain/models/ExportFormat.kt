/*
 * Maps each export format to the Bitmap compression format used when encoding the image.
 */
package com.taldevo.domain.models

import android.graphics.Bitmap

val ExportFormat.bitmapCompressFormat: Bitmap.CompressFormat
    get() = when (this) {
        ExportFormat.JPG -> Bitmap.CompressFormat.JPEG
        ExportFormat.PNG -> Bitmap.CompressFormat.PNG
    }
