/*
 * Builds a text-style editor panel: a row of menu icons opens one of six setting panels (size,
 * format, color, background, stroke, shadow), and every control writes its change straight into
 * the activity-scoped TextConfigVM. Data flows two ways. User input goes out through the VM's
 * update and reset calls. The VM's textConfig comes back in through updateUI and its per-panel
 * helpers, which move sliders, swatch selections and format toggles to match. onViewCreated must
 * wire the listeners before the first sync. The observers set up in subscribeVM then re-sync,
 * collapse or enable parts of the panel whenever the VM signals.
 */
package com.taldevo.ui.editor.text.style

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.taldevo.R
import com.taldevo.databinding.FragmentTextStyleConfigBinding
import com.taldevo.domain.models.TextConfig
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.colorpicker.TemplateColorsAdapter
import com.taldevo.ui.editor.text.TextConfigVM
import com.taldevo.utils.onProgressChanged
import com.taldevo.utils.setSelectedState
import com.taldevo.utils.showColorPickerDialog
import com.taldevo.utils.toggleSelectedState

/**
 * Fragment whose binding is inflated by BaseFragment from FragmentTextStyleConfigBinding; all view
 * access goes through binding, so the helpers below are only valid while the view exists.
 */
class TextStyleConfigFragment :
    BaseFragment<FragmentTextStyleConfigBinding>(FragmentTextStyleConfigBinding::inflate) {

    /**
     * Scoped to the activity through vmFactory, so other fragments of the same activity that ask
     * for TextConfigVM get this same instance and the same textConfig. It is created on first
     * access, which needs the fragment to be attached.
     */
    private val textConfigVM: TextConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory)[TextConfigVM::class.java]
    }

    // region menu configs

    companion object {
        /**
         * The list order is the order in which the icons appear in rvMenu. Every MenuId used here
         * also tags exactly one panel in allIncludeLayouts.
         */
        private val MENU = listOf(
            TextStyleMenu(
                TextStyleMenu.MenuId.SIZE,
                R.drawable.ic_format_size_24,
                "Size",
            ),
            TextStyleMenu(
                TextStyleMenu.MenuId.FORMAT,
                R.drawable.ic_format_alignment_24,
                "Format",
            ),
            TextStyleMenu(
                TextStyleMenu.MenuId.COLOR,
                R.drawable.ic_format_color_24,
                "Color",
            ),
            TextStyleMenu(
                TextStyleMenu.MenuId.BACKGROUND,
                R.drawable.ic_format_color_fill_24,
                "Background",
            ),
            TextStyleMenu(
                TextStyleMenu.MenuId.STROKE,
                R.drawable.ic_stroke_24,
                "Stroke",
            ),
            TextStyleMenu(
                TextStyleMenu.MenuId.SHADOW,
                R.drawable.ic_shadow_24,
                "Shadow",
            )
        )
    }

    /**
     * Each panel's tag must equal the MenuId of its MENU entry, because the menu tap compares the
     * two to decide which panel to show. It is read from the current binding each time, because the
     * view can be created again.
     */
    private val allIncludeLayouts: ArrayList<View>
        get() = arrayListOf(
            binding.layoutTextSize.root.apply {
                tag = TextStyleMenu.MenuId.SIZE
            },
            binding.layoutTextFormat.root.apply {
                tag = TextStyleMenu.MenuId.FORMAT
            },
            binding.layoutTextColor.root.apply {
                tag = TextStyleMenu.MenuId.COLOR
            },
            binding.layoutTextBackground.root.apply {
                tag = TextStyleMenu.MenuId.BACKGROUND
            },
            binding.layoutTextStroke.root.apply {
                tag = TextStyleMenu.MenuId.STROKE
            },
            binding.layoutTextShadow.root.apply {
                tag = TextStyleMenu.MenuId.SHADOW
            }
        )

    /**
     * These three act as one choice group. Each click handler selects only the tapped view, and
     * updateTextFormatUI marks only the one matching textAlign. Read from the current binding.
     */
    private val textAlignGroup
        get() = listOf(
            binding.layoutTextFormat.ivTextFormatAlignCenter,
            binding.layoutTextFormat.ivTextFormatAlignLeft,
            binding.layoutTextFormat.ivTextFormatAlignRight,
        )

    /**
     * The root menu adapter; its selection is cleared when hideAdjustMenuUI collapses the panels.
     */
    private val textStyleMenuAdapter = TextStyleMenuAdapter()

    /**
     * Each color panel has its own adapter, so each keeps its own highlighted swatch. Tapping a
     * swatch in one panel never changes the highlight in another.
     */
    private val textColorAdapter = TemplateColorsAdapter()

    private val textBackgroundColorAdapter = TemplateColorsAdapter()

    private val textStrokeColorAdapter = TemplateColorsAdapter()

    private val textShadowColorAdapter = TemplateColorsAdapter()

    // endregion

    // region menu config UI

    private fun configBackgroundMenu() {
        // text bg color selector
        binding.layoutTextBackground.rvTemplateColor.let { rv ->
            rv.setHasFixedSize(true)
            // Background color tap, slider, reset and custom-picker actions are wired below; each
            // one writes to the VM.
            rv.adapter = textBackgroundColorAdapter
        }

        // text bg opacity slider
        binding.layoutTextBackground.sbOpacity.let { sb ->
            sb.onProgressChanged { alpha ->
                textConfigVM.updateTextBackgroundAlpha(alpha)
            }
        }

        // text bg color data set
        textBackgroundColorAdapter.submitList(TemplateColorsAdapter.SAMPLE_COLORS)

        // text bg OnCLickItem
        textBackgroundColorAdapter.setOnItemTapInvoker { color ->
            textConfigVM.updateTextBackground(color)
            // The picked color is sent first, then the opacity is checked. For example, if the
            // slider sits at its minimum, it jumps to max and the same max value is pushed as the
            // background alpha.
            binding.layoutTextBackground.sbOpacity.apply {
                // a picked color with no opacity would stay invisible, so show it fully opaque
                if (progress <= min) {
                    setProgress(max)
                    textConfigVM.updateTextBackgroundAlpha(max.toInt())
                }
            }
        }

        // text bg reset
        binding.layoutTextBackground.ivResetColor.setOnClickListener {
            // Only the VM is told here; the slider and swatch follow when the VM next triggers
            // updateUI.
            textConfigVM.resetTextBackground()
        }

        binding.layoutTextBackground.ivColorize.setOnClickListener {
            // The dialog opens on the background color currently drawn. On confirm, the slider is
            // set from whatever backgroundAlpha the VM holds after the update. The swatch
            // highlight is cleared, since a custom color need not match a sample.
            showColorPickerDialog(
                textConfigVM.textConfig.backgroundColorToDraw,
            ) { color ->
                textConfigVM.updateTextBackground(color)
                binding.layoutTextBackground.sbOpacity.setProgress(
                    textConfigVM.textConfig.backgroundAlpha.toFloat()
                )
                // Without this, the last tapped sample would still look selected even though a
                // different color is applied.
                textBackgroundColorAdapter.selectNothing()
            }
        }
    }

    /**
     * Wires the text color panel the same way as the background panel, except a swatch tap does
     * not touch the opacity slider.
     */
    private fun configColorMenu() {
        // text color selector
        binding.layoutTextColor.rvTemplateColor.let { rv ->
            rv.setHasFixedSize(true)
            rv.adapter = textColorAdapter
        }

        // text color data set
        textColorAdapter.submitList(TemplateColorsAdapter.SAMPLE_COLORS)

        // text color OnCLickItem
        textColorAdapter.setOnItemTapInvoker { color ->
            textConfigVM.updateTextColor(color)
        }

        // text color opacity slider
        binding.layoutTextColor.sbOpacity.let { sb ->
            sb.onProgressChanged { alpha ->
                textConfigVM.updateTextAlpha(alpha)
            }
        }

        // text color reset
        binding.layoutTextColor.ivResetColor.setOnClickListener {
            textConfigVM.resetTextColor()
        }

        binding.layoutTextColor.ivColorize.setOnClickListener {
            // Opens on the current textColor; a confirmed color replaces it and drops the sample
            // highlight.
            showColorPickerDialog(
                textConfigVM.textConfig.textColor,
            ) { color ->
                textConfigVM.updateTextColor(color)
                textColorAdapter.selectNothing()
            }
        }
    }

    /**
     * Sets up the icon row that decides which single settings panel, if any, is open.
     */
    private fun configRootMenu() {
        // text style menu selector
        binding.rvMenu.adapter = textStyleMenuAdapter
        binding.rvMenu.setHasFixedSize(true)
        // With no item animator, selection changes in the menu are redrawn without animation.
        binding.rvMenu.itemAnimator = null

        // text style menu data set
        textStyleMenuAdapter.submitList(MENU)

        // text style +/- show hide item
        textStyleMenuAdapter.setOnItemTapInvoker { item ->
            allIncludeLayouts.forEach { layout ->
                layout.isVisible =
                    layout.tag == item.tag && layout.visibility != View.VISIBLE
            }

            // Each panel is shown only if its tag matches the tapped item and it was hidden
            // before. Tapping the item of the open panel therefore closes it, and tapping another
            // item opens that one and closes the rest. For example, with SIZE open, tapping SIZE
            // hides everything; tapping COLOR shows COLOR and hides SIZE. The divider is shown
            // only while some panel is open.
            binding.divider.isVisible = allIncludeLayouts.any { layout ->
                layout.isVisible
            }
        }
    }

    /**
     * Shadow panel: one color list plus two sliders, delta and radius, each forwarded to the VM as
     * a Float.
     */
    private fun configShadowMenu() {
        // text shadow color selector
        binding.layoutTextShadow.rvTemplateColor.setHasFixedSize(true)
        binding.layoutTextShadow.rvTemplateColor.adapter = textShadowColorAdapter

        // text shadow color data set
        textShadowColorAdapter.submitList(
            TemplateColorsAdapter.SAMPLE_COLORS
        )

        // text shadow delta slider
        binding.layoutTextShadow.sbShadowDelta.let { sb ->
            sb.onProgressChanged { delta: Float ->
                textConfigVM.updateShadowDelta(delta)
            }
        }

        // text shadow radius slider
        binding.layoutTextShadow.sbShadowRadius.let { sb ->
            sb.onProgressChanged { radius: Float ->
                textConfigVM.updateShadowRadius(radius)
            }
        }

        // shadow OnCLickItem
        textShadowColorAdapter.setOnItemTapInvoker { color ->
            textConfigVM.updateShadowColor(color)
        }

        // Opens on the current shadowColor; a confirmed pick updates the VM and clears the sample
        // highlight.
        binding.layoutTextShadow.ivColorize.setOnClickListener {
            showColorPickerDialog(
                textConfigVM.textConfig.shadowColor,
            ) { color ->
                textConfigVM.updateShadowColor(color)
                textShadowColorAdapter.selectNothing()
            }
        }

        binding.layoutTextShadow.ivResetColor.setOnClickListener {
            // A single reset for the whole shadow, not just its color.
            textConfigVM.resetShadow()
        }
    }

    /**
     * Stroke panel: color list and width slider, wired like the shadow panel.
     */
    private fun configStrokeMenu() {
        // text stroke color selector
        binding.layoutTextStroke.rvTemplateColor.setHasFixedSize(true)
        binding.layoutTextStroke.rvTemplateColor.adapter = textStrokeColorAdapter

        // text stroke color data set
        textStrokeColorAdapter.submitList(TemplateColorsAdapter.SAMPLE_COLORS)

        // text stroke size slider
        binding.layoutTextStroke.sbSize.let { sb ->
            sb.onProgressChanged { width: Float ->
                textConfigVM.updateStrokeWidth(width)
            }
        }

        // stroke OnCLickItem
        textStrokeColorAdapter.setOnItemTapInvoker { color ->
            textConfigVM.updateStrokeColor(color)
        }

        binding.layoutTextStroke.ivResetColor.setOnClickListener {
            // Resets the stroke as a whole through the VM.
            textConfigVM.resetStroke()
        }

        // stroke size icon
        binding.layoutTextStroke.ivOpacity.setImageResource(
            R.drawable.ic_stroke_24
        )

        // Opens on the current strokeColor; a confirmed pick updates the VM and clears the sample
        // highlight.
        binding.layoutTextStroke.ivColorize.setOnClickListener {
            showColorPickerDialog(
                textConfigVM.textConfig.strokeColor,
            ) { color ->
                textConfigVM.updateStrokeColor(color)
                textStrokeColorAdapter.selectNothing()
            }
        }
    }

    /**
     * Alignment behaves as a single choice, while bold, italic and underline toggle independently.
     */
    private fun configTextFormatMenu() {
        // format change group
        binding.layoutTextFormat.ivTextFormatAlignCenter.setOnClickListener { alignCenter ->
            textAlignGroup.forEach { alignItem ->
                alignItem.setSelectedState(alignItem == alignCenter)
            }
            // The tapped view is compared by identity with each member of textAlignGroup, so
            // exactly one alignment icon ends up selected before the VM is told.
            textConfigVM.updateTextFormatAlign(TextConfig.TextAlign.CENTER)
        }

        binding.layoutTextFormat.ivTextFormatAlignLeft.setOnClickListener { alignLeft ->
            textAlignGroup.forEach { alignItem ->
                alignItem.setSelectedState(alignItem == alignLeft)
            }
            textConfigVM.updateTextFormatAlign(TextConfig.TextAlign.LEFT)
        }

        binding.layoutTextFormat.ivTextFormatAlignRight.setOnClickListener { alignRight ->
            textAlignGroup.forEach { alignItem ->
                alignItem.setSelectedState(alignItem == alignRight)
            }
            textConfigVM.updateTextFormatAlign(TextConfig.TextAlign.RIGHT)
        }

        // format standalone
        binding.layoutTextFormat.ivTextFormatBold.setOnClickListener { bold ->
            bold.toggleSelectedState()
            // The toggle happens first, so isSelected already holds the new state that the VM
            // receives. The same order applies to italic and underline.
            textConfigVM.updateTextBold(bold.isSelected)
        }

        binding.layoutTextFormat.ivTextFormatItalic.setOnClickListener { italic ->
            italic.toggleSelectedState()
            textConfigVM.updateTextItalic(italic.isSelected)
        }

        binding.layoutTextFormat.ivTextFormatUnderline.setOnClickListener { underline ->
            underline.toggleSelectedState()
            textConfigVM.updateTextUnderline(underline.isSelected)
        }

    }

    /**
     * Forwards every size slider change to the VM.
     */
    private fun configTextSizeMenu() {
        binding.layoutTextSize.sbSize.let { sb ->
            sb.onProgressChanged { size ->
                textConfigVM.updateTextSize(size)
            }
        }
    }

    /**
     * Only attaches listeners and adapters; it sets no values, which is left to updateUI.
     */
    private fun configUI() {
        configRootMenu()
        configTextSizeMenu()
        configTextFormatMenu()
        configColorMenu()
        configBackgroundMenu()
        configStrokeMenu()
        configShadowMenu()
    }

    /**
     * The opacity slider always follows backgroundAlpha. A swatch is highlighted only when the
     * drawn background is not fully transparent, and the highlight uses backgroundColor rather
     * than the drawn color.
     */
    private fun updateTextBackgroundColorUI(textConfig: TextConfig) {
        binding.layoutTextBackground.sbOpacity.setProgress(textConfig.backgroundAlpha.toFloat())
        if (textConfig.backgroundColorToDraw != Color.TRANSPARENT)
            textBackgroundColorAdapter.selectItem(textConfig.backgroundColor)
        else textBackgroundColorAdapter.selectNothing()
    }

    /**
     * Moves the opacity slider and highlights the swatch for the current textColor.
     */
    private fun updateTextColorUI(textConfig: TextConfig) {
        binding.layoutTextColor.sbOpacity.setProgress(textConfig.textAlpha.toFloat())
        textColorAdapter.selectItem(textConfig.textColor)
    }

    /**
     * Sets all six format icons from one config, so alignment icons stay mutually exclusive and
     * the style toggles match the VM.
     */
    private fun updateTextFormatUI(textConfig: TextConfig) {
        binding.layoutTextFormat.apply {
            ivTextFormatAlignCenter.setSelectedState(textConfig.textAlign == TextConfig.TextAlign.CENTER)
            ivTextFormatAlignLeft.setSelectedState(textConfig.textAlign == TextConfig.TextAlign.LEFT)
            ivTextFormatAlignRight.setSelectedState(textConfig.textAlign == TextConfig.TextAlign.RIGHT)
            ivTextFormatItalic.setSelectedState(textConfig.isItalic)
            ivTextFormatBold.setSelectedState(textConfig.isBold)
            ivTextFormatUnderline.setSelectedState(textConfig.isUnderline)
        }
    }

    /**
     * Restores both shadow sliders and the shadow swatch from the config.
     */
    private fun updateTextShadowUI(textConfig: TextConfig) {
        binding.layoutTextShadow.apply {
            sbShadowRadius.setProgress(textConfig.shadowRadius)
            sbShadowDelta.setProgress(textConfig.shadowDelta)
            textShadowColorAdapter.selectItem(textConfig.shadowColor)
        }
    }

    /**
     * Moves the size slider to the config's textSize.
     */
    private fun updateTextSizeUI(textConfig: TextConfig) {
        binding.layoutTextSize.sbSize.setProgress(textConfig.textSize)
    }

    /**
     * Restores the stroke width slider and the stroke swatch.
     */
    private fun updateTextStrokeUI(textConfig: TextConfig) {
        binding.layoutTextStroke.sbSize.setProgress(textConfig.strokeWidth)
        textStrokeColorAdapter.selectItem(textConfig.strokeColor)
    }

    /**
     * Reads textConfig once, so all six panels are filled from the same snapshot.
     */
    private fun updateUI() {
        textConfigVM.textConfig.let { textConfig ->
            updateTextFormatUI(textConfig)
            updateTextSizeUI(textConfig)
            updateTextColorUI(textConfig)
            updateTextBackgroundColorUI(textConfig)
            updateTextStrokeUI(textConfig)
            updateTextShadowUI(textConfig)
        }
    }

    // endregion

    override fun onResume() {
        super.onResume()
        // Asks the whole panel to lay itself out again each time the fragment resumes.
        binding.root.requestLayout()
    }

    // region vm subs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and adapters must exist before updateUI selects items and moves sliders.
        configUI()
        updateUI()
    }

    override fun subscribeVM() {
        super.subscribeVM()
        // Only a true value triggers a full re-sync from textConfig; false is ignored.
        textConfigVM.updateMenuUI.observe(this) { notify ->
            if (notify) updateUI()
        }
        // On true, closes every panel, clears the menu selection and hides the divider, so the
        // next menu tap reopens a panel from a closed state. False does nothing.
        textConfigVM.hideAdjustMenuUI.observe(this) { hide ->
            if (hide) {
                allIncludeLayouts.forEach { layout ->
                    layout.isVisible = false
                }
                textStyleMenuAdapter.selectNothing()
                binding.divider.isVisible = false
            }
        }
        // Unlike the two observers above, this one applies both true and false, so the delta and
        // radius sliders follow the VM in both directions.
        textConfigVM.enableShadowSlider.observe(this) { enable ->
            binding.layoutTextShadow.sbShadowDelta.isEnabled = enable
            binding.layoutTextShadow.sbShadowRadius.isEnabled = enable
        }
        // Enables or disables the stroke width slider as the VM reports.
        textConfigVM.enableStrokeSlider.observe(this) { enable ->
            binding.layoutTextStroke.sbSize.isEnabled = enable
        }
        // Enables or disables the background opacity slider to match the VM's flag.
        textConfigVM.enableBackgroundOpacitySlider.observe(this) { enable ->
            binding.layoutTextBackground.sbOpacity.isEnabled = enable
        }
    }

    // endregion
}
