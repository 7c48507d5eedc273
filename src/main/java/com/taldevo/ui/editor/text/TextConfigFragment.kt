/*
 * Hosts the text-settings bottom panel of the editor as three pages (style, border, adjust) in a
 * ViewPager2 whose tabs carry the titles. Both view models come from the activity's
 * ViewModelProvider, so any fragment of that activity that asks the same factory gets the same
 * TextConfigVM and EditorVM. The TextConfig argument goes into TextConfigVM.init in onViewCreated
 * and again whenever the host calls updateNewArguments. The close and accept buttons only report
 * to EditorVM, and every page change asks TextConfigVM to hide the adjust menu.
 */
package com.taldevo.ui.editor.text

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.taldevo.R
import com.taldevo.databinding.FragmentTextConfigBinding
import com.taldevo.domain.models.TextConfig
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.ui.editor.text.adjust.TextAdjustConfigFragment
import com.taldevo.ui.editor.text.border.TextBorderConfigFragment
import com.taldevo.ui.editor.text.style.TextStyleConfigFragment

class TextConfigFragment :
    BaseFragment<FragmentTextConfigBinding>(FragmentTextConfigBinding::inflate),
    EditorBottomFragment {

    override var retainView: Boolean = true

    private val textConfigVM: TextConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory).get(TextConfigVM::class.java)
    }

    private val editorVM: EditorVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory).get(EditorVM::class.java)
    }

    /**
     * The three pages are built once per fragment instance, and their list order is what the tab
     * titles below rely on.
     */
    private val pagerAdapter: TextConfigViewPagerAdapter by lazy {
        TextConfigViewPagerAdapter(
            this,
            listOf(
                TextStyleConfigFragment(),
                TextBorderConfigFragment(),
                TextAdjustConfigFragment()
            )
        )
    }

    private fun initWithArgs() {
        // With no arguments or no stored config, this is null and TextConfigVM falls back to the
        // config from its repository.
        val config = arguments?.getParcelable<TextConfig>(KEY_TEXT_CONFIG)
        textConfigVM.init(config)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWithArgs()
        binding.vpRoot.adapter = pagerAdapter
        // Swiping is off, so tapping a tab is the only way to change pages.
        binding.vpRoot.isUserInputEnabled = false
        // Positions follow the adapter list order: 0 style, 1 border, 2 adjust; a page added to
        // the list would get no title here.
        TabLayoutMediator(binding.tabLayout, binding.vpRoot) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.style)
                1 -> tab.text = getString(R.string.border)
                2 -> tab.text = getString(R.string.adjust)
            }
        }.attach()

        binding.ivClose.setOnClickListener { editorVM.onDiscardEditorBottomFragment() }
        binding.ivAccept.setOnClickListener { editorVM.onAppliedEditorBottomFragment() }
        binding.vpRoot.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                textConfigVM.hideAdjustMenuUI()
            }
        })
    }


    /**
     * Lets a reused instance take a new config; because TextConfigVM already holds one by then,
     * init also posts updateMenuUI.
     */
    override fun updateNewArguments(bundle: Bundle?) {
        arguments = bundle
        initWithArgs()
    }

    companion object {
        private const val KEY_TEXT_CONFIG = "TextConfig"

        fun newInstance(textConfig: TextConfig) =
            TextConfigFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TEXT_CONFIG, textConfig)
                }
            }
    }
}
