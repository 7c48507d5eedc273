/*
 * Builds the mosaic tool's bottom panel and connects its controls to an activity-scoped
 * MosaicConfigVM, with close and accept sent to EditorVM. onViewCreated first calls init on the
 * VM, then installs every listener, then fills the UI from the VM's current mosaicConfig. Each
 * button or panel is tagged with an enum value or a menu id, so click handlers and visibility
 * toggles find their target by comparing tags. The selected state of the menu and undo/redo
 * buttons acts as a gate: clicks do nothing unless the current mode or a VM observer has selected
 * that button.
 */
package com.taldevo.ui.editor.mosaic

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.taldevo.R
import com.taldevo.databinding.FragmentMosaicConfigBinding
import com.taldevo.domain.models.MosaicConfig
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.ui.editor.text.border.BrushSizeAdapter
import com.taldevo.utils.SelectionEffect
import com.taldevo.utils.onProgressChanged
import com.taldevo.utils.setSelectedState

class MosaicConfigFragment :
    BaseFragment<FragmentMosaicConfigBinding>(FragmentMosaicConfigBinding::inflate),
    EditorBottomFragment {
    override var retainView: Boolean = true
    /**
     * Both VMs come from the activity's store, so they are shared with other fragments of that
     * activity and outlive this fragment's view.
     */
    private val editorVM by lazy { ViewModelProvider(requireActivity(), vmFactory).get(EditorVM::class.java) }
    private val mosaicConfigVM by lazy { ViewModelProvider(requireActivity(), vmFactory).get(MosaicConfigVM::class.java) }
    private val brushSizeAdapter = BrushSizeAdapter()
    /**
     * These lists are lazy because binding only exists after inflation. The tag stores the mode so
     * that click handlers and updateUIAfterModeChanged can compare it directly.
     */
    private val selectModeViews by lazy {
        listOf(
            binding.ivModeEraser.apply { tag = MosaicConfig.MosaicMode.ERASER },
            binding.ivModeRectangle.apply { tag = MosaicConfig.MosaicMode.RECTANGLE },
            binding.ivModeTouch.apply { tag = MosaicConfig.MosaicMode.TOUCH },
        )
    }
    private val selectEffectViews by lazy {
        listOf(
            binding.layoutEffect.ivEffectBlur.apply { tag = MosaicConfig.MosaicEffect.BLUR },
            binding.layoutEffect.ivEffectPixelated.apply { tag = MosaicConfig.MosaicEffect.PIXELATED },
            binding.layoutEffect.ivEffectTriangle.apply { tag = MosaicConfig.MosaicEffect.TRIANGLE },
        )
    }
    /**
     * Each panel is tagged with the id of the menu button that opens it, and showEditorContent
     * matches against that id.
     */
    private val editorViews by lazy {
        listOf(
            binding.layoutSize.root.apply { this.tag = R.id.iv_select_size },
            binding.layoutEffectSize.root.apply { this.tag = R.id.iv_select_effect_size },
            binding.layoutEffect.root.apply { this.tag = R.id.iv_select_effect },
        )
    }
    private val selectEditorMenuViews by lazy {
        listOf(binding.ivSelectEffect, binding.ivSelectEffectSize, binding.ivSelectSize)
    }

    /**
     * Every menu button starts unselected, with ALPHA dimming for the effect button and COLOR for
     * the others. A click only opens a panel if updateUIAfterModeChanged has selected that button
     * for the current mode.
     */
    private fun configEditorMenu() {
        selectEditorMenuViews.forEach {
            it.setSelectedState(
                false,
                if (it.id != R.id.iv_select_effect) SelectionEffect.COLOR else SelectionEffect.ALPHA
            )
            it.setOnClickListener { itView ->
                if (itView.isSelected) {
                    showEditorContent(it.id)
                }
            }

        }
    }

    private fun configEffectSelect() {
        selectEffectViews.forEach {
            it.setOnClickListener { view ->
                (view.tag as? MosaicConfig.MosaicEffect)?.let { effect ->
                    mosaicConfigVM.updateEffect(effect)
                    // The effect menu button's icon mirrors the chosen effect, so it has to be
                    // updated together with the VM.
                    binding.ivSelectEffect.setImageResource(effect.toDrawableResource())
                }
            }
        }
    }

    private fun configEffectSize() {
        binding.layoutEffectSize.sbSize.onProgressChanged {
            mosaicConfigVM.updateEffectSize(it)
        }
    }

    private fun configModeSelect() {
        selectModeViews.forEach {
            it.setOnClickListener { view ->
                (view.tag as? MosaicConfig.MosaicMode)?.let { mode ->
                    mosaicConfigVM.updateMode(mode)
                    // Rerunning the mode UI here keeps the enabled menus in step with the newly
                    // chosen mode.
                    updateUIAfterModeChanged(mode)
                }
            }
        }
    }

    private fun configPenSize() {
        binding.layoutSize.rvBrushSize.apply {
            setHasFixedSize(true)
            adapter = brushSizeAdapter
        }
        // The sizes offered are the fixed PEN_SIZES list, and a tap forwards the chosen item to
        // the VM.
        brushSizeAdapter.submitList(MosaicConfig.PEN_SIZES)
        brushSizeAdapter.setOnItemTapInvoker {
            mosaicConfigVM.updateBrushSize(it)
        }
    }

    private fun configUI() {
        binding.ivClose.setOnClickListener {
            editorVM.onDiscardEditorBottomFragment()
        }
        binding.ivAccept.setOnClickListener {
            editorVM.onAppliedEditorBottomFragment()
        }
        // Listeners are installed before updateUI, which runs afterwards, sets the initial
        // selections.
        configModeSelect()
        configEditorMenu()
        configPenSize()
        configEffectSize()
        configEffectSelect()
        configUndoRedo()
    }

    private fun configUndoRedo() {
        // Undo and redo clicks are ignored unless the button is selected, and the undoState and
        // redoState observers set that.
        binding.ivActionUndo.setOnClickListener { view ->
            if (view.isSelected) {
                mosaicConfigVM.onUndoClicked()
            }
        }
        binding.ivActionRedo.setOnClickListener { view ->
            if (view.isSelected) {
                mosaicConfigVM.onRedoClicked()
            }
        }
    }

    // Toggles the panel tagged with the given menu id; all other panels are hidden.
    private fun showEditorContent(id: Int) {
        // This toggles the tapped panel and hides all the others. For example, if the size panel
        // is open, tapping size closes it, while tapping effect opens effect and hides size. The
        // divider shows only while some panel is visible.
        editorViews.forEach { view -> view.isVisible = view.tag == id && !view.isVisible }
        binding.divider.isVisible = editorViews.any { it.isVisible }
    }

    /**
     * The when is exhaustive, so adding an effect value needs a drawable branch here.
     */
    private fun MosaicConfig.MosaicEffect.toDrawableResource() = when (this) {
        MosaicConfig.MosaicEffect.BLUR -> R.drawable.ic_mosaic_effect_blur
        MosaicConfig.MosaicEffect.PIXELATED -> R.drawable.ic_mosaic_effect_pixelated
        MosaicConfig.MosaicEffect.TRIANGLE -> R.drawable.ic_mosaic_effect_triangle
    }

    private fun updateUI() {
        // This reads the VM's config once and pushes brush size, mode, effect icon and effect size
        // into the views.
        mosaicConfigVM.mosaicConfig.let {
            brushSizeAdapter.selectItem(it.brush.size)
            updateUIAfterModeChanged(it.mode)
            binding.ivSelectEffect.setImageResource(it.effect.toDrawableResource())
            binding.layoutEffectSize.sbSize.setProgress(it.effectSize)
        }
    }

    private fun updateUIAfterModeChanged(mode: MosaicConfig.MosaicMode) {
        selectModeViews.forEach {
            it.setSelectedState(it.tag == mode)
        }
        // ERASER enables only the size menu. RECTANGLE enables effect and effect size. TOUCH
        // enables all three. Disabling a menu does not hide a panel that is already open.
        when (mode) {
            MosaicConfig.MosaicMode.ERASER -> {
                binding.ivSelectSize.setSelectedState(true)
                binding.ivSelectEffect.setSelectedState(false, SelectionEffect.ALPHA)
                binding.ivSelectEffectSize.setSelectedState(false)
            }

            MosaicConfig.MosaicMode.RECTANGLE -> {
                binding.ivSelectSize.setSelectedState(false)
                binding.ivSelectEffect.setSelectedState(true, SelectionEffect.ALPHA)
                binding.ivSelectEffectSize.setSelectedState(true)
            }

            MosaicConfig.MosaicMode.TOUCH -> {
                binding.ivSelectSize.setSelectedState(true)
                binding.ivSelectEffect.setSelectedState(true, SelectionEffect.ALPHA)
                binding.ivSelectEffectSize.setSelectedState(true)
            }

            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The VM outlives this view, so its cached config is cleared here when the view is torn
        // down.
        mosaicConfigVM.clearCachedConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before updateUI because updateUI reads mosaicConfig from the VM.
        mosaicConfigVM.init()
        configUI()
        updateUI()
    }

    override fun subscribeVM() {
        super.subscribeVM()
        // A true value hides every panel and the divider, while false leaves the panels as they
        // are.
        mosaicConfigVM.hideAdjustMenuUI.observe(this) { hideAllAdjust ->
            if (hideAllAdjust) {
                editorViews.forEach {
                    it.isVisible = false
                }
                binding.divider.isVisible = false
            }
        }
        mosaicConfigVM.undoState.observe(this) { hasUndoState ->
            if (hasUndoState) {
                binding.tvMosaic.isVisible = false
                binding.llUndoRedo.isVisible = true
            }
            binding.ivActionUndo.setSelectedState(hasUndoState)
        }
        mosaicConfigVM.redoState.observe(this) { hasRedoState ->
            binding.ivActionRedo.setSelectedState(hasRedoState)
        }
    }

    /**
     * Extras are ignored, since state comes from the activity-scoped VMs.
     */
    override fun updateNewArguments(extras: Bundle?) {

    }
}
