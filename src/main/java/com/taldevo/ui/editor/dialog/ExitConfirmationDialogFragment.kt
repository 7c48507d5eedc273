/*
 * Shows a confirm-exit dialog and runs a caller-supplied callback only when the user confirms.
 * show() creates the fragment and stores the callback. The buttons wired in onViewCreated either
 * run it and then dismiss, or just dismiss. The checkbox writes the user's choice into a
 * FeatureFlagVM.
 */
package com.taldevo.ui.editor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.taldevo.R
import com.taldevo.databinding.FragmentExitConfirmationBinding
import com.taldevo.ui.base.BaseDialogFragment
import com.taldevo.ui.base.FeatureFlagVM

class ExitConfirmationDialogFragment :
    BaseDialogFragment<FragmentExitConfirmationBinding>() {

    /**
     * Set only by show(); while null, Exit just dismisses.
     */
    private var onConfirmed: (() -> Unit)? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentExitConfirmationBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_TaldeVo_BGAlphaFragmentDialog)
    }

    /**
     * Scoped to this fragment and built on first use, which is the first checkbox click.
     */
    private val featureFlagVM: FeatureFlagVM by lazy {
        ViewModelProvider(this, vmFactory).get(FeatureFlagVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before dismiss, while the fragment is still added.
        binding.buttonExit.setOnClickListener {
            onConfirmed?.invoke()
            dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.cbNotShowAgain.setOnClickListener {
            // Read after the click, so isChecked is already the new state: checking "not show
            // again" stores false.
            featureFlagVM.shouldShowConfirmDialog = !binding.cbNotShowAgain.isChecked
        }
    }

    companion object {
        private const val TAG = "ExitConfirmationDialogFragment"

        fun show(fm: FragmentManager, onConfirmed: () -> Unit) {
            // If a visible instance with this tag is already added, return without replacing its
            // callback, so repeated calls don't stack dialogs.
            val dialog = fm.findFragmentByTag(TAG) as? ExitConfirmationDialogFragment
            if (dialog != null && dialog.isAdded && dialog.isVisible) return
            ExitConfirmationDialogFragment().also {
                it.onConfirmed = onConfirmed
            }.show(fm, TAG)
        }
    }
}
