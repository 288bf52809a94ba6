/*
 * Hands WebView downloads to the system DownloadManager. For each http or https URL it picks a
 * file name, copies the page's cookies and user agent onto the request so the server sees the same
 * session, saves to the public Downloads folder and keeps a notification after completion.
 */
package io.channel.plugin.android.feature.web_view

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

internal class WebViewDownloadListener(
    private val context: Context
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Any URL that is not http or https is ignored without notice.
        if (!URLUtil.isNetworkUrl(url)) return
        val downloadUrl = Uri.parse(url)
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val request = DownloadManager.Request(downloadUrl).apply {
            addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
            addRequestHeader("User-Agent", userAgent)
            setTitle(fileName)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // If the service is missing, the safe cast gives null and nothing is enqueued.
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        downloadManager?.enqueue(request)
    }
}
