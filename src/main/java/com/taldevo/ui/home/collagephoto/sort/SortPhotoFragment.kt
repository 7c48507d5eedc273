/*
 * Shows the passed photos in a horizontal list that the user reorders by long-press drag, then
 * reports the result to the parent fragment. The photos are copied from the arguments into
 * photoList, which the adapter and the drag callback share. onMove reorders photoList in place and
 * tells the adapter about the move. The accept button hands that same list to the IPhotoSort
 * listener set in onAttach.
 */
package com.taldevo.ui.home.collagephoto.sort

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevo.databinding.FragmentSortPhotoBinding
import com.taldevo.domain.models.GalleryPhoto
import com.taldevo.ui.base.BaseFragment
import java.util.Collections

class SortPhotoFragment :
  BaseFragment<FragmentSortPhotoBinding>(FragmentSortPhotoBinding::inflate) {
  private val adapter: SortPhotoAdapter = SortPhotoAdapter()

  private val photoList: MutableList<GalleryPhoto> = mutableListOf()

  /**
   * This is null when the parent fragment does not implement IPhotoSort; the close and accept
   * buttons then do nothing.
   */
  private var listener: IPhotoSort? = null

  private val itemTouchHelper =
    ItemTouchHelper(object : ItemTouchHelper.Callback() {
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
        // Only horizontal drags are allowed, matching the horizontal layout; swiping is off, so
        // the swipe flags are never used.
        val dragFlags: Int = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        val swipeFlags: Int = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, if (isItemViewSwipeEnabled) swipeFlags else 0)
      }

      override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
      ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // Adjacent swaps shift the dragged photo one step at a time. Moving from 1 to 3 swaps
        // (1,2) and then (2,3), so the photo lands at 3 and the two photos it passed each move
        // back one place.
        if (fromPosition < toPosition) {
          for (i in fromPosition until toPosition) {
            Collections.swap(photoList, i, i + 1)
          }
        } else {
          for (i in fromPosition downTo toPosition + 1) {
            Collections.swap(photoList, i, i - 1)
          }
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
      }


      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  private fun initViews() {
    // A missing argument gives an empty list.
    val list: List<GalleryPhoto> = arguments?.getParcelableArrayList<GalleryPhoto>(KEY_PHOTO_LIST).orEmpty()

    // Taken once: a view created again keeps the order dragged so far.
    if (photoList.isEmpty()) photoList.addAll(list)
    adapter.submitList(photoList)

    itemTouchHelper.attachToRecyclerView(binding.rvSort)
    binding.rvSort.apply {
      adapter = this@SortPhotoFragment.adapter
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    binding.ivClose.setOnClickListener { listener?.onPhotoSortCancelled() }
    binding.ivAccept.setOnClickListener { listener?.onPhotoSortCompleted(photoList) }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    listener = parentFragment as? IPhotoSort
  }

  companion object {
    const val KEY_PHOTO_LIST = "KEY_PHOTO_LIST"
  }
}
