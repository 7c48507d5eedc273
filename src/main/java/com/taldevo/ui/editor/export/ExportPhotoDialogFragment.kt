/*
 * Bottom sheet where the user picks the export quality, size and format before an image is saved.
 * Each spinner is filled from the available choices, preselected from the stored parameter, and
 * writes every selection back through ExportPhotoVM at once. OK hands the current parameter to the
 * onSubmit callback and closes the sheet. The checkbox controls whether the save dialog is shown
 * again.
 */
package com.taldevo.ui.editor.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.taldevo.R
import com.taldevo.databinding.FragmentExportPhotoDialogBinding
import com.taldevo.domain.models.ExportFormat
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.ExportSize
import com.taldevo.ui.base.BaseBottomSheetDialogFragment
import com.taldevo.ui.base.FeatureFlagVM
import com.taldevo.utils.onItemSelected
import com.taldevo.utils.setItemSelection

class ExportPhotoDialogFragment :
    BaseBottomSheetDialogFragment<FragmentExportPhotoDialogBinding>() {

    /**
     * Both view models are scoped to this fragment through vmFactory and are created lazily on
     * first use.
     */
    private val exportPhotoVM: ExportPhotoVM by lazy {
        ViewModelProvider(this, vmFactory).get(
            ExportPhotoVM::class.java
        )
    }

    private val featureFlagVM: FeatureFlagVM by lazy {
        ViewModelProvider(this, vmFactory).get(FeatureFlagVM::class.java)
    }

    /**
     * Held only as a field, so a dialog that the system recreates has no callback until show sets
     * one.
     */
    var onSubmit: ((ExportImageParam) -> Unit)? = null

    companion object {
        private const val TAG = "ExportPhotoDialogFragment"

        /**
         * If a visible dialog with this tag already exists, show swaps its callback instead of
         * stacking a second sheet; otherwise it creates and shows a new one.
         */
        fun show(fm: FragmentManager, onSubmit: (ExportImageParam) -> Unit) {
            val dialog = fm.findFragmentByTag(TAG)
            if (dialog is ExportPhotoDialogFragment) {
                if (dialog.isAdded && dialog.isVisible) {
                    dialog.onSubmit = onSubmit
                    return
                }
            }
            with(ExportPhotoDialogFragment()) {
                this.onSubmit = onSubmit
                show(fm, TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DrawMenuDialog)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentExportPhotoDialogBinding {
        return FragmentExportPhotoDialogBinding.inflate(inflater, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before configQuality, configSize, configFormat and any OK click, because
        // requiredParam throws until a parameter has been loaded.
        exportPhotoVM.loadSavedExportParam()

        with(binding) {
            btnOk.setOnClickListener {
                onSubmit?.invoke(exportPhotoVM.requiredParam)
                dismiss()
            }
        }
        configQuality()
        configSize()
        configFormat()

        binding.cbNotShowAgain.setOnClickListener {
            // A checked box means do not show again, so the flag is set to the inverse of the
            // checkbox.
            featureFlagVM.shouldShowSaveDialog = !binding.cbNotShowAgain.isChecked
        }
    }

    private fun configFormat() {
        val arrayAdapter = ArrayAdapter(
            binding.spFormat.context,
            android.R.layout.simple_spinner_item,
            ExportFormat.values()
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spFormat.adapter = arrayAdapter
        // Preselects the stored format so the spinner opens on the saved choice.
        binding.spFormat.setItemSelection(exportPhotoVM.requiredParam.exportFormat)
        binding.spFormat.onItemSelected<ExportFormat> { format ->
            exportPhotoVM.setFormat(format)
        }
    }

    private fun configQuality() {
        // ArrayAdapter shows each entry by its toString, so qualities appear as plain numbers and
        // the enum values by their string form.
        val arrayAdapter = ArrayAdapter(
            binding.spQuality.context,
            android.R.layout.simple_spinner_item,
            exportPhotoVM.qualities
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spQuality.adapter = arrayAdapter
        binding.spQuality.setItemSelection(exportPhotoVM.requiredParam.quality)
        binding.spQuality.onItemSelected<Int> { quality ->
            exportPhotoVM.setQuality(quality)
        }
    }

    private fun configSize() {
        val arrayAdapter = ArrayAdapter(
            binding.spSize.context,
            android.R.layout.simple_spinner_item,
            ExportSize.values()
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spSize.adapter = arrayAdapter
        binding.spSize.setItemSelection(exportPhotoVM.requiredParam.exportSize)
        binding.spSize.onItemSelected<ExportSize> { size ->
            exportPhotoVM.setSize(size)
        }
    }
}
