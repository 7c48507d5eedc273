/*
 * Keeps the home gallery list and hands it to observers as a pair whose first value is true only
 * right after an ad has been put at the head. retrievePhoto clears the old photos, drops any ad
 * for a pro account, then loads from the repository in viewModelScope and appends. photoList is
 * shared mutable state: the LiveData is given this same list instance, so any later change to it
 * also shows in a value already sent.
 */
package com.taldevo.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldevo.domain.models.AdsItem
import com.taldevo.domain.models.GalleryItem
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.repositories.GalleryRepository
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class HomeVM constructor(
    private val galleryRepository: GalleryRepository,
    private val preferenceRepository: PreferenceRepository
): BaseViewModel() {
    /**
     * The flag is true only from addAdsItem; every other update sends false.
     */
    val photoLiveData = MutableLiveData<Pair<Boolean, List<GalleryItem>>>()
    val photoList = mutableListOf<GalleryItem>()

    val loading = SingleLiveEvent<Boolean>()
    /** The error of a gallery load that failed, told apart from an empty gallery. */
    val loadFailed = SingleLiveEvent<Throwable>()

    fun dismissLoading() {
        loading.value = false
        // Observers get an empty list, while photoList keeps its items.
        photoLiveData.value = false to emptyList()
    }

    fun retrievePhoto() {
        loading.value = true
        // Only photos are removed here, so an ad at index 0 survives a reload unless the account
        // is pro.
        photoList.removeAll{ it is GalleryPhoto }
        if (isProAccount()) {
            photoList.removeAll{ it is AdsItem }
        }
        viewModelScope.launch {
            val result = runCatching {
                galleryRepository.provideGalleryPhotoList()
            }
            if (result.isSuccess) {
                loading.value = false
                // New photos are appended after any ad, which keeps the ad at index 0.
                photoList.addAll(result.getOrThrow())
                photoLiveData.value = false to photoList
            }else {
                loading.value = false
                // On failure the list is still posted, now without photos, so the screen refreshes
                // either way.
                loadFailed.value = result.exceptionOrNull()
                photoLiveData.value = false to photoList
            }
        }
    }

    fun isProAccount(): Boolean {
        return preferenceRepository.isProAccount()
    }

    fun setProAccount(flag: Boolean) {
        preferenceRepository.setProAccount(flag)
    }

    fun addAdsItem(item: AdsItem) {
        // Removing first keeps at most one ad: [ad1, p1, p2] plus ad2 gives [ad2, p1, p2].
        photoList.removeAll { it is AdsItem }
        photoList.add(0, item)
        photoLiveData.value = true to photoList
    }

    fun removeAdsItem() {
        photoList.removeAll { it is AdsItem }
        photoLiveData.value = false to photoList
    }
}
