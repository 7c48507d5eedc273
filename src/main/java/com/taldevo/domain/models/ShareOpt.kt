/*
 * Pairs a share target tag with icon and title resource ids.
 */
package com.taldevo.domain.models

data class ShareOpt(
    val tag: Tag,
    val iconRes: Int,
    val titleRes: Int
) {
    enum class Tag {
        SAVE, SHARE, FACEBOOK, INSTAGRAM, MESSENGER,
        TELEGRAM, WHATSAPP, WECHAT
    }
}
