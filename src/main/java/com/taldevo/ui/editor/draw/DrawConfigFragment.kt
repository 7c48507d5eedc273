/*
 * Builds the drawing editor's bottom panel, which lets the user pick a draw tool, set brush color,
 * opacity and size, nudge or duplicate a drawing, and undo or redo. User input goes one way to
 * DrawConfigVM or EditorVM, and LiveData from DrawConfigVM flows back to refresh the tool
 * highlights, undo/redo buttons and panels. Both view models come from the activity scope, so they
 * are shared with other fragments of that activity. onViewCreated calls drawConfigVM.init() first,
 * then wires the listeners, then calls updateUI() to copy the current drawConfig into the widgets.
 */
package com.taldevo.ui.editor.draw

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldevo.R
import com.taldevo.databinding.FragmentDrawConfigBinding
import com.taldevo.domain.models.Transform
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.EditorBottomFragment
import com.taldevo.ui.editor.EditorVM
import com.taldevo.ui.editor.colorpicker.TemplateColorsAdapter
import com.taldevo.utils.onProgressChanged
import com.taldevo.utils.rgbColor
import com.taldevo.utils.SelectionEffect
import com.taldevo.utils.setSelectedState
import com.taldevo.utils.showColorPickerDialog
import com.taldevo.utils.withAlpha

class DrawConfigFragment :
    BaseFragment<FragmentDrawConfigBinding>(FragmentDrawConfigBinding::inflate),
    EditorBottomFragment {
    companion object {
        /**
         * Shape tools shown in the horizontal menu. ERASER is not listed because it has its own
         * button, ivDrawToolEraser.
         */
        private val drawTools = listOf(
            DrawType.DRAW,
            DrawType.FOCUS,
            DrawType.ARROW,
            DrawType.SARROW,
            DrawType.DARROW,
            DrawType.CIRCLE,
            DrawType.RECTANGLE,
            DrawType.LINE,
            DrawType.TRIANGLE,
            DrawType.CURVE
        )
    }

    override var retainView = true

    private val drawMenuAdapter = DrawMenuAdapter()
    private val drawConfigVM: DrawConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[DrawConfigVM::class.java]
    }

    private val editorVM: EditorVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[EditorVM::class.java]
    }

    private fun configBottomMenu() {
        binding.ivClose.setOnClickListener {
            editorVM.onDiscardEditorBottomFragment()
        }

        binding.ivAccept.setOnClickListener {
            editorVM.onAppliedEditorBottomFragment()
        }

        binding.ivActionUndo.setOnClickListener {
            drawConfigVM.onUndoClicked()
        }
        binding.ivActionRedo.setOnClickListener {
            drawConfigVM.onRedoClicked()
        }
    }

    val colorsAdapter = TemplateColorsAdapter()
    private fun configBrush() {
        binding.layoutBrushConfig.rvTemplateColor.apply {
            adapter = colorsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }
        colorsAdapter.submitList(TemplateColorsAdapter.SAMPLE_COLORS)
        colorsAdapter.setOnItemTapInvoker { drawConfigVM.updatePaintColor(it) }

        binding.layoutBrushConfig.ivColorize.setOnClickListener {
            showColorPickerDialog(
                context = this,
                initColor = drawConfigVM.drawConfig.brush.color,
            ) {
                // The picker returns an ARGB int. Shifting right by 24 and masking with 0xff keeps
                // only the alpha byte, so 0x80FF0000 gives 128. Alpha and RGB are then stored as
                // two separate brush values.
                val newAlpha = it shr 24 and 0xff
                val newColor = it.rgbColor()
                drawConfigVM.updatePaintAlpha(newAlpha)
                drawConfigVM.updatePaintColor(newColor)

                // Syncs the swatch row and opacity bar with the picked color, since the dialog
                // does not update them itself.
                colorsAdapter.selectItem(newColor)
                binding.layoutBrushConfig.sbOpacity.setProgress(newAlpha)
            }
        }

        binding.layoutBrushConfig.sbOpacity.onProgressChanged { drawConfigVM.updatePaintAlpha(it) }
        binding.layoutBrushConfig.sbSize.onProgressChanged { drawConfigVM.updatePaintSize(it) }
    }

    private fun configDrawMenu() {
        binding.rvDrawMenu.setHasFixedSize(true)
        binding.rvDrawMenu.adapter = drawMenuAdapter
        drawMenuAdapter.submitList(drawTools)
        // Picking a shape leaves eraser mode, so the eraser button is unhighlighted here.
        drawMenuAdapter.setOnItemTapInvoker {
            drawConfigVM.updateDrawType(it)
            binding.ivDrawToolEraser.setSelectedState(false)
        }
    }

    /**
     * Each panel's tag is set to the id of the menu button that opens it. showEditorContent uses
     * that tag to find the panel for a clicked button.
     */
    private val editorViews by lazy {
        listOf<ViewGroup>(
            binding.layoutBrushConfig.root.apply {
                tag = R.id.iv_draw_tool_brush
            },
            binding.layoutDrawerTune.root.apply {
                tag = R.id.iv_draw_tool_tune
            },
        )
    }

    /**
     * The first access to this lazy list also sets the starting look: brush selected, tune
     * unselected with the ALPHA effect.
     */
    private val selectEditorMenuViews by lazy {
        listOf(
            binding.ivDrawToolBrush.apply {
                setSelectedState(true, SelectionEffect.NONE)
            },
            binding.ivDrawToolTune.apply {
                setSelectedState(false, SelectionEffect.ALPHA)
            }
        )
    }

    private fun configDrawTool() {
        binding.ivDrawToolEraser.setOnClickListener {
            drawConfigVM.updateDrawType(DrawType.ERASER)
            // The eraser is outside drawMenuAdapter, so the shape list's selection is cleared by
            // hand to keep only one tool highlighted.
            drawMenuAdapter.selectNothing()
            it.setSelectedState(true)
        }

        selectEditorMenuViews.forEach { v ->
            v.setOnClickListener {
                // Only selected buttons open panels. The tune button's selected state comes from
                // enableTuneState, so it stays inert while tuning is disabled.
                if (it.isSelected) showEditorContent(it.id)
            }
        }

        binding.layoutDrawerTune.ivDrawToolDuplicate.setOnClickListener { drawConfigVM.duplicateClicked() }
        binding.layoutDrawerTune.ivDrawToolMoveLeft.setOnClickListener { drawConfigVM.transform(Transform.LEFT) }
        binding.layoutDrawerTune.ivDrawToolMoveRight.setOnClickListener { drawConfigVM.transform(Transform.RIGHT) }
        binding.layoutDrawerTune.ivDrawToolMoveUp.setOnClickListener { drawConfigVM.transform(Transform.UP) }
        binding.layoutDrawerTune.ivDrawToolMoveDown.setOnClickListener { drawConfigVM.transform(Transform.DOWN) }

        configBrush()
    }

    /**
     * Toggles panels. A panel becomes visible only if its tag matches the id and it was hidden
     * before; every other panel is hidden. For example, tapping brush while the brush panel is
     * open closes it, and then the divider hides too.
     */
    private fun showEditorContent(id: Int) {
        editorViews.forEach {
            it.visibility = if (it.tag == id && it.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }
        binding.viewDivider1.visibility = if (editorViews.any { it.visibility == View.VISIBLE }) View.VISIBLE else View.GONE
    }

    private fun updateUI() {
        with(drawConfigVM.drawConfig) {
            // Eraser mode is shown on its own button, while every other type is highlighted in the
            // shape list.
            if (drawType == DrawType.ERASER) binding.ivDrawToolEraser.setSelectedState(true)
            else drawMenuAdapter.selectItem(drawType)

            binding.ivDrawToolBrush.circlePercent = brush.size / binding.layoutBrushConfig.sbSize.max
            binding.ivDrawToolBrush.bgColor = brush.color.withAlpha(brush.alpha)
            binding.layoutBrushConfig.sbOpacity.setProgress(brush.alpha)
            binding.layoutBrushConfig.sbSize.setProgress(brush.size)
            colorsAdapter.selectItem(brush.color)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before updateUI() reads drawConfig, so the widgets start from the initialized
        // config.
        drawConfigVM.init()

        configBottomMenu()
        configDrawMenu()
        configDrawTool()
        updateUI()
    }

    override fun subscribeVM() {
        super.subscribeVM()
        // Only a true value collapses all panels and the divider. False leaves the current layout
        // as it is.
        drawConfigVM.hideAdjustMenuUI.observe(this) {
            if (it) {
                editorViews.forEach { v -> v.visibility = View.GONE }
                binding.viewDivider1.visibility = View.GONE
            }
        }

        // Once undo is possible, the title is swapped for the undo/redo bar. This observer never
        // swaps it back.
        drawConfigVM.undoState.observe(this) { canUndo ->
            if (canUndo) {
                binding.llUndoRedo.visibility = View.VISIBLE
                binding.tvDraw.visibility = View.GONE
            }
            binding.ivActionUndo.setSelectedState(canUndo)
        }
        drawConfigVM.redoState.observe(this) { canRedo ->
            binding.ivActionRedo.setSelectedState(canRedo)
        }

        drawConfigVM.enableTuneState.observe(this) {
            binding.ivDrawToolTune.setSelectedState(it, SelectionEffect.ALPHA)
        }

        // A true value asks for a full resync of the widgets from drawConfig, for example after
        // the view model changes the config itself.
        drawConfigVM.updateMenuUI.observe(this) {
            if (it) updateUI()
        }
    }

    override fun updateNewArguments(bundle: Bundle?) {}
}
