/*
 * Robolectric checks of the crop and sticker lists that the editor's panels show, built from the
 * application. Crop groups are checked by title resource and item order. Sticker groups are
 * checked by drawable ids looked up by name.
 */
package com.taldevo.repositories

import com.taldevo.R
import com.taldevo.ui.editor.crop.model.CropAction
import com.taldevo.ui.editor.crop.model.ShapeAction
import com.taldevo.ui.editor.crop.model.title
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The crop options and sticker groups the editor's panels list. */
@RunWith(RobolectricTestRunner::class)
class EditorRepositoriesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cropGroupsGiveRatiosThenShapesThenRotations() {
        val groups = CropRepository(app).provideCropGroupList()
        assertEquals(listOf(R.string.menu_ratio, R.string.menu_shape, R.string.menu_rotate),
            groups.map { it.groupTextResId })

        assertEquals(
            listOf("", "1:1", "2:3", "3:2", "3:4", "4:3", "4:5", "5:4", "9:16", "16:9"),
            groups[0].items.map { it.action.title })
        // Every ShapeAction value appears once, in declaration order.
        assertEquals(ShapeAction.values().toList(),
            groups[1].items.map { (it.action as CropAction.ShapeCrop).shape })
    }

    /** Stickers are the drawables sign_0, hand_0, face_0 … numbered from 0 until one is missing. */
    @Test
    fun stickersAreFoundByName() {
        val groups = StickerRepository(app).provideStickerGroupList()
        listOf("sign", "hand", "face").forEachIndexed { i, prefix ->
            val expected = (0..2).map { app.resources.getIdentifier("${prefix}_$it", "drawable", app.packageName) }
            assertEquals(expected, groups[i].items.map { it.icon })
        }
    }
}
