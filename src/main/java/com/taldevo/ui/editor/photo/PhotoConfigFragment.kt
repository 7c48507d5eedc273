/*
 * Bottom panel of the photo editor that forwards taps and slider changes to view models. Accept
 * and close go to EditorVM, while crop, both flips and opacity go to PhotoConfigVM. Both view
 * models are fetched lazily from the activity's ViewModelProvider with vmFactory, so this fragment
 * shares their instances with anything else scoped to the same activity. The opacity button only
 * toggles the slider row and divider locally.
 */
package com.taldevo.ui.editor.photo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldevo.databinding.FragmentPhotoConfigBinding
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.utils.onProgressChanged

class PhotoConfigFragment :
    BaseFragment<FragmentPhotoConfigBinding>(FragmentPhotoConfigBinding::inflate),
    EditorBottomFragment {
    private val photoConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)
            .get(PhotoConfigVM::class.java)
    }
    private val editorVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)
            .get(EditorVM::class.java)
    }

    /**
     * Returns Unit, so arguments passed on a later open have no effect here.
     */
    override fun updateNewArguments(bundle: Bundle?) = Unit

    override var retainView: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivAccept.setOnClickListener {
            editorVM.onAppliedEditorBottomFragment()
        }

        binding.ivClose.setOnClickListener {
            editorVM.onDiscardEditorBottomFragment()
        }
        binding.ivPhotoMenuOpacity.setOnClickListener {
            // Visibility is read from flOpacity alone and the divider is set to match, so both
            // stay in step while only this listener changes them.
            val opacityIsVisible = binding.flOpacity.visibility == View.VISIBLE
            binding.flOpacity.visibility = if (opacityIsVisible) View.GONE else View.VISIBLE
            binding.divider.visibility = if (opacityIsVisible) View.GONE else View.VISIBLE
        }
        binding.ivPhotoMenuCrop.setOnClickListener {
            photoConfigVM.onCropImageClicked()
        }
        binding.ivPhotoMenuHorizontalFlip.setOnClickListener {
            photoConfigVM.onFlipHorizontalClicked()
        }
        binding.ivPhotoMenuVerticalFlip.setOnClickListener {
            photoConfigVM.onFlipVerticalClicked()
        }
        // Every progress change is forwarded at once, with no debounce.
        binding.sbOpacity.onProgressChanged {
            photoConfigVM.onOpacityChanged(it)
        }
    }
}
