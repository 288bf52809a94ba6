// Stands in for the chat SDK's UrlUtils (not served; written from WamControllerWebViewBottomSheet): whether an
// address is an Android intent address (intent://..., handed to Intent.parseUri).
package io.channel.plugin.android.util

object UrlUtils {
    @JvmStatic
    fun isIntentUrl(url: String?): Boolean = url?.startsWith("intent:") == true
}
