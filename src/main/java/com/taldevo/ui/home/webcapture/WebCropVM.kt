/*
 * Keeps the web crop screen's page state. Web load progress and page completion are pushed to
 * observers as events, and the pro-account check is passed through to PreferenceRepository.
 */
package com.taldevo.ui.home.webcapture

import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent

class WebCropVM(private val repository: PreferenceRepository) : BaseViewModel() {

    val loading = SingleLiveEvent<Int>()
    val pageFinishedLiveData = SingleLiveEvent<Boolean>()

    fun isProAccount(): Boolean = repository.isProAccount()

    fun onPageFinished() {
        pageFinishedLiveData.value = true
    }

    fun onProgressWebLoading(progress: Int) {
        loading.value = progress
    }

}
