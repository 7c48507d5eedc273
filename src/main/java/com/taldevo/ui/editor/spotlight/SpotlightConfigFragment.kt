/*
 * A bottom editor panel for spotlight settings. It lets the user pick one of three spotlight
 * shapes, set opacity with a seek bar, and trigger undo or redo, and it forwards each action to
 * SpotlightConfigVM, which stores the change. Both view models are obtained from the activity, so
 * this panel and the main editor share the same instances. On view creation the VM reloads the
 * config, the listeners are wired, and then the widgets are filled from the config. On destroy the
 * cached config is dropped.
 */
package com.taldevo.ui.editor.spotlight

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.taldevo.R
import com.taldevo.databinding.FragmentSpotlightConfigBinding
import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.utils.onProgressChanged
import com.taldevo.utils.setSelectedState

class SpotlightConfigFragment : BaseFragment<FragmentSpotlightConfigBinding>(FragmentSpotlightConfigBinding::inflate),
    EditorBottomFragment {

    override var retainView: Boolean = true

    private val editorVM by lazy { ViewModelProvider(requireActivity(), vmFactory)[EditorVM::class.java] }
    private val spotlightConfigVM by lazy {
        ViewModelProvider(
            this.requireActivity(),
            vmFactory
        )[SpotlightConfigVM::class.java]
    }

    /**
     * Each mode button carries its SpotlightMode in its tag. Both the click handler and the
     * selection highlight read that tag, so a new mode needs its own view and tag here.
     */
    private val selectModeViews by lazy {
        listOf<ImageView>(
            binding.ivCircleSpotlight.apply {
                tag = SpotlightConfig.SpotlightMode.CIRCLE
            },
            binding.ivRectSpotlight.apply {
                tag = SpotlightConfig.SpotlightMode.RECTANGLE
            },
            binding.ivDrawSpotlight.apply {
                tag = SpotlightConfig.SpotlightMode.HAND_DRAW
            }
        )
    }
    /**
     * These panels are toggled by the opacity menu button and hidden when hideAdjustMenuUI posts
     * true.
     */
    private val editorViews by lazy {
        listOf(binding.layoutSpotlightOpacity.root.apply { tag = R.id.runAnimation })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the cache cleared, the next access reads the stored preferences again instead of
        // reusing the copy edited here.
        spotlightConfigVM.clearCachedConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before updateUI so the widgets show freshly loaded values rather than a stale
        // cached copy.
        spotlightConfigVM.init()
        configUI()
        updateUI()
    }

    private fun configEditorMenu() {
        binding.ivSelectOpacity.setOnClickListener {
            showEditorContent()
        }
    }

    private fun configModeSelect() {
        selectModeViews.forEach { imageView ->
            imageView.setOnClickListener { view ->
                (view.tag as? SpotlightConfig.SpotlightMode)?.let { mode ->
                    spotlightConfigVM.updateMode(mode)
                    // The VM is updated first, then only the highlight is refreshed. A view whose
                    // tag is not a SpotlightMode is ignored by the safe cast.
                    updateUIAfterModeChanged(mode)
                }
            }
        }
    }

    private fun configOpacitySize() {
        binding.layoutSpotlightOpacity.sbOpacity.onProgressChanged {
            spotlightConfigVM.updateOpacity(it)
        }
    }

    private fun configUI() {
        binding.ivClose.setOnClickListener {
            editorVM.onDiscardEditorBottomFragment()
        }

        binding.ivAccept.setOnClickListener {
            editorVM.onAppliedEditorBottomFragment()
        }

        configModeSelect()
        configEditorMenu()
        configOpacitySize()
        configUndoRedo()
    }

    private fun configUndoRedo() {
        binding.ivActionUndo.setOnClickListener {
            // isSelected reflects the latest undoState or redoState value, so clicks on an
            // unavailable action do nothing.
            if (it.isSelected) spotlightConfigVM.onUndoClicked()
        }

        binding.ivActionRedo.setOnClickListener {
            if (it.isSelected) spotlightConfigVM.onRedoClicked()
        }
    }

    override fun subscribeVM() {
        super.subscribeVM()
        // Only true hides the panels and divider. A later false does not show them again.
        spotlightConfigVM.hideAdjustMenuUI.observe(this) { flag ->
            if (flag) {
                editorViews.forEach { view -> view.isVisible = false }
                binding.divider.isVisible = false
            }
        }

        spotlightConfigVM.undoState.observe(this) {
            // The first time undo becomes available, the title is replaced by the undo/redo row. A
            // false value does not switch it back.
            if (it) {
                binding.tvSpotlight.isVisible = false
                binding.llUndoRedo.isVisible = true
            }
            binding.ivActionUndo.setSelectedState(it)
        }

        spotlightConfigVM.redoState.observe(this) {
            binding.ivActionRedo.setSelectedState(it)
        }
    }

    private fun showEditorContent() {
        // Toggle each editor panel, then show the divider only while some panel is visible
        editorViews.forEach {
            it.isVisible = !it.isVisible
        }
        binding.divider.isVisible = editorViews.any { it.isVisible }
    }

    private fun updateUI() {
        with(spotlightConfigVM.spotlightConfig) {
            binding.layoutSpotlightOpacity.sbOpacity.progress = opacity
            updateUIAfterModeChanged(mode)
        }
    }

    private fun updateUIAfterModeChanged(mode: SpotlightConfig.SpotlightMode) {
        selectModeViews.forEach {
            // Each tag is compared with the mode, so only the matching button is marked selected
            // and the others are cleared.
            it.setSelectedState(it.tag == mode)
        }
    }

    /**
     * New arguments are ignored because the panel reads all its state from the VM.
     */
    override fun updateNewArguments(arguments: Bundle?) = Unit
}
