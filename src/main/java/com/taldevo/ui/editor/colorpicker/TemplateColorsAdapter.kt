/*
 * Binds each colour int of the submitted list to a TemplateColorVH, telling it whether its
 * position is selectedPos; a tap goes to toggleSelection from SingleSelectionListAdapter.
 * SAMPLE_COLORS is the preset list of swatches.
 */
package com.taldevo.ui.editor.colorpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.taldevo.databinding.ItemTemplateColorBinding
import com.taldevo.widget.SingleSelectionListAdapter

/**
 * A row of colour swatches; the selected one shows a tick. A tap selects the swatch and reports
 * its colour through onItemTapInvoker.
 */
class TemplateColorsAdapter : SingleSelectionListAdapter<Int, TemplateColorVH>(DIFF) {

    override fun onBindViewHolder(holder: TemplateColorVH, position: Int) {
        holder.onBind(getItem(position), selectedPos == holder.adapterPosition)
        holder.itemView.setOnClickListener { toggleSelection(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateColorVH {
        return TemplateColorVH(
            ItemTemplateColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long; toInt keeps the low 32
     * bits, which makes white 0xFFFFFFFF the Int -1, the form Android colour ints take.
     */
    companion object {
        /**
         * The preset swatches, opaque ARGB: black, white, greys, then the hues around the wheel.
         */
        val SAMPLE_COLORS: List<Int> = listOf(
            0xFF000000, 0xFFFFFFFF, 0xFF9E9E9E, 0xFF607D8B,
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
            0xFF8BC34A, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548
        ).map { it.toInt() }

        /**
         * Colours are their own identity.
         */
        private val DIFF: DiffUtil.ItemCallback<Int> = object : DiffUtil.ItemCallback<Int>() {
            // Equal ints are the same item, so changing a swatch's colour counts as a removal and
            // an insertion.
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        }
    }
}
