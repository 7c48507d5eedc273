/*
 * Lets the user pick gallery photos, up to a limit passed as a navigation argument, shows the
 * picks in a horizontal strip, and hands them to a preview or collage screen. Taps from both the
 * grid and the strip go through onPhotoItemClicked, which reads the grid adapter's counterMap: a
 * positive number means the photo is selected, so it is removed; otherwise the view model is asked
 * to add it. The view model answers through LiveData, and subscribeVM's observers refresh both
 * adapters and the Apply label. When an add is reported, they also give the newest pick the next
 * order number. For non-pro accounts a native ad is loaded and added as an item.
 */
package com.taldevo.ui.home.collagephoto

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldevo.R
import com.taldevo.databinding.FragmentSelectPhotoBinding
import com.taldevo.domain.COLLAGE_VIEW_NATIVE_ID
import com.taldevo.domain.models.AdsItem
import com.taldevo.domain.models.GalleryItem
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.ui.base.BaseFragment
import java.util.Collections
import timber.log.Timber

class SelectPhotoFragment : BaseFragment<FragmentSelectPhotoBinding>(FragmentSelectPhotoBinding::inflate) {
    private val args: SelectPhotoFragmentArgs by navArgs()
    private val adapter = SelectPhotoAdapter()
    private val photoBottomAdapter = SelectPhotoBottomAdapter()

    internal val viewModel by lazy {
        ViewModelProvider(this, vmFactory).get(CollageVM::class.java)
    }

    private fun gotoCollageFragment() {
        // Readiness is decided by the view model, not by the strip's list; when it is not ready a
        // toast is shown and no navigation happens.
        if (viewModel.isReadyToCollage().not()) {
            Toast.makeText(requireContext(), getString(R.string.error_empty_selection_image), Toast.LENGTH_SHORT).show()
            return
        }
        // The selection is passed as an array copy built at tap time.
        findNavController().navigate(
            SelectPhotoFragmentDirections.actionSelectPhotoToCollagePhoto(viewModel.listOfPhotoSelection.toTypedArray())
        )
    }

    private fun initViews() {
        val manager = GridLayoutManager(requireContext(), 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An item of type 1 in the first position spans the whole row
                return when {
                    // safeGetItem is nullable, so a missing item falls to span 1; an ad at
                    // position 0 takes all 3 columns while every other cell takes one.
                    position == 0 && adapter.safeGetItem(position)?.itemType == GalleryItem.TYPE_ADS -> 3
                    else -> 1
                }
            }
        }
        binding.rvPhoto.layoutManager = manager
        binding.rvPhoto.adapter = adapter
        // The grid reports only a URL string, so the photo is found by comparing url.toString() in
        // photoList; non-photo items never match, and no match does nothing.
        adapter.itemClick = { url: String ->
            viewModel.photoList.firstOrNull { item -> item is GalleryPhoto && item.url.toString() == url }?.let {
                if (it is GalleryPhoto) {
                    onPhotoItemClicked(it)
                }
            }
        }
        binding.rvPhotoSelect.adapter = photoBottomAdapter
        binding.rvPhotoSelect.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The strip passes the photo itself, so a tap there toggles exactly like a grid tap.
        photoBottomAdapter.itemClick = {
            onPhotoItemClicked(it)
        }
        // Unlike Apply, Preview navigates without the isReadyToCollage check.
        binding.tvPreview.setOnClickListener {
            findNavController().navigate(SelectPhotoFragmentDirections.actionFragmentSelectPhotoToPreviewPhoto(viewModel.listOfPhotoSelection.toTypedArray()))
        }
        binding.tvApply.setOnClickListener {
            gotoCollageFragment()
        }
    }

    private fun onPhotoItemClicked(photo: GalleryPhoto) {
        val url = photo.url.toString()
        // counterMap maps a URL to its selection order number; a missing entry or 0 means not
        // selected.
        val mapValue = adapter.counterMap[url] ?: 0
        Timber.d("mapValue $mapValue")
        if (mapValue > 0) {
            // The removed photo's number is handed to the adapter before its own entry is reset to
            // 0.
            adapter.decreaseAllValueOnMap(mapValue)
            adapter.counterMap[url] = 0
            viewModel.onPhotoRemoved(photo)
        } else {
            // No number is assigned here; it is set later by the photoSelectionLiveData observer
            // when the emitted pair's first flag is true.
            viewModel.onPhotoSelected(photo, args.limitPhoto)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_nextto_apply, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_nextTo) {
            gotoCollageFragment()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Load errors are ignored, so the grid works without the ad.
        if (!viewModel.isProAccount()) {
            createNativeAdLoader(
                COLLAGE_VIEW_NATIVE_ID,
                onSuccess = { nativeAd ->
                    lifecycleScope.launchWhenStarted {
                        viewModel.addAdsItem(AdsItem(nativeAd))
                    }
                },
                onError = { /* no-op */ }
            )
        }
        // Runs after initViews so adapters and listeners are in place before results arrive.
        viewModel.retrievePhoto()
    }

    override fun subscribeVM() {
        viewModel.photoLiveData.observe(this) {
            adapter.submitList(Collections.unmodifiableList(it.second))
            // Position 0 is rebound so an ad that arrives at the top is redrawn.
            adapter.notifyItemChanged(0)
            binding.tvApply.text = getString(R.string.select_apply, photoBottomAdapter.currentList.size)
        }
        viewModel.errorLimitPhotoSelection.observe(this) {
            Toast.makeText(requireContext(), getString(R.string.error_limit_photo_selection, args.limitPhoto.toString()), Toast.LENGTH_SHORT).show()
        }
        viewModel.loadFailed.observe(this) {
            Toast.makeText(requireContext(), R.string.error_load_photos, Toast.LENGTH_SHORT).show()
        }
        viewModel.photoSelectionLiveData.observe(this) {
            Timber.d("photoSelectionLiveData ${it!!.second.size}")
            photoBottomAdapter.submitList(it.second.toMutableList())
            binding.tvApply.text = getString(R.string.select_apply, it.second.size)
            // A true first flag marks an addition; the last photo gets the highest current number
            // plus one, e.g. {a:1, b:2} gives 3, and an empty map gives 1.
            if (it.first) {
                val photo = it.second.lastOrNull()
                photo?.let {
                    adapter.counterMap[photo.url.toString()] = (adapter.counterMap.values.maxByOrNull { it } ?: 0) + 1
                }
            }
            // A full rebind is used because renumbering can change the label on any grid cell.
            adapter.notifyDataSetChanged()
        }
    }
}
