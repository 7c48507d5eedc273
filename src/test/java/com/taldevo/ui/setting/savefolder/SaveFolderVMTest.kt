/*
 * Builds a small tree in a TemporaryFolder and steps a SaveFolderVM through it. The tree has two
 * visible folders, a hidden folder, a plain file and one nested folder. Listings are read from
 * folderLiveData. canGoBack is called twice at the root to show that its answer changes once the
 * view model has moved back up.
 */
package com.taldevo.ui.setting.savefolder

import com.taldevo.domain.models.setting.SaveFolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The save-folder browser lists visible subfolders, with a row back to the parent below the root. */
@RunWith(RobolectricTestRunner::class)
class SaveFolderVMTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun listsVisibleSubfoldersWithTheParentRowFirst() {
        val root = tmp.root
        val sub = File(root, "a").apply { mkdir() }
        File(root, "b").mkdir()
        File(root, ".hidden").mkdir()
        File(root, "note.txt").writeText("not a folder")
        File(sub, "c").mkdir()
        val vm = SaveFolderVM()

        vm.displayListFolder(root)
        assertEquals(setOf("a", "b"), vm.folderLiveData.value!!.map { it.displayName }.toSet())

        vm.onFolderClicked(sub, false)
        assertEquals(listOf(SaveFolder("..Parent directory", root, true), SaveFolder("c", File(sub, "c"))),
            vm.folderLiveData.value)

        // Back from a subfolder goes up a level; only at the root does the screen close.
        assertFalse(vm.canGoBack(root))
        assertEquals(root, vm.currentFolder)
        assertTrue(vm.canGoBack(root))
    }
}
