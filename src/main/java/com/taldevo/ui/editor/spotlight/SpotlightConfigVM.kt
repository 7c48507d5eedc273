/*
 * Holds the spotlight config being edited as a copy of the one in PreferenceRepository. Every mode
 * or opacity change is written back to the repository and posted on spotlightConfigLiveData. Undo
 * and redo clicks are only forwarded as events, while their availability arrives through
 * updateUndoRedoState.
 */
package com.taldevo.ui.editor.spotlight

import androidx.lifecycle.MutableLiveData
import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent

class SpotlightConfigVM constructor(
    private val prefRepo: PreferenceRepository
) : BaseViewModel() {
    private var _spotlightConfig: SpotlightConfig? = null

    /**
     * Reloads a copy on first access, or after clearCachedConfig sets the cache to null. Setters
     * mutate this copy, and saveAndPost then stores it.
     */
    val spotlightConfig: SpotlightConfig
        get() {
            if (_spotlightConfig == null) {
                _spotlightConfig = prefRepo.getSpotlightConfig().copy()
            }
            return _spotlightConfig!!
        }

    val spotlightConfigLiveData = SingleLiveEvent<SpotlightConfig>()
    val hideAdjustMenuUI = MutableLiveData<Boolean>()

    val redoState = MutableLiveData<Boolean>()
    val undoState = MutableLiveData<Boolean>()

    val undoClicked = SingleLiveEvent<Boolean>()
    val redoClicked = SingleLiveEvent<Boolean>()

    /**
     * Synchronized on this instance, so each store and post pair runs without another call
     * interleaving.
     */
    @Synchronized
    private fun saveAndPost() {
        prefRepo.setSpotlightConfig(spotlightConfig)
        spotlightConfigLiveData.postValue(spotlightConfig)
    }

    fun hideAdjustMenuUI() {
        hideAdjustMenuUI.postValue(true)
    }

    fun init() {
        // Always replaces the cached copy, which discards edits held only in memory.
        _spotlightConfig = prefRepo.getSpotlightConfig().copy()
        spotlightConfigLiveData.postValue(spotlightConfig)
    }

    fun onRedoClicked() {
        redoClicked.postValue(true)
    }

    fun onUndoClicked() {
        undoClicked.postValue(true)
    }

    // Drops the cached config so the next access reloads it from preferences
    fun clearCachedConfig() {
        _spotlightConfig = null
    }

    fun updateMode(mode: SpotlightConfig.SpotlightMode) {
        spotlightConfig.mode = mode
        saveAndPost()
    }

    fun updateOpacity(opacity: Int) {
        spotlightConfig.opacity = opacity
        saveAndPost()
    }

    fun updateUndoRedoState(isUndoAction: Boolean, isRedoAction: Boolean) {
        undoState.postValue(isUndoAction)
        redoState.postValue(isRedoAction)
    }
}
