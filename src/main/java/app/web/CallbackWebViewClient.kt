/*
 * Forwards page-finished and main-frame error events to optional caller lambdas, and decides how
 * each navigation is loaded. Web URLs stay in the WebView, reloaded with the extra headers when
 * any are given. Any other scheme is parsed as an intent URI and handed to another app.
 */
package app.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URISyntaxException

/**
 * 웹 뷰 콜백을 모아놓는 웹 뷰 클라이언트
 */
class CallbackWebViewClient(
    private val header: Map<String, String> = mapOf(),
    private val pageFinishedCallback: ((url: String?) -> Unit)? = null,
    private val receivedErrorCallback: ((request: WebResourceRequest?, error: WebResourceError?) -> Unit)? = null,
    private val receivedHttpErrorCallback: ((request: WebResourceRequest?, errorResponse: WebResourceResponse?) -> Unit)? = null,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageFinishedCallback?.invoke(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // Errors for subresources such as images or scripts are dropped, and a null request counts
        // as not main-frame, so only a failure of the main document reaches the callback.
        if (request?.isForMainFrame != true) return
        receivedErrorCallback?.invoke(request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        // Uses the same main-frame filter, so an HTTP error status on a subresource does not
        // trigger the callback.
        if (request?.isForMainFrame != true) return
        receivedHttpErrorCallback?.invoke(request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url == null) {
            return super.shouldOverrideUrlLoading(view, request)
        }

        val context = view?.context
        var result = false

        try {
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript://")) {
                if (header.isNotEmpty()) {
                    // Reloads the URL with the extra headers and sets result to true, so the
                    // WebView treats the navigation as handled.
                    view?.loadUrl(url, header)
                    result = true
                } else {
                    result = super.shouldOverrideUrlLoading(view, request)
                }
            } else {
                // A URI that does not parse returns false at once, leaving the WebView to load it
                // itself.
                val intent: Intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        // With component and selector cleared and the browsable category added,
                        // only the intent's action, data and package decide which activity opens
                        // it.
                        component = null
                        selector = null
                    }
                } catch (e: URISyntaxException) {
                    return false
                }

                if (context != null) {
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // 앱이 설치되어 있지 않으면 마켓의 앱 페이지로 이동
                        val packageName = intent.`package`
                        if (!packageName.isNullOrBlank()) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        }
                    }
                }
                result = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
