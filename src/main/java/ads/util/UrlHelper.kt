/*
 * Opens links in a Custom Tab and pulls an image source URL out of an HTML tag string.
 */
package ads.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import ads.util.AdropLogger

object UrlHelper {
    private val log = AdropLogger(UrlHelper::class.java)

    fun openUrl(context: Context, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // NEW_TASK lets launchUrl start the activity from a non-Activity context.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            log.log("cannot open $url. $e")
        }
    }

    fun extractImageUrl(tag: String): String {
        // Finds the first <source src="..."> and returns the quoted value, or "" when there is no
        // match.
        val match = Regex("<source\\s+src=\"([^\"]+)\"").find(tag)
        match?.let {
            return it.groupValues[1]
        }
        return ""
    }
}
