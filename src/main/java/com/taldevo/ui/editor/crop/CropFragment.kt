/*
 * Shows the crop tools in the editor's bottom area as a pager of crop groups with one tab per
 * group. The group list comes from the activity-scoped EditorVM, and item taps and the close and
 * accept buttons are all sent back to it, so the fragment holds no crop state of its own.
 */
package com.taldevo.ui.editor.crop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.taldevo.databinding.FragmentCropBinding
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.ui.editor.crop.adapter.CropGroupVPAdapter
import com.taldevo.ui.editor.crop.model.CropAction
import com.taldevo.ui.editor.crop.model.CropItem

class CropFragment : BaseFragment<FragmentCropBinding>(FragmentCropBinding::inflate),
    EditorBottomFragment {

    /**
     * Scoped to the activity so this fragment shares the editor's EditorVM; lazy so
     * requireActivity is not called before the fragment is attached.
     */
    private val viewModel: EditorVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[EditorVM::class.java]
    }

    private fun handleItemAction(item: CropItem) {
        val action = item.action
        // Unpacks the action's payload and calls the view model method for that kind of crop.
        when (action) {
            is CropAction.RotationCrop -> viewModel.onCropRotated(action.rotate)
            is CropAction.ScaleCrop -> viewModel.onCropScale(action.ratio)
            is CropAction.ShapeCrop -> viewModel.onCropShape(action.shape)
        }
    }

    private fun initViews() = with(binding) {
        val vpAdapter = CropGroupVPAdapter()

        vpCrop.adapter = vpAdapter
        // Swiping is turned off, so pages change only through the tabs.
        vpCrop.isUserInputEnabled = false
        vpAdapter.submitList(viewModel.cropGroupList)

        vpAdapter.itemClick = { handleItemAction(it) }

        // Each tab's title is the group's text resource, read from the adapter by position.
        TabLayoutMediator(tabLayout, vpCrop) { tab, position ->
            tab.setText(vpAdapter.exposeGetItem(position).groupTextResId)
        }.attach()

        ivClose.setOnClickListener { viewModel.onCropClosed() }
        ivAccept.setOnClickListener { viewModel.onCropFinished() }
    }

    /**
     * Takes no arguments, since all crop state comes from the view model.
     */
    override fun updateNewArguments(bundle: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }
}
