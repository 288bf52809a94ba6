// Stands in for the chat SDK's AssetUtils (not served): encodes a name for an asset address.
package com.dordavel.channel.plugin.android.util

import java.net.URLEncoder

object AssetUtils {
    @JvmStatic
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
