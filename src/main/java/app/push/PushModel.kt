/*
 * Holds the title, body, image and routing fields of one received push message.
 */
package app.push

import android.net.Uri

data class PushModel(
    val title: String?,
    val body: String?,
    val imageUrl: Uri?,
    val pushLogId: String?,
    val path: String?,
    val url: String?,
    val sendType: String?,
    val dataKey: String?,
    val dataImageUrl: String?,
)
