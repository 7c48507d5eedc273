/*
 * Pairs a border action kind with its icon bitmap and border position.
 */
package com.taldevo.widget.entity

import android.graphics.Bitmap

data class BorderAction(val tag: Tag, val icon: Bitmap, val pos: BorderActionPos) {
    enum class Tag {
        RESIZE, DUPLICATE, DELETE, FLIP_BORDER, RESIZE_2
    }
}
