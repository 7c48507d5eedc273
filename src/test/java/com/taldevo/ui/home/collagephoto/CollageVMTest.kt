/*
 * Checks CollageVM's selection state directly, with no screen involved, and the error reporting of
 * both gallery view models. Selection is driven by onPhotoSelected with a limit of 2 and by
 * onPhotoRemoved. It is read back from photoSelectionLiveData, listOfPhotoSelection and
 * isReadyToCollage.
 */
package com.taldevo.ui.home.collagephoto

import android.content.ContentResolver
import android.content.ContextWrapper
import android.net.Uri
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.repositories.GalleryRepository
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.home.HomeVM
import com.taldevo.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The collage picker keeps the photos in tap order, up to its limit. */
@RunWith(RobolectricTestRunner::class)
class CollageVMTest {

    @Test
    fun selectionKeepsTapOrderAndRefusesPastTheLimit() {
        val app = RuntimeEnvironment.getApplication()
        val vm = CollageVM(GalleryRepository(app), PreferenceRepository(app))
        val (a, b, c) = listOf("a", "b", "c").map { GalleryPhoto(Uri.parse("file:///$it.png")) }

        vm.onPhotoSelected(b, 2)
        vm.onPhotoSelected(a, 2)
        // The pair holds the ready flag, which matches isReadyToCollage, and the list in tap
        // order: b before a.
        assertEquals(true to listOf(b, a), vm.photoSelectionLiveData.value)
        assertTrue(vm.isReadyToCollage())

        vm.onPhotoSelected(c, 2)
        assertEquals(true, vm.errorLimitPhotoSelection.value)
        // A third photo past the limit of 2 raises errorLimitPhotoSelection and leaves the list
        // unchanged.
        assertEquals(listOf(b, a), vm.listOfPhotoSelection)

        vm.onPhotoRemoved(b)
        assertEquals(false to listOf(a), vm.photoSelectionLiveData.value)
        assertFalse(vm.isReadyToCollage())
    }

    /** A gallery that can't be read is reported as a failure, not shown as an empty gallery. */
    @Test
    fun aFailedGalleryLoadIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val unreadable = GalleryRepository(object : ContextWrapper(app) {
            // Every read of the content resolver throws, so loading the gallery must fail.
            override fun getContentResolver(): ContentResolver = throw SecurityException("no access")
        })
        val collage = CollageVM(unreadable, PreferenceRepository(app)).apply { retrievePhoto() }
        val home = HomeVM(unreadable, PreferenceRepository(app)).apply { retrievePhoto() }
        // Loading runs asynchronously, so the test waits until both view models have published
        // their failure.
        waitUntil { collage.loadFailed.value != null && home.loadFailed.value != null }
        assertTrue(collage.loadFailed.value is SecurityException && home.loadFailed.value is SecurityException)
    }
}
