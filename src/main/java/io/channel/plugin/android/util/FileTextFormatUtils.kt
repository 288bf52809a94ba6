/*
 * Builds localized plain-text fallback text for file attachments. It picks a string key from how
 * many files there are and from whether every file is a video or every file is an image.
 */
package io.channel.plugin.android.util

import android.content.Context
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.util.ResUtils

internal object FileTextFormatUtils {
    fun formatPlainTextMessage(context: Context, files: List<File>): String {
        val isAllVideo = files.all { it.isVideo }
        val isAllImage = files.all { it.isImage }

        val isSingle = files.size == 1

        // Video is checked before image, so a file that is both gets the video key. An empty list
        // counts as all-video and gets the plural videos text formatted with 0.
        val keyRes: String = when {
            isSingle && isAllVideo -> "ch.popup.alt_text.video"
            isSingle && isAllImage -> "ch.popup.alt_text.image"
            isSingle -> "ch.popup.alt_text.file"
            isAllVideo -> "ch.popup.alt_text.videos"
            isAllImage -> "ch.popup.alt_text.images"
            else -> "ch.popup.alt_text.files"
        }
        var text = ResUtils.getString(context, keyRes)
        // Only plural strings take a count, so three images fill the images text with 3.
        if (!isSingle) {
            text = text.format(files.size)
        }
        return text
    }
}
