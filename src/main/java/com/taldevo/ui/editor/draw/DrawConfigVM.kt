/*
 * Holds the editor's drawing settings and passes toolbar events from the menus to the canvas
 * through LiveData. The config is read from the preference repository and then changed in place by
 * the update methods. Each update writes the config back and posts it again, and brush edits also
 * post a menu refresh. Undo, redo, duplicate and transform clicks are one-shot events, while
 * undo/redo availability, tune state and menu visibility are plain LiveData.
 */
package com.taldevo.ui.editor.draw

import androidx.lifecycle.MutableLiveData

import com.taldevo.domain.models.DrawConfig
import com.taldevo.domain.models.Transform
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent

class DrawConfigVM(private val prefRepo: PreferenceRepository) : BaseViewModel() {

    private var _drawConfig: DrawConfig? = null

    val drawConfigLiveData = SingleLiveEvent<DrawConfig>()

    val undoClicked = SingleLiveEvent<Boolean>()
    val redoClicked = SingleLiveEvent<Boolean>()
    val entityTransform = SingleLiveEvent<Transform>()
    val duplicateClicked = SingleLiveEvent<Boolean>()

    val redoState = MutableLiveData<Boolean>()
    val undoState = MutableLiveData<Boolean>()

    val enableTuneState = MutableLiveData<Boolean>()

    val hideAdjustMenuUI = MutableLiveData<Boolean>()
    val updateMenuUI = MutableLiveData<Boolean>()

    fun init() {
        _drawConfig = prefRepo.getDrawConfig().copy()
        drawConfigLiveData.postValue(drawConfig)
    }

    fun toggleTuneTool(status: Boolean) {
        enableTuneState.postValue(status)
    }

    /**
     * Synchronized so that two updates racing each other persist and post one whole config at a
     * time. Only the brush setters pass menuUpdated as true, so a draw type change saves and posts
     * the config without triggering updateMenuUI.
     */
    @Synchronized
    private fun saveAndPost(menuUpdated: Boolean = false) {
        prefRepo.setDrawConfig(drawConfig)
        drawConfigLiveData.postValue(drawConfig)
        if (menuUpdated) {
            updateMenuUI.postValue(true)
        }

    }

    /**
     * Loads the config lazily if init has not run yet, so the update methods and observers can use
     * it before init is called.
     */
    val drawConfig: DrawConfig
        get() {
            if (_drawConfig == null) {
                _drawConfig = prefRepo.getDrawConfig().copy()
            }
            return _drawConfig!!
        }

    fun hideAdjustMenuUI() {
        hideAdjustMenuUI.postValue(true)
    }

    fun onUndoClicked() {
        undoClicked.postValue(true)
    }

    fun onRedoClicked() {
        redoClicked.postValue(true)
    }

    fun updateUndoRedoState(canUndo: Boolean, canRedo: Boolean) {
        undoState.postValue(canUndo)
        redoState.postValue(canRedo)
    }

    fun transform(transform: Transform) {
        entityTransform.postValue(transform)
    }

    fun duplicateClicked() {
        duplicateClicked.postValue(true)
    }

    fun updatePaintSize(size: Int) {
        drawConfig.brush.size = size
        saveAndPost(true)
    }

    fun updatePaintAlpha(alpha: Int) {
        drawConfig.brush.alpha = alpha
        saveAndPost(true)
    }

    fun updatePaintColor(color: Int) {
        drawConfig.brush.color = color
        saveAndPost(true)
    }

    fun updateDrawType(drawType: DrawType) {
        drawConfig.drawType = drawType
        saveAndPost()
    }

}
