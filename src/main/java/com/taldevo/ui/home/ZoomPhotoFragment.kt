/*
 * Shows the photos passed in navigation arguments in a swipeable pager and sends the one on screen
 * to the editor. The arguments fill the adapter's list, and a delayed post moves the pager to the
 * requested index. The apply button reads the pager's current position back from that same list,
 * then navigates with that photo's url as the editor's background.
 */
package com.taldevo.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taldevo.R
import com.taldevo.databinding.FragmentPreviewPhotoBinding
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.home.collagephoto.PreviewPhotoAdapter

class ZoomPhotoFragment : BaseFragment<FragmentPreviewPhotoBinding>(FragmentPreviewPhotoBinding::inflate) {

    private val args: ZoomPhotoFragmentArgs by navArgs()
    private val adapter = PreviewPhotoAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun subscribeVM() {
    }

    private fun initViews() {
        binding.vpPreviewPhoto.adapter = adapter

        binding.tvBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvIndex.visibility = View.GONE

        adapter.submitList(args.photoList.toList())

        binding.tvApply.text = getString(R.string.use_this_photo)
        binding.tvApply.setOnClickListener {
            // The pager position indexes the adapter's current list, so the photo sent is the one
            // visible now.
            val currentImage = adapter.currentList[binding.vpPreviewPhoto.currentItem]
            findNavController().navigate(ZoomPhotoFragmentDirections.actionFragmentZoomPhotoToFragmentEditor(
                bgUri = currentImage.url.toString()
            ))
        }

        val idx = args.index

        // Jump to the selected photo once the pager has laid out its pages
        binding.vpPreviewPhoto.postDelayed({ binding.vpPreviewPhoto.currentItem = idx }, 100)
    }

}
