/*
 * Inserts two image rows through the content resolver and checks that GalleryRepository returns
 * exactly their Uris. Sets are compared, so order is not checked.
 */
package com.taldevo.repositories

import android.content.ContentValues
import android.provider.MediaStore.Images.Media
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GalleryRepositoryTest {

    /** The home grid shows every image MediaStore holds, each by its content Uri. */
    @Test
    fun listsTheImagesMediaStoreHolds() {
        val app = RuntimeEnvironment.getApplication()
        // insert returns the new row's content Uri.
        val uris = listOf("a.jpg", "b.png").map { name ->
            app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(Media.DISPLAY_NAME, name)
                put(Media.MIME_TYPE, if (name.endsWith("png")) "image/png" else "image/jpeg")
            })
        }

        // runBlocking waits for the suspending call on the test thread.
        val photos = runBlocking { GalleryRepository(app).provideGalleryPhotoList() }

        assertEquals(uris.toSet(), photos.map { it.url }.toSet())
    }
}
