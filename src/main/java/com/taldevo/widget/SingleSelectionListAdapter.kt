/*
 * Keeps at most one row of a ListAdapter selected, tracked by its position in selectedPos, where
 * -1 means none. Taps go through toggleSelection, which redraws the affected rows and reports to
 * the two optional callbacks, while selectItem and selectNothing change the selection without
 * reporting.
 */
package com.taldevo.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class SingleSelectionListAdapter<T, VH : RecyclerView.ViewHolder>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val revokeSelectionOnSame: Boolean = false
) :
    ListAdapter<T, VH>(itemCallback) {
    var selectedPos: Int = -1
    private var onItemTapInvoker: ((T) -> Unit)? = null
    var onSelectedChangedInvoker: ((T?) -> Unit)? = null
    private val selectedItem: T?
        get() = if (selectedPos == -1) null else getItem(selectedPos)

    fun setOnItemTapInvoker(invoker: ((T) -> Unit)?) {
        onItemTapInvoker = invoker
    }

    fun selectItem(item: T) {
        // indexOf gives -1 for an item not in currentList, so asking for such an item clears the
        // selection.
        toggleSelection(currentList.indexOf(item), notifyCallbacks = false)
    }

    fun selectNothing() {
        toggleSelection(-1, notifyCallbacks = false)
    }

    fun toggleSelection(position: Int, notifyCallbacks: Boolean = true) {
        if (selectedPos >= 0) {
            notifyItemChanged(selectedPos)
        }
        // Choosing the selected row again clears it only when revokeSelectionOnSame is set: with
        // row 2 selected, toggleSelection(2) gives -1, so only row 2 is redrawn.
        selectedPos = if (selectedPos == position && revokeSelectionOnSame) {
            -1
        } else {
            position
        }
        if (selectedPos >= 0) notifyItemChanged(selectedPos)
        if (notifyCallbacks) {
            if (position != -1) {
                onItemTapInvoker?.invoke(getItem(position))
            }
            onSelectedChangedInvoker?.invoke(selectedItem)
        }
    }
}
