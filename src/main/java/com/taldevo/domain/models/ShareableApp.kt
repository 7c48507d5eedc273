/*
 * Holds an app's display name and package name; the companion offers fixed instances for six
 * messaging and social apps that a share can target.
 */
package com.taldevo.domain.models

data class ShareableApp(
    val appName: String,
    val packageName: String
) {
    companion object {
        val FACEBOOK = ShareableApp("Facebook", "com.facebook.katana")
        val TELEGRAM = ShareableApp("Telegram", "org.telegram.messenger")
        val INSTAGRAM = ShareableApp("Instagram", "com.instagram.android")
        val WHATSAPP = ShareableApp("WhatsApp", "com.whatsapp")
        val WECHAT = ShareableApp("WeChat", "com.tencent.mm")
        val MESSENGER = ShareableApp("Messenger", "com.facebook.orca")
    }
}
