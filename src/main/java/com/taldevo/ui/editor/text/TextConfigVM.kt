/*
 * Keeps the working TextConfig being edited and publishes it to the UI. The config starts as a
 * copy of either a passed-in config or the one in PreferenceRepository. Each update or reset
 * method mutates that copy in place, then saveAndPost writes it back to the repository, recomputes
 * the enable flags and emits the config. Only the reset methods also post updateMenuUI. Every
 * output uses postValue, so these methods can be called from background threads.
 */
package com.taldevo.ui.editor.text

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.taldevo.domain.models.TextConfig
import com.taldevo.domain.models.Transform
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.utils.SingleLiveEvent

class TextConfigVM(private val prefRepo: PreferenceRepository) : BaseViewModel() {

    private var _textConfig: TextConfig? = null
    /**
     * A read before init copies the stored config, so the getter returns a config whether or not
     * init has run.
     */
    val textConfig: TextConfig
        get() {
            if (null == _textConfig) {
                //make a copy of the stored text config
                _textConfig = prefRepo.getTextConfig().copy()
            }
            return _textConfig!!
        }

    val textConfigLiveData = SingleLiveEvent<TextConfig>()
    val textTransform = MutableLiveData<Transform>()
    val updateMenuUI = MutableLiveData<Boolean>()
    val hideAdjustMenuUI = MutableLiveData<Boolean>()

    /**
     * These flags start false until init or a save recomputes them.
     */
    val enableShadowSlider = MutableLiveData<Boolean>(false)
    val enableStrokeSlider = MutableLiveData<Boolean>(false)
    val enableBackgroundOpacitySlider = MutableLiveData<Boolean>(false)
    val enableBorderPenAndColor = MutableLiveData<Boolean>(false)

    /**
     * A zero colour means the feature is off; for example, resetShadow sets shadowColor to 0, so
     * the shadow slider is posted as disabled.
     */
    private fun postEnableDisableState() {
        enableShadowSlider.postValue(textConfig.shadowColor != 0)
        enableStrokeSlider.postValue(textConfig.strokeColor != 0)
        enableBackgroundOpacitySlider.postValue(textConfig.backgroundColorToDraw != 0)
        enableBorderPenAndColor.postValue(textConfig.borderType != TextConfig.BorderType.NONE)
    }

    /**
     * Locks on this view model so concurrent saves don't interleave their write and posts; the
     * field change made just before the call is outside the lock.
     */
    @Synchronized
    private fun saveAndPost(updateMenu: Boolean = false) {
        prefRepo.setTextConfig(textConfig)
        postEnableDisableState()
        textConfigLiveData.postValue(textConfig)

        if (true == updateMenu) {
            updateMenuUI.postValue(true)
        }
    }

    fun hideAdjustMenuUI() {
        hideAdjustMenuUI.postValue(true)
    }


    /**
     * hadConfig is true when a config was already loaded, either by an earlier init or by a read
     * of textConfig, and only in that case are menus told to refresh. init neither saves nor emits
     * textConfigLiveData.
     */
    fun init(config: TextConfig?) {
        val hadConfig = _textConfig != null
        val tempConfig = config ?: prefRepo.getTextConfig()
        // Copied so later edits don't change the fields of the caller's or repository's object.
        _textConfig = tempConfig.copy()
        if (hadConfig) updateMenuUI.postValue(true)
        postEnableDisableState()
    }

    fun resetShadow() {
        textConfig.shadowColor = 0
        textConfig.shadowDelta = 0.0f
        // The radius goes back to 1.0 rather than 0.
        textConfig.shadowRadius = 1.0f
        saveAndPost(true)
    }

    fun resetStroke() {
        textConfig.strokeColor = 0
        textConfig.strokeWidth = 0.0f
        saveAndPost(true)
    }

    fun resetTextBackground() {
        textConfig.backgroundColor = 0
        textConfig.backgroundAlpha = 0
        saveAndPost(true)
    }

    fun resetTextColor() {
        textConfig.textColor = Color.BLACK
        textConfig.textAlpha = 255
        saveAndPost(true)
    }

    /**
     * A transform is only forwarded to observers; it is not stored in the config or saved.
     */
    fun transformText(transform: Transform) {
        textTransform.postValue(transform)
    }

    fun updateShadowColor(value: Int) {
        textConfig.shadowColor = value
        saveAndPost()
    }

    fun updateShadowDelta(value: Float) {
        textConfig.shadowDelta = value
        saveAndPost()
    }

    fun updateShadowRadius(value: Float) {
        textConfig.shadowRadius = value
        saveAndPost()
    }

    fun updateStrokeColor(value: Int) {
        textConfig.strokeColor = value
        saveAndPost()
    }

    fun updateStrokeWidth(value: Float) {
        textConfig.strokeWidth = value
        saveAndPost()
    }

    fun updateTextAlpha(value: Int) {
        textConfig.textAlpha = value
        saveAndPost()
    }

    fun updateTextBackground(value: Int) {
        textConfig.backgroundColor = value
        saveAndPost()
    }

    fun updateTextBackgroundAlpha(value: Int) {
        textConfig.backgroundAlpha = value
        saveAndPost()
    }

    fun updateTextBold(value: Boolean) {
        textConfig.isBold = value
        saveAndPost()
    }

    fun updateTextBorderColor(value: Int) {
        textConfig.borderColor = value
        saveAndPost()
    }

    fun updateTextBorderSize(value: Int) {
        textConfig.borderSize = value
        saveAndPost()
    }

    fun updateTextBorderType(borderType: TextConfig.BorderType) {
        textConfig.borderType = borderType
        saveAndPost()
    }

    fun updateTextColor(value: Int) {
        textConfig.textColor = value
        saveAndPost()
    }

    fun updateTextFormatAlign(align: TextConfig.TextAlign) {
        textConfig.textAlign = align
        saveAndPost()
    }

    fun updateTextItalic(value: Boolean) {
        textConfig.isItalic = value
        saveAndPost()
    }

    /**
     * The slider gives whole numbers, but the config keeps the size as a Float, so 24 becomes
     * 24.0f.
     */
    fun updateTextSize(value: Int) {
        textConfig.textSize = value.toFloat()
        saveAndPost()
    }

    fun updateTextUnderline(value: Boolean) {
        textConfig.isUnderline = value
        saveAndPost()
    }

}
