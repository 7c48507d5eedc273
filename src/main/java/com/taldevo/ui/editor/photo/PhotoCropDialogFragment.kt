/*
 * Full-screen dialog that lets the user crop a bitmap and hands the result back through a
 * callback. show() creates the dialog with the bitmap and callback set directly on the instance.
 * It returns early if a dialog with the same tag is already added and visible. onViewCreated sets
 * up free-ratio cropping with guidelines, loads the bitmap and wires the toolbar. Done starts an
 * asynchronous crop whose listener calls onCropped and dismisses, while navigation dismisses
 * without calling it.
 */
package com.taldevo.ui.editor.photo

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.taldevo.R
import com.taldevo.databinding.FragmentPhotoCropDialogBinding
import com.taldevo.ui.base.BaseDialogFragment
import com.theartofdev.edmodo.cropper.CropImageView

class PhotoCropDialogFragment : BaseDialogFragment<FragmentPhotoCropDialogBinding>() {
    /**
     * show() is the only place that sets it. A dialog the framework recreates has none, and
     * closes.
     */
    private lateinit var bitmap: Bitmap
    /**
     * Set only by show(), next to bitmap; when null, a finished crop dismisses without delivering
     * anything.
     */
    private var onCropped: ((Bitmap) -> Unit)? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPhotoCropDialogBinding {
        return FragmentPhotoCropDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_SurveyDemo)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivCropImage.apply {
            setFixedAspectRatio(false)
            setShowCropOverlay(true)
            guidelines = CropImageView.Guidelines.ON
            // Runs after getCroppedImageAsync finishes; the callback gets result.bitmap before the
            // dialog closes.
            setOnCropImageCompleteListener { _, result ->
                onCropped?.invoke(result.bitmap)
                dismiss()
            }
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item_done -> {
                    binding.ivCropImage.getCroppedImageAsync()
                }
            }
            // Returns true for every menu item, including ids other than Done, so each click
            // counts as handled.
            true
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // Runs after the listeners are set; a recreated dialog without a bitmap dismisses here
        // instead of showing an empty crop view.
        if (::bitmap.isInitialized) binding.ivCropImage.setImageBitmap(bitmap) else dismiss()
    }

    companion object {
        private const val TAG = "PhotoCropDialogFragment"

        fun show(fm: FragmentManager, bitmap: Bitmap, onCropped: (Bitmap) -> Unit) {
            val oldRef = fm.findFragmentByTag(TAG) as? PhotoCropDialogFragment
            // An old instance that is added but not visible does not block a new one, and both
            // then share TAG.
            if (oldRef?.isAdded == true && oldRef.isVisible)
                return
            PhotoCropDialogFragment().apply {
                // Both values are assigned before show(fm, TAG), so they are in place when
                // onViewCreated runs.
                this.bitmap = bitmap
                this.onCropped = onCropped
                show(fm, TAG)
            }
        }
    }
}
