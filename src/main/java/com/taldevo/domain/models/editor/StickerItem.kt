/*
 * Holds one sticker entry as a single integer icon value.
 */
package com.taldevo.domain.models.editor

data class StickerItem(
    val icon: Int
)
