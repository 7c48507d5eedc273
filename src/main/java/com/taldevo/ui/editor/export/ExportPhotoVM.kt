/*
 * Keeps the export parameter for the export dialog and saves every change. loadSavedExportParam
 * pulls the parameter from preferences, and each setter changes it and saves it back immediately.
 */
package com.taldevo.ui.editor.export

import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.ExportSize
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel

class ExportPhotoVM(private val prefRepo: PreferenceRepository) : BaseViewModel() {

    private var param: ExportImageParam? = null
    /**
     * Throws IllegalStateException until loadSavedExportParam has run, so callers must load the
     * parameter first.
     */
    val requiredParam: ExportImageParam
        get() {
            return param
                ?: throw IllegalStateException("ExportPhotoVM $this does not have any param yet.")
        }

    val savedPath: String
        get() {
            return prefRepo.getImageSavedPath()
        }

    val shouldSaveToGallery: Boolean
        get() = prefRepo.getShouldSaveToGallery()

    /**
     * Quality choices offered by the dialog's spinner, from 50 to 100 in steps of 10.
     */
    val qualities = listOf(50, 60, 70, 80, 90, 100)

    fun loadSavedExportParam() {
        param = prefRepo.getExportImageParam()
    }

    /**
     * Reads preferences again on each access, unlike requiredParam, which keeps the object loaded
     * by loadSavedExportParam.
     */
    val savedExportImageParam: ExportImageParam
        get() = prefRepo.getExportImageParam()

    fun save() {
        prefRepo.setExportImageParam(requiredParam)
    }

    fun setQuality(quality: Int) {
        requiredParam.quality = quality
        save()
    }

    fun setFormat(format: ExportFormat) {
        requiredParam.exportFormat = format
        save()
    }

    fun setSize(size: ExportSize) {
        requiredParam.exportSize = size
        save()
    }

    fun getPrefixFileName(): String {
        return prefRepo.getPrefixFileName()
    }

    fun isProAccount(): Boolean {
        return prefRepo.isProAccount()
    }

}
