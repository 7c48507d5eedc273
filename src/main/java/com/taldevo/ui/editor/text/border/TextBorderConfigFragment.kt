/*
 * Builds the text-border menu: a list of border types, plus two toggle buttons that open pen-size
 * and pen-color sub-menus. Every tap in these menus is forwarded to the activity-scoped
 * TextConfigVM, and updateUI reads its textConfig back to highlight the current item in each
 * adapter. Listeners and lists are wired in onViewCreated before the current selection is applied.
 * After that, the view model's LiveData closes the sub-menus, refreshes the highlights, or sets
 * the toggle buttons' selected state.
 */
package com.taldevo.ui.editor.text.border

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.taldevo.R
import com.taldevo.databinding.FragmentTextBorderConfigBinding
import com.taldevo.domain.models.TextConfig
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.colorpicker.TemplateColorsAdapter
import com.taldevo.ui.editor.text.TextConfigVM
import com.taldevo.utils.setSelectedState
import com.taldevo.utils.showColorPickerDialog

class TextBorderConfigFragment :
    BaseFragment<FragmentTextBorderConfigBinding>(FragmentTextBorderConfigBinding::inflate) {


    /**
     * Fetched with the activity as owner, so the same instance is shared by anything that gets
     * TextConfigVM from this activity and factory.
     */
    internal val textConfigVM: TextConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory).get(TextConfigVM::class.java)
    }


    // Each sub-menu layout is tagged with the id of the button that toggles it, read from the
    // current binding, as the view can be created again.
    private val allIncludeLayouts
        get() = arrayListOf(
            binding.layoutPenSize.root.apply { tag = R.id.iv_pen_size },
            binding.layoutPenColor.root.apply { tag = R.id.iv_pen_color }
        )


    internal val penColorAdapter = TemplateColorsAdapter()
    private fun configPenColorMenu() = binding.layoutPenColor.apply {
        rvTemplateColor.setHasFixedSize(true)
        rvTemplateColor.adapter = penColorAdapter
        penColorAdapter.submitList(TemplateColorsAdapter.SAMPLE_COLORS)
        penColorAdapter.setOnItemTapInvoker { penColor ->
            textConfigVM.updateTextBorderColor(penColor)
        }
        ivColorize.setOnClickListener {
            this@TextBorderConfigFragment.showColorPickerDialog(
                textConfigVM.textConfig.borderColor
            ) { newColor ->
                textConfigVM.updateTextBorderColor(newColor)
                // A color from the dialog may match none of the samples, so any highlighted sample
                // is cleared.
                penColorAdapter.selectNothing()
            }
        }
    }


    private val penSizeAdapter = BrushSizeAdapter()
    private fun configPenSizeMenu() = binding.layoutPenSize.apply {
        rvPenSize.setHasFixedSize(true)
        rvPenSize.adapter = penSizeAdapter
        penSizeAdapter.submitList(TextConfig.BORDER_PEN_SIZES)
        penSizeAdapter.setOnItemTapInvoker { size ->
            textConfigVM.updateTextBorderSize(size)
        }

    }


    private val borderTypeAdapter = BorderTypeAdapter()
    private fun configRootMenu() = binding.apply {
        ivPenColor.setOnClickListener { view ->
            if (view.isSelected) {
                // This only acts while the button is selected. The tapped button's own layout
                // flips, and every other layout is hidden, so at most one sub-menu is open. For
                // example, with pen size open, tapping pen color hides size and shows color, and
                // tapping pen color again hides it too.
                allIncludeLayouts.forEach { layout ->
                    layout.visibility =
                        if (layout.tag == view.id && layout.visibility != View.VISIBLE)
                            View.VISIBLE else View.GONE
                }
                // The divider is shown only while some sub-menu is open.
                binding.divider.isVisible = allIncludeLayouts.any { it.isVisible }
            }
        }
        // This uses the same toggle as pen color, keyed by this button's id.
        ivPenSize.setOnClickListener { view ->
            if (view.isSelected) {
                allIncludeLayouts.forEach { layout ->
                    layout.visibility =
                        if (layout.tag == view.id && layout.visibility != View.VISIBLE)
                            View.VISIBLE else View.GONE
                }
                binding.divider.isVisible = allIncludeLayouts.any { it.isVisible }
            }
        }
        rvBorderType.setHasFixedSize(true)
        rvBorderType.adapter = borderTypeAdapter
        // The list holds one entry per BorderType constant, in declaration order.
        borderTypeAdapter.submitList(TextConfig.BorderType.values().toList())
        borderTypeAdapter.setOnItemTapInvoker { borderType ->
            textConfigVM.updateTextBorderType(borderType)
            // With no border there is nothing to size or color, so the sub-menus and the divider
            // are closed.
            if (borderType == TextConfig.BorderType.NONE) {
                allIncludeLayouts.forEach { it.visibility = View.GONE }
                binding.divider.isVisible = false
            }
        }
    }


    private fun configUI() {
        configRootMenu()
        configPenSizeMenu()
        configPenColorMenu()
    }


    /**
     * Moves each adapter's highlight to the stored size, color and type. It relies on configUI
     * having already submitted the lists.
     */
    private fun updateUI() = textConfigVM.textConfig.apply {
        penSizeAdapter.selectItem(borderSize)
        penColorAdapter.selectItem(borderColor)
        borderTypeAdapter.selectItem(borderType)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configUI()
        updateUI()
    }

    override fun subscribeVM() {
        super.subscribeVM()
        // Only a true value closes the sub-menus and divider; false leaves them as they are.
        textConfigVM.hideAdjustMenuUI.observe(this) {
            if (it) {
                allIncludeLayouts.forEach { it.visibility = View.GONE }
                binding.divider.isVisible = false
            }
        }
        // A true signal re-reads textConfig, so the highlights follow changes made elsewhere.
        textConfigVM.updateMenuUI.observe(this) { if (it) updateUI() }
        // This drives the selected state that both toggle click handlers check, so false makes the
        // pen-size and pen-color buttons ignore taps.
        textConfigVM.enableBorderPenAndColor.observe(this) {
            binding.ivPenColor.setSelectedState(it)
            binding.ivPenSize.setSelectedState(it)
        }
    }


}
