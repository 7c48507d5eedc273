/*
 * Shows a dialog for typing text, with the keyboard requested on open. show builds a new instance
 * and sets its initial text and callback in plain fields, so neither is kept when the framework
 * recreates the dialog. Done trims the input, passes it to the callback only when something is
 * left, and then closes. Close just drops focus and dismisses.
 */
package com.taldevo.ui.editor.text

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.taldevo.R
import com.taldevo.databinding.FragmentTextInputDialogBinding
import com.taldevo.ui.base.BaseDialogFragment

class TextInputDialogFragment : BaseDialogFragment<FragmentTextInputDialogBinding>() {

    private var onSubmitted: ((String) -> Unit)? = null
    private var initText = ""

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTextInputDialogBinding {
        return FragmentTextInputDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.Theme_TaldeVo)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // Asks for the soft keyboard to open as soon as the dialog window gets focus.
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return d
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivActionClose.setOnClickListener {
            binding.edtInput.clearFocus()
            dismiss()
        }

        binding.ivActionDone.setOnClickListener {
            // For example, "  hi " submits "hi", while input of only spaces does nothing and
            // leaves the dialog open.
            val text = binding.edtInput.text.toString().trim()
            if (text.isNotEmpty()) {
                binding.edtInput.clearFocus()
                onSubmitted?.invoke(text)
                dismiss()
            }
        }
        binding.edtInput.setText(initText)
        // Puts the cursor after the initial text.
        binding.edtInput.setSelection(binding.edtInput.text.length)
        binding.edtInput.requestFocus()
        // A dialog the framework recreates has no callback to hand the text to, and closes.
        if (onSubmitted == null) dismiss()
    }

    companion object {
        private const val TAG = "TextInputFragment"
        fun show(
            fm: FragmentManager,
            initTxt: String = "",
            callback: ((String) -> Unit)? = null
        ) {
            // Skips a second dialog only while one with this tag is both added and visible;
            // otherwise a new instance is shown under the same tag.
            val fragment = fm.findFragmentByTag(TAG) as? TextInputDialogFragment
            if (fragment?.isAdded == true && fragment.isVisible) return
            TextInputDialogFragment().apply {
                this.initText = initTxt
                this.onSubmitted = callback
            }.show(fm, TAG)
        }
    }
}
