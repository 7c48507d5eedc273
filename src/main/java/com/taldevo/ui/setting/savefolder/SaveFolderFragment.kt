/*
 * Lets the user browse folders, starting at the public external storage directory, and pick one as
 * the save folder. The view model fills folderLiveData with a folder's entries, which the adapter
 * shows, and folderNameLiveData with a title for the action bar. Tapping a row hands that folder
 * to the view model. OK writes the current folder's absolute path, or the root's when there is
 * none, under KEY_PATH into the previous back-stack entry's SavedStateHandle and then pops. Cancel
 * pops without a result.
 */
package com.taldevo.ui.setting.savefolder

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldevo.databinding.FragmentSavePathBinding
import com.taldevo.domain.models.setting.SaveFolder
import com.taldevo.ui.base.BaseFragment
import java.io.File

class SaveFolderFragment :
    BaseFragment<FragmentSavePathBinding>(FragmentSavePathBinding::inflate) {

    companion object {
        /**
         * The previous screen must read the chosen path from its SavedStateHandle under this same
         * key.
         */
        const val KEY_PATH = "KEY_PATH"
    }

    private val viewModel: SaveFolderVM by lazy {
        ViewModelProvider(this, vmFactory).get(SaveFolderVM::class.java)
    }
    private val adapter = SaveFolderAdapter()
    /**
     * This folder is both the starting listing and the boundary passed to canGoBack. File equality
     * compares paths, so the root check on tap depends on exact path matches.
     */
    private val root = Environment.getExternalStoragePublicDirectory("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        binding.rvSavePath.adapter = adapter
        binding.rvSavePath.layoutManager = LinearLayoutManager(requireContext())

        adapter.itemClick = { item: SaveFolder ->
            item.folder?.let { folder ->
                viewModel.onFolderClicked(folder, folder == root)
            }
        }

        viewModel.displayListFolder(root)

        // While this fragment is active, the callback replaces the default back handling. The
        // screen is popped only when canGoBack(root) returns true; otherwise the press is consumed
        // and the fragment stays.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.canGoBack(root)) {
                findNavController().popBackStack()
            }
        }


        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnOk.setOnClickListener {
            // Hand the chosen folder back to the previous screen
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_PATH,
                viewModel.currentFolder?.absolutePath ?: root.absolutePath
            )
            findNavController().popBackStack()
        }
    }

    override fun subscribeVM() {
        super.subscribeVM()
        // toList gives ListAdapter a fresh list instance, because submitList ignores a
        // resubmission of the same instance and would skip the diff.
        viewModel.folderLiveData.observe(this) {
            adapter.submitList(it.toList())
        }
        viewModel.folderNameLiveData.observe(this) {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = it
        }
    }
}
