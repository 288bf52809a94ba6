// Stands in for the chat SDK's IntentUtils (not served): opens a web address.
package com.dordavel.channel.plugin.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {
    @JvmStatic
    fun setUrl(context: Context, url: String): UrlIntent = UrlIntent(context, url)

    class UrlIntent(private val context: Context, private val url: String) {
        /** Opens the address in a viewer; nothing happens when no app can show it. */
        fun startActivity() {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                L.e(e.message)
            }
        }
    }
}
