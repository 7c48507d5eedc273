/*
 * Presents a bottom sheet listing six ways to start something new and reports which option the
 * user picks. show() stores a callback on the fragment. onViewCreated gives the adapter its own
 * click handler, which dismisses the sheet and then forwards the chosen option to that callback.
 * The option list is rebuilt from string resources each time the view is created.
 */
package com.taldevo.ui.editor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.taldevo.R
import com.taldevo.databinding.FragmentNewMenuDialogBinding
import com.taldevo.ui.base.BaseBottomSheetDialogFragment

class NewMenuDialogFragment : BaseBottomSheetDialogFragment<FragmentNewMenuDialogBinding>() {

    private val menuAdapter = NewMenuOptionAdapter()
    /**
     * Public and reassignable: show() updates it on an already visible sheet; null means a pick
     * only dismisses.
     */
    var menuItemClickInvoker: ((NewMenuOption) -> Unit)? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewMenuDialogBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_TaldeVo_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.rvNewMenuOpt) {
            adapter = menuAdapter
            setHasFixedSize(true)
        }
        // Adapter clicks are routed through here so the sheet always closes, even when no callback
        // is set.
        menuAdapter.menuItemClickInvoker = { option ->
            dismiss()
            menuItemClickInvoker?.invoke(option)
        }

        // Tags must stay distinct, because the adapter's DIFF treats options with the same tag as
        // one item.
        menuAdapter.submitList(
            listOf(
                NewMenuOption(MenuTag.PHOTO, R.drawable.ic_camera_simple, getString(R.string.menu_photo)),
                NewMenuOption(MenuTag.COLLAGE, R.drawable.ic_browse_photos, getString(R.string.menu_collage)),
                NewMenuOption(MenuTag.CAMERA, R.drawable.ic_take_photo, getString(R.string.menu_camera)),
                NewMenuOption(MenuTag.MAP, R.drawable.ic_from_map, getString(R.string.menu_map)),
                NewMenuOption(MenuTag.WEB, R.drawable.ic_from_web, getString(R.string.menu_web)),
                NewMenuOption(MenuTag.EMPTY, R.drawable.ic_empty_photo, getString(R.string.menu_empty))
            )
        )
    }

    companion object {
        private const val TAG = "NewMenuDialogFragment"

        fun show(fm: FragmentManager, menuItemClickInvoker: ((NewMenuOption) -> Unit)? = null) {
            val dialog = fm.findFragmentByTag(TAG) as? NewMenuDialogFragment
            // An existing visible sheet is reused: only its callback is swapped, so the newest
            // caller gets the pick.
            if (dialog != null && dialog.isAdded && dialog.isVisible) {
                dialog.menuItemClickInvoker = menuItemClickInvoker
                return
            }
            NewMenuDialogFragment().also {
                it.menuItemClickInvoker = menuItemClickInvoker
            }.show(fm, TAG)
        }
    }
}
