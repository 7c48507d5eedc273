/*
 * Shows the editor's sticker picker. A pager holds one page per sticker group, and each tab shows
 * that group's image. A chosen sticker is decoded from its drawable resource into a bitmap and
 * passed to the activity-scoped EditorVM. The click callback set here travels down through the
 * group pager, each group's inner page pager and each page's grid. The close and accept buttons
 * tell the same view model to discard or apply.
 */
package com.taldevo.ui.editor.sticker

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.taldevo.databinding.FragmentStickerBinding
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.ui.editor.sticker.adapter.StickerGroupVPAdapter

class StickerFragment :
    BaseFragment<FragmentStickerBinding>(FragmentStickerBinding::inflate),
    EditorBottomFragment {

    private val viewModel: EditorVM by lazy {
        ViewModelProvider(
            requireActivity(),
            vmFactory
        )[EditorVM::class.java]

    }

    override var retainView: Boolean = true

    private fun initViews() {
        val pageAdapter = StickerGroupVPAdapter()
        binding.vpSticker.adapter = pageAdapter

        pageAdapter.submitList(viewModel.stickerGroupList)

        // Group holders copy this callback when they are bound, so a holder bound before this call
        // keeps null.
        pageAdapter.setItemClick {
            val bitmap =
                BitmapFactory.decodeResource(requireContext().resources, it.icon)
            viewModel.onStickerSelected(bitmap)
        }

        TabLayoutMediator(binding.tabLayout, binding.vpSticker) { tab, position ->
            val item = pageAdapter.exposeGetItem(position)
            tab.setIcon(item.groupImage)
        }.attach()

        binding.ivClose.setOnClickListener { viewModel.onDiscardEditorBottomFragment() }
        binding.ivAccept.setOnClickListener { viewModel.onAppliedEditorBottomFragment() }
    }
    override fun updateNewArguments(args: Bundle?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
