package com.taldevo.ui.base

import com.taldevo.repositories.PreferenceRepository

import javax.inject.Inject

/**
 * Every read and write goes straight to PreferenceRepository, with nothing cached here. Values are
 * shared with other prefRepo users.
 */
class FeatureFlagVM @Inject constructor(
    val prefRepo: PreferenceRepository
): BaseViewModel() {
    var shouldShowInAppReview: Boolean
    get() = prefRepo.shouldShowInAppReview
    set(value) {
        prefRepo.shouldShowInAppReview = value
    }

    var shouldShowConfirmDialog: Boolean
        get() = prefRepo.shouldShowConfirmDialog
        set(value) {
            prefRepo.shouldShowConfirmDialog = value
        }

    var shouldShowSaveDialog: Boolean
        get() = prefRepo.shouldShowSaveDialog
        set(value) {
            prefRepo.shouldShowSaveDialog = value
        }
}
