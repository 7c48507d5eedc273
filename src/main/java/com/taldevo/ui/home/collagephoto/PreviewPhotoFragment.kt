/*
 * Shows the photos passed in as navigation arguments in a ViewPager2 with a 1-based page counter.
 * The user can go back, or continue to the collage screen with the same photos. The apply button
 * only navigates when at least two photos were passed, and otherwise shows a toast.
 */
package com.taldevo.ui.home.collagephoto

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.taldevo.R
import com.taldevo.databinding.FragmentPreviewPhotoBinding
import com.taldevo.ui.base.BaseFragment

class PreviewPhotoFragment :
    BaseFragment<FragmentPreviewPhotoBinding>(FragmentPreviewPhotoBinding::inflate) {

    private val adapter = PreviewPhotoAdapter()
    private val args: PreviewPhotoFragmentArgs by navArgs()

    private val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Pages are 0-based, so the first page shows 1.
            binding.tvIndex.text = (position + 1).toString()
        }
    }

    override fun subscribeVM() {

    }

    override fun onResume() {
        super.onResume()
        // The callback is registered here and removed in onPause, so it is attached once per
        // resume and never runs while the fragment is paused.
        binding.vpPreviewPhoto.registerOnPageChangeCallback(listener)
    }

    override fun onPause() {
        super.onPause()
        binding.vpPreviewPhoto.unregisterOnPageChangeCallback(listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.vpPreviewPhoto.adapter = adapter
        binding.tvBack.setOnClickListener { findNavController().navigateUp() }
        adapter.submitList(args.photoList.toList())
        binding.tvApply.text = getString(R.string.collage_generated_collage, args.photoList.size)
        binding.tvApply.setOnClickListener {
            when {
                // Zero or one photo blocks navigation, which matches the more-than-one rule of
                // CollageVM.isReadyToCollage.
                args.photoList.size <= 1 -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.collage_at_least_2),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    findNavController().navigate(
                        PreviewPhotoFragmentDirections
                            .actionFragmentPreviewPhotoToFragmentCollagePhoto(args.photoList)
                    )
                }
            }
        }
    }
}
