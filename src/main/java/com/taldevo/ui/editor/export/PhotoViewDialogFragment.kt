/*
 * Shows one image in a full-screen dialog that can be zoomed and closed with a tap. The companion
 * show is the way in: it sets imageUri on a new instance before showing it, then onCreate picks
 * the full-screen style and onViewCreated loads the image with Glide.
 */
package com.taldevo.ui.editor.export

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide

import com.taldevo.R
import com.taldevo.databinding.FragmentPhotoViewBinding
import com.taldevo.domain.HQ_PREVIEW_SIZE
import com.taldevo.ui.base.BaseDialogFragment

class PhotoViewDialogFragment :
    BaseDialogFragment<FragmentPhotoViewBinding>() {
    companion object {
        private const val TAG = "PhotoViewDialogFragment"

        fun show(fm: FragmentManager, uri: Uri) {
            val existingFrag = fm.findFragmentByTag(TAG) as? PhotoViewDialogFragment
            // A copy under TAG that is added and visible blocks a second one, but one that is
            // added and hidden does not.
            if (existingFrag != null && existingFrag.isAdded && existingFrag.isVisible) {
                return
            }
            PhotoViewDialogFragment().apply {
                this.imageUri = uri
                show(fm, TAG)
            }
        }
    }

    /**
     * Set only by show; when it is null, nothing loads but a tap still dismisses.
     */
    private var imageUri: Uri? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentPhotoViewBinding {
        return FragmentPhotoViewBinding.inflate(inflater, parent, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageUri?.let {
            // Glide is asked for a HQ_PREVIEW_SIZE square target rather than the source's full
            // size.
            Glide.with(this)
                .load(it)
                .override(HQ_PREVIEW_SIZE, HQ_PREVIEW_SIZE)
                .into(binding.pvExportImage)
            binding.pvExportImage.maximumScale = 4f
        }
        binding.pvExportImage.setOnClickListener { dismiss() }
    }
}
