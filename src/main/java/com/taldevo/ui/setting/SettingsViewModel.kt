/*
 * Mirrors the user's settings between PreferenceRepository and LiveData for the settings screen.
 * Each LiveData is seeded from the repository when the view model is built. Each setter stores the
 * new value in the repository and also publishes it, so observers and stored preferences stay in
 * step. Reading a property queries the repository again each time, because nothing is cached here.
 * LiveData values are assigned directly, so the setters must run on the main thread.
 */
package com.taldevo.ui.setting

import androidx.lifecycle.MutableLiveData
import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.toExportSize
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel

class SettingsViewModel(private val prefRepo: PreferenceRepository) : BaseViewModel() {

    /**
     * These initializers can use properties declared further down because those properties are
     * getters on prefRepo with no backing field. prefRepo is set by the constructor before any
     * initializer runs.
     */
    val imageFormatLiveData: MutableLiveData<ExportImageParam> =
        MutableLiveData<ExportImageParam>(savedExportImageParam)

    val fileNamePrefixLiveData: MutableLiveData<String> = MutableLiveData<String>(fileNamePrefix)

    val saveToGalleryLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(shouldSaveToGallery)

    val savePathLiveData: MutableLiveData<String> = MutableLiveData<String>(savedPath)

    val languageLiveData: MutableLiveData<String> = MutableLiveData<String>(currentLanguage)

    val orientationLiveData: MutableLiveData<ScreenOrientation> =
        MutableLiveData<ScreenOrientation>(currentOrientation)

    private var currentLanguage: String
        get() = prefRepo.getCurrentLanguage()
        set(value) {
            prefRepo.setCurrentLanguage(value)
        }

    fun onLanguageChanged(languageCode: String) {
        currentLanguage = languageCode
        languageLiveData.value = languageCode
    }

    private val savedExportImageParam: ExportImageParam
        get() = prefRepo.getExportImageParam()

    /**
     * This is a read-modify-write: the current export settings are fetched, one field is changed,
     * they are saved, and the same instance is published. As a result, the format, quality and
     * size setters never overwrite each other's fields.
     */
    fun setImageFormat(format: ExportFormat) {
        val oldExportImageParam = prefRepo.getExportImageParam()
        oldExportImageParam.exportFormat = format
        prefRepo.setExportImageParam(oldExportImageParam)
        imageFormatLiveData.value = oldExportImageParam
    }

    fun setImageQuality(quality: Int) {
        val oldExportImageParam = prefRepo.getExportImageParam()
        oldExportImageParam.quality = quality
        prefRepo.setExportImageParam(oldExportImageParam)
        imageFormatLiveData.value = oldExportImageParam
    }

    fun setImageSize(size: String) {
        val oldExportImageParam = prefRepo.getExportImageParam()
        oldExportImageParam.exportSize = size.toExportSize()
        prefRepo.setExportImageParam(oldExportImageParam)
        imageFormatLiveData.value = oldExportImageParam
    }

    var fileNamePrefix: String
        get() = prefRepo.getPrefixFileName()
        set(value) {
            // An empty prefix is ignored: it is neither stored nor published, so the previous
            // prefix stays in effect.
            if (value.isEmpty().not()) {
                fileNamePrefixLiveData.value = value
                prefRepo.setPrefixFileName(value)
            }
        }

    var savedPath: String
        get() = prefRepo.getImageSavedPath()
        set(value) {
            prefRepo.setImageSavedPath(value)
            savePathLiveData.value = value
        }

    var shouldSaveToGallery: Boolean
        get() = prefRepo.getShouldSaveToGallery()
        set(value) {
            prefRepo.setShouldSaveToGallery(value)
            saveToGalleryLiveData.value = value
        }

    var currentOrientation: ScreenOrientation
        get() = prefRepo.getScreenOrientation()
        set(value) {
            prefRepo.setScreenOrientation(value)
            orientationLiveData.value = value
        }

    /**
     * This is evaluated on each access, so it reflects the repository's current answer rather than
     * the answer at construction time.
     */
    val isProAccount get() = prefRepo.isProAccount()


}
