// Small replacement for Matisse's result helper, written from the app's calls.
package com.zhihu.matisse

import android.content.Intent
import android.net.Uri

object Matisse {

    /**
     * The URIs picked in an image picker's result intent: each item of its clip data, then its
     * data URI if not already among them. Null when there is no intent.
     */
    @JvmStatic
    fun obtainResult(data: Intent?): List<Uri>? {
        // Reads clip data and the data URI, not Matisse's own selection extra.
        data ?: return null
        val uris = mutableListOf<Uri>()
        data.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris += it }
        }
        data.data?.let { if (it !in uris) uris += it }
        return uris
    }
}
