/*
 * Keeps the collage screen's gallery list and photo selection, and publishes both through
 * LiveData. retrievePhoto swaps the photos in the shared photoList for a fresh repository load.
 * addAdsItem and removeAdsItem manage a single ad slot in that same list. The selection is capped
 * on each add and posted as copies.
 */
package com.taldevo.ui.home.collagephoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldevo.domain.models.AdsItem
import com.taldevo.domain.models.GalleryItem
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.repositories.GalleryRepository
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent
import com.taldevo.utils.removeIfCompat
import kotlinx.coroutines.launch

class CollageVM(
    private val galleryRepository: GalleryRepository,
    private val prefRepo: PreferenceRepository
) : BaseViewModel() {

    val loading = SingleLiveEvent<Boolean>()
    /**
     * The Boolean is true only when addAdsItem has just put an ad at the front, and the list is
     * the photoList instance itself, not a copy.
     */
    val photoLiveData = MutableLiveData<Pair<Boolean, List<GalleryItem>>>()
    /**
     * The Boolean is true after an addition and false after a removal.
     */
    val photoSelectionLiveData = SingleLiveEvent<Pair<Boolean, List<GalleryPhoto>>>()

    var listOfPhotoSelection: MutableList<GalleryPhoto> = mutableListOf()
    val photoList = mutableListOf<GalleryItem>()
    val errorLimitPhotoSelection = SingleLiveEvent<Boolean>()
    /** The error of a gallery load that failed, told apart from an empty gallery. */
    val loadFailed = SingleLiveEvent<Throwable>()

    fun retrievePhoto() {
        loading.value = true
        // Only photos are cleared here, so an ad added earlier survives a reload on a free
        // account.
        photoList.removeAll { it is GalleryPhoto }
        if (isProAccount()) photoList.removeAll { it is AdsItem }

        fun onSuccess(list: List<GalleryItem>) {
            loading.value = false
            photoList.addAll(list)
            photoLiveData.value = false to photoList
        }

        fun onError(t: Throwable) {
            loading.value = false
            // Photos were already cleared above, so on failure observers get only the leftover
            // non-photo items, and the error.
            loadFailed.value = t
            photoLiveData.value = false to photoList
        }

        // viewModelScope runs on the main thread, so both callbacks may set LiveData values
        // directly.
        viewModelScope.launch {
            runCatching { galleryRepository.provideGalleryPhotoList() }
                .fold(::onSuccess, ::onError)
        }
    }

    fun addAdsItem(item: AdsItem) {
        photoList.removeAll { it is AdsItem }
        photoList.add(0, item)
        photoLiveData.value = true to photoList
    }

    fun onPhotoSelected(photo: GalleryPhoto, max: Int) {
        // With max 9 and nine photos already chosen, a tenth is refused and only the error event
        // fires.
        if (listOfPhotoSelection.size >= max) {
            errorLimitPhotoSelection.value = true
        } else {
            listOfPhotoSelection.add(photo)
            photoSelectionLiveData.value = true to listOfPhotoSelection.toList()
        }
    }


    fun onPhotoRemoved(photo: GalleryPhoto) {
        // Matches by url, so a different instance of the same photo still deselects it.
        listOfPhotoSelection.removeIfCompat { it.url == photo.url }
        photoSelectionLiveData.value = false to listOfPhotoSelection.toList()
    }

    fun isReadyToCollage(): Boolean = listOfPhotoSelection.size > 1

    fun isProAccount(): Boolean = prefRepo.isProAccount()

    fun removeAdsItem() {
        photoList.removeAll { it is AdsItem }
        photoLiveData.value = false to photoList
    }
}
