/*
 * Bundles two resource ids with the MenuAction a menu entry triggers.
 */
package com.taldevo.domain.models.editor

data class EditorMenu(
    val stringResId: Int,
    val resId: Int,
    val action: MenuAction
)
