/*
 * Builds the three repositories. Each call makes a fresh instance bound to the given Context, and
 * nothing here caches or shares them.
 */
package com.taldevo.di

import android.content.Context
import com.taldevo.repositories.CropRepository
import com.taldevo.repositories.GalleryRepository
import com.taldevo.repositories.StickerRepository

class RepoModule {

    fun provideCropRepo(context: Context) = CropRepository(context)

    fun provideGalleryRepo(context: Context) = GalleryRepository(context)

    fun provideStickerRepo(context: Context) = StickerRepository(context)
}
