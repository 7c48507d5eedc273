/*
 * Builds the crop tool's option groups for ratio, shape and rotation, pairing each CropAction with
 * a drawable. provideCropGroupList fills a cached list once by calling getCropItems with each
 * private type code, then keeps returning that cached list. clearCropList empties the cache, so
 * the next provide call rebuilds it. Each build produces new CropGroup and CropItem objects, in a
 * fixed order.
 */
package com.taldevo.repositories

import android.content.Context
import com.taldevo.R
import com.taldevo.ui.editor.crop.model.CropAction
import com.taldevo.ui.editor.crop.model.CropGroup
import com.taldevo.ui.editor.crop.model.CropItem
import com.taldevo.ui.editor.crop.model.RotateAction
import com.taldevo.ui.editor.crop.model.ShapeAction

class CropRepository(
    private val appContext: Context,
) {
    /**
     * Cache shared by every provideCropGroupList caller, and emptied only by clearCropList.
     */
    private val list: ArrayList<CropGroup> = arrayListOf()

    fun clearCropList() {
        list.clear()
    }

    /**
     * The same mutable instance is returned every time, so callers see any later clear or rebuild.
     * The group order is ratio, shape, rotate, and nothing is deduplicated because a rebuild only
     * happens when the list is empty.
     */
    fun provideCropGroupList(): List<CropGroup> {
        if (list.isNotEmpty()) {
            return list
        }

        list.add(CropGroup(R.string.menu_ratio, getCropItems(RATIO)))
        list.add(CropGroup(R.string.menu_shape, getCropItems(SHAPE)))
        list.add(CropGroup(R.string.menu_rotate, getCropItems(ROTATION)))
        return list
    }

    /**
     * A new list is built on every call. A type code outside RATIO, SHAPE and ROTATION yields an
     * empty list, because the when has no else branch.
     */
    private fun getCropItems(type: Int): List<CropItem> {
        val list = arrayListOf<CropItem>()
        when (type) {
            RATIO -> {
                // The entry with a null ratio comes first, ahead of all fixed pairs, and shares
                // its icon with the 1:1 entry.
                list.add(
                    CropItem(
                        CropAction.ScaleCrop(null),
                        R.drawable.baseline_crop_free_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(1, 1)),
                        R.drawable.baseline_crop_free_24
                    )
                )
                // Pairs come in mirrored couples. The portrait icon goes with the smaller first
                // number (2, 3) and the landscape icon with the larger (3, 2). The same holds for
                // 3:4, 4:5 and 9:16.
                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(2, 3)),
                        R.drawable.baseline_crop_portrait_24
                    )
                )
                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(3, 2)),
                        R.drawable.baseline_crop_landscape_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(3, 4)),
                        R.drawable.baseline_crop_portrait_24
                    )
                )
                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(4, 3)),
                        R.drawable.baseline_crop_landscape_24
                    )
                )
                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(4, 5)),
                        R.drawable.baseline_crop_portrait_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(5, 4)),
                        R.drawable.baseline_crop_landscape_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(9, 16)),
                        R.drawable.baseline_crop_portrait_24
                    )
                )
                list.add(
                    CropItem(
                        CropAction.ScaleCrop(Pair(16, 9)),
                        R.drawable.baseline_crop_landscape_24
                    )
                )
            }

            // There are five shape options, each mapped to the matching ShapeAction and a filled
            // icon.
            SHAPE -> {
                list.add(
                    CropItem(
                        CropAction.ShapeCrop(ShapeAction.RECTANGLE),
                        R.drawable.baseline_rectangle_24
                    )
                )
                list.add(
                    CropItem(
                        CropAction.ShapeCrop(ShapeAction.OVAL),
                        R.drawable.baseline_circle_24
                    )
                )
                list.add(
                    CropItem(
                        CropAction.ShapeCrop(ShapeAction.TRIANGLE),
                        R.drawable.baseline_change_history_24,
                    )
                )

                list.add(
                    CropItem(
                        CropAction.ShapeCrop(ShapeAction.HEART),
                        R.drawable.baseline_favorite_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.ShapeCrop(ShapeAction.STAR),
                        R.drawable.baseline_star_24
                    )
                )
            }

            // There are four transform options: two rotations followed by a horizontal and a
            // vertical flip.
            ROTATION -> {
                list.add(
                    CropItem(
                        CropAction.RotationCrop(
                            RotateAction.LEFT_ROTATE
                        ),
                        R.drawable.baseline_rotate_left_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.RotationCrop(
                            RotateAction.RIGHT_ROTATE
                        ),
                        R.drawable.baseline_rotate_right_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.RotationCrop(
                            RotateAction.FLIP_HORIZONTAL,
                        ),
                        R.drawable.baseline_flip_24
                    )
                )

                list.add(
                    CropItem(
                        CropAction.RotationCrop(
                            RotateAction.FLIP_VERTICAL
                        ),
                        R.drawable.baseline_flip_to_back_24
                    )
                )
            }
        }
        return list
    }

    /**
     * These private codes select the item set in getCropItems and are used nowhere outside this
     * class.
     */
    companion object {
        private const val RATIO = 0
        private const val SHAPE = 1
        private const val ROTATION = 2
    }
}
