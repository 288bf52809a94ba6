package quest

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.adrop.ads.banner.AdropQuestActivity

/**
 * The quest page's WebViewClient: links the page follows go through the activity's
 * handleUrlLoading (outside apps, intent: links); when the page has loaded the web view is shown,
 * and a failed main-frame load is marked so the loading-failed timer is not started again.
 */
class QuestWebViewClient(
    private val activity: AdropQuestActivity,
    private val webView: WebView,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url?.toString() ?: return false
        if (url == activity.destinationUrl) return false
        return activity.handleUrlLoading(url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.hasError = false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (activity.hasError) return
        activity.isLoading = true
        activity.timer?.cancel()
        activity.timer = null
        activity.loadInBackground()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            activity.hasError = true
        }
    }
}
