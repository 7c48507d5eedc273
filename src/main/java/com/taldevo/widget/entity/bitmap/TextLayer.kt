/*
 * Mutable pair of text content and its TextConfig styling.
 */
package com.taldevo.widget.entity.bitmap

import com.taldevo.domain.models.TextConfig

data class TextLayer(
    var text: String = StringBuilder().toString(),
    var config: TextConfig = TextConfig()
)
