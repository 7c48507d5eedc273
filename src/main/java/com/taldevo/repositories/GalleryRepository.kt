/*
 * Loads the device photo list by running the context's retrievePhotos extension on Dispatchers.IO,
 * suspending the caller until it returns.
 */
package com.taldevo.repositories

import android.content.Context
import com.taldevo.utils.retrievePhotos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryRepository(private val appContext: Context) {
    suspend fun provideGalleryPhotoList() = withContext(Dispatchers.IO) { appContext.retrievePhotos() }
}
