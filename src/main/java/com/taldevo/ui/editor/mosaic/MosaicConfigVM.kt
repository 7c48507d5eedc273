/*
 * Keeps a working copy of the mosaic settings loaded from preferences. Each update method changes
 * one field on that copy, writes the whole copy back through prefRepo and posts it to
 * mosaicConfigLiveData. The mosaicConfig getter reloads whenever the cache is null, so any access
 * or update after clearCachedConfig reads preferences again. The remaining LiveData fields only
 * relay undo/redo availability, undo and redo clicks and a hide-menu request, all through
 * postValue.
 */
package com.taldevo.ui.editor.mosaic

import androidx.lifecycle.MutableLiveData
import com.taldevo.domain.models.MosaicConfig
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent

class MosaicConfigVM(
    private val prefRepo: PreferenceRepository
) : BaseViewModel() {
    private var _mosaicConfig: MosaicConfig? = null
    val mosaicConfigLiveData = SingleLiveEvent<MosaicConfig>()
    val hideAdjustMenuUI = MutableLiveData<Boolean>()
    val redoState = MutableLiveData<Boolean>()
    val undoState = MutableLiveData<Boolean>()
    val undoClicked = SingleLiveEvent<Boolean>()
    val redoClicked = SingleLiveEvent<Boolean>()

    fun init() {
        // Works on a copy() of the stored config rather than on the instance prefRepo returned.
        _mosaicConfig = prefRepo.getMosaicConfig().copy()
        mosaicConfigLiveData.postValue(mosaicConfig)
    }

    // Drops the cached config so the next access reloads it from preferences.
    fun clearCachedConfig() {
        _mosaicConfig = null
    }

    /**
     * Serializes concurrent save-and-post calls; the field changes in the update methods run
     * before this lock is taken.
     */
    @Synchronized
    private fun saveAndPost() {
        // Stores the full config rather than only the changed field, then posts that same
        // instance.
        prefRepo.setMosaicConfig(mosaicConfig)
        mosaicConfigLiveData.postValue(mosaicConfig)
    }

    val mosaicConfig: MosaicConfig
        get() {
            if (_mosaicConfig == null)
                _mosaicConfig = prefRepo.getMosaicConfig().copy()
            return _mosaicConfig!!
        }

    fun updateEffect(effect: MosaicConfig.MosaicEffect) {
        mosaicConfig.effect = effect
        saveAndPost()
    }

    fun updateBrushSize(size: Int) {
        // Changes the nested brush in place; the same write-and-post follows as for top-level
        // fields.
        mosaicConfig.brush.size = size
        saveAndPost()
    }

    fun updateEffectSize(size: Int) {
        mosaicConfig.effectSize = size
        saveAndPost()
    }

    fun updateMode(mode: MosaicConfig.MosaicMode) {
        mosaicConfig.mode = mode
        saveAndPost()
    }

    fun hideAdjustMenuUI() {
        hideAdjustMenuUI.postValue(true)
    }

    /**
     * The two values are posted separately, so an observer of one may see it before the other
     * updates.
     */
    fun updateUndoRedoState(undoState: Boolean, redoState: Boolean) {
        this.undoState.postValue(undoState)
        this.redoState.postValue(redoState)
    }

    fun onUndoClicked() {
        undoClicked.postValue(true)
    }

    fun onRedoClicked() {
        redoClicked.postValue(true)
    }
}
