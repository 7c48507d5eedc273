/*
 * Supplies sticker groups, each an icon drawable plus stickers found by probing drawable names
 * built from a key. The first call builds the sign, hand and face groups into list; later calls
 * return that same list.
 */
package com.taldevo.repositories

import android.content.Context
import com.taldevo.R
import com.taldevo.domain.models.editor.StickerItem
import com.taldevo.ui.editor.sticker.model.StickerGroup
import com.taldevo.utils.getDrawableResId

class StickerRepository(private val appContext: Context) {

    private val list = ArrayList<StickerGroup>()

    fun provideStickerGroupList(): List<StickerGroup> {
        // A non-empty list means the groups already exist, so resources are scanned once per
        // instance.
        if (list.isNotEmpty()) {
            return list
        }
        list.add(StickerGroup(R.drawable.sticker_group1, getStickerItems("sign")))
        list.add(StickerGroup(R.drawable.sticker_group2, getStickerItems("hand")))
        list.add(StickerGroup(R.drawable.sticker_group3, getStickerItems("face")))
        return list
    }

    private fun getStickerItems(keyStr: String): List<StickerItem> {
        // Looks up drawables named "<keyStr>_<number>"; returns null when none exists
        fun getStickerItem(number: Int): StickerItem? {
            val resId = appContext.getDrawableResId(keyStr + "_" + number)
            if (resId == 0) {
                return null
            }
            return StickerItem(resId)
        }

        val items = mutableListOf<StickerItem>()
        // Probes 0 upward and stops at the first gap: with sign_0, sign_1 and sign_3 present, only
        // two items are returned.
        var sticker = getStickerItem(0)
        var start = 0
        while (sticker != null) {
            items.add(sticker)
            sticker = getStickerItem(++start)
        }
        return items
    }
}
