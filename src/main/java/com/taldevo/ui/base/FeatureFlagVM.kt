/*
 * Exposes three show/hide flags as properties that read from and write to PreferenceRepository on
 * every access. The view model keeps no copy of its own, so each read reflects the repository's
 * current value.
 */
package com.taldevo.ui.base

import com.taldevo.repositories.PreferenceRepository

import javax.inject.Inject

class FeatureFlagVM @Inject constructor(
    val prefRepo: PreferenceRepository
): BaseViewModel() {
    var shouldShowInAppReview: Boolean
    get() = prefRepo.getShouldShowInAppReview()
    set(value) {
        prefRepo.setShouldShowInAppReview(value)
    }

    var shouldShowConfirmDialog: Boolean
        get() = prefRepo.getShouldShowConfirmDialog()
        set(value) {
            prefRepo.setShouldShowConfirmDialog(value)
        }

    var shouldShowSaveDialog: Boolean
        get() = prefRepo.getShouldShowSaveDialog()
        set(value) {
            prefRepo.setShouldShowSaveDialog(value)
        }
}
