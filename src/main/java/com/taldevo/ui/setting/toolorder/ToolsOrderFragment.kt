/*
 * Lets the user reorder editor tools by long-press drag and turn each one on or off, writing every
 * change back through the view model's listTool property. initViews hands the adapter
 * viewModel.listTool once. After that, drags swap entries in that list and tell the adapter about
 * the move, while switch taps update the matching entry's isEnable flag. Swiping is turned off.
 */
package com.taldevo.ui.setting.toolorder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.FragmentToolOrderBinding
import com.taldevo.ui.base.BaseFragment
import java.util.Collections

class ToolsOrderFragment :
    BaseFragment<FragmentToolOrderBinding>(FragmentToolOrderBinding::inflate) {


    private val toolsOrderAdapter = ToolsOrderAdapter()
    /**
     * Lazy, so the view model is fetched through vmFactory on first use rather than when the
     * fragment is constructed.
     */
    private val viewModel: ToolsOrderVM by lazy {
        ViewModelProvider(this, vmFactory).get(ToolsOrderVM::class.java)
    }

    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            val listTool = viewModel.listTool
            val fromPosition = source.adapterPosition
            val toPosition = target.adapterPosition
            // Shift the dragged item step by step to its new position
            if (fromPosition < toPosition) {
                // Moving from 1 to 3 swaps (1,2) and then (2,3), so the dragged item lands at 3
                // and the items that were at 2 and 3 each move up one. The else branch does the
                // same downward.
                for (i in fromPosition until toPosition) {
                    Collections.swap(listTool, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(listTool, i, i - 1)
                }
            }
            // Assigns the reordered list back so the change goes through the listTool setter.
            viewModel.listTool = listTool
            toolsOrderAdapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only vertical drags are allowed, and the swipe flags stay 0 because
            // isItemViewSwipeEnabled returns false.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags =
                if (isItemViewSwipeEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }
    })
    private fun initViews() {
        binding.rvToolOrder.run {
            adapter = toolsOrderAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        itemTouchHelper.attachToRecyclerView(binding.rvToolOrder)

        toolsOrderAdapter.submitList(viewModel.listTool)
        // Finds the entry by its tool rather than by position, then reassigns the list to the view
        // model.
        toolsOrderAdapter.switchClick = { tool, isEnable ->
            val listTool = viewModel.listTool
            listTool.find { it.tool == tool.tool }?.isEnable = isEnable
            viewModel.listTool = listTool
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

}
