/*
 * Browses writable, non-hidden subfolders under a root directory and publishes each listing plus
 * the current absolute path through LiveData. onFolderClicked clears the shared list and adds a
 * parent entry unless the folder is the root, then displayListFolder fills it; canGoBack climbs
 * one level per call.
 */
package com.taldevo.ui.setting.savefolder

import androidx.lifecycle.MutableLiveData
import com.taldevo.domain.models.setting.SaveFolder
import com.taldevo.ui.base.BaseViewModel
import java.io.File

class SaveFolderVM : BaseViewModel() {

    var currentFolder: File? = null
    val folderLiveData = MutableLiveData<List<SaveFolder>>()
    val folderNameLiveData = MutableLiveData<String>()
    private val listOfFolder: MutableList<SaveFolder> = mutableListOf()

    /**
     * Returns true only when already at the root; otherwise it shows the parent folder and returns
     * false.
     */
    fun canGoBack(root: File): Boolean {
        if (currentFolder != root) {
            currentFolder?.let {
                onFolderClicked(it.parentFile, it.parentFile == root)
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Appends to listOfFolder without clearing it, and a null listFiles result adds no entries.
     */
    fun displayListFolder(root: File) {
        val files = root.listFiles { file: File ->
            file.isDirectory && file.canWrite() && !file.isHidden
        }
        currentFolder = root
        files?.let {
            for (f in files) {
                listOfFolder.add(SaveFolder(f.name, f))
            }
        }
        folderLiveData.value = listOfFolder
        folderNameLiveData.value = root.absolutePath
    }

    fun onFolderClicked(folder: File, isRoot: Boolean) {
        listOfFolder.clear()
        if (!isRoot) {
            listOfFolder.add(SaveFolder("..Parent directory", folder.parentFile, true))
        }
        displayListFolder(folder)
        currentFolder = folder
    }

}
