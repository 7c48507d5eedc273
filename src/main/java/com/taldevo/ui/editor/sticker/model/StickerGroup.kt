/*
 * Holds one sticker group: an integer image value and its sticker items.
 */
package com.taldevo.ui.editor.sticker.model

import com.taldevo.domain.models.editor.StickerItem

data class StickerGroup(val groupImage: Int, val items: List<StickerItem>)
