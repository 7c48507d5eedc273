/*
 * Describes a folder entry: display text, optional File, and a back-to-parent flag.
 */
package com.taldevo.domain.models.setting

import java.io.File

data class SaveFolder(
    val displayName: String,
    val folder: File?,
    val isBackToParent: Boolean = false,
)
