/*
 * Drives the payment WebView: it logs page and request events and closes the host activity with a
 * result once a page finishes on the success or failure custom-scheme URL. Network and javascript
 * URLs stay in the WebView. intent: URLs are parsed and launched, falling back to a store page
 * when no app handles them. Any other scheme goes to an ACTION_VIEW intent. The legacy error
 * callback blanks the view.
 */
package app.prineria

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util3.CallSiteLogger
import java.net.URISyntaxException

class PaymentWebViewClient(val activity: Activity) : WebViewClient() {
    companion object {
        /**
         * These are matched as prefixes in onPageFinished, and the full URL, query included, is
         * returned as the responseUrl extra.
         */
        const val PAY_SUCCESS = "iamportkinddocs://success"
        const val PAY_FAILURE = "iamportkinddocs://failure"
        const val QUERY_PARAM_FAILURE_TYPE = "type"
        const val QUERY_PARAM_ORDER_KEY = "order_key"
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        CallSiteLogger.d("onLoadResource ==> ${url}")
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        CallSiteLogger.d("onPageFinished ==> ${url}")
        // Only a prefix match ends the screen; any other finished page leaves it open. For
        // example, a URL that starts with the success prefix and has a query sets PAYMENT_SUCCESS
        // and returns that whole URL.
        url?.let {
            if (it.startsWith(PAY_SUCCESS)) {
                val intent = Intent()
                intent.putExtra("responseUrl", it)
                activity.setResult(app.common.ui.PaymentResult.PAYMENT_SUCCESS.code, intent)
                activity.finish()
            } else if (it.startsWith(PAY_FAILURE)) {
                val intent = Intent()
                intent.putExtra("responseUrl", url)
                activity.setResult(app.common.ui.PaymentResult.PAYMENT_FAILURE.code, intent)
                activity.finish()
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        CallSiteLogger.d("onPageStarted ==> ${url}")
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        CallSiteLogger.d("onReceivedError ==> ${request?.url.toString()}")
        super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        CallSiteLogger.d("shouldInterceptRequest ==> ${request?.url.toString()}")
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        CallSiteLogger.d("shouldOverrideUrlLoading url ==> ${request}")
        val url = request?.url
        // Returning false lets the WebView load http(s) and javascript: URLs itself; every other
        // scheme is handed off below.
        if (URLUtil.isNetworkUrl(request?.url.toString()) || URLUtil.isJavaScriptUrl(request?.url.toString())) {
            return false
        }

        var uri: Uri? = null

        try {
            uri = Uri.parse(request?.url.toString())
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }

        // An intent: URL encodes the target package and extras inside the URI, so it must be
        // parsed with URI_INTENT_SCHEME rather than opened as a plain view.
        if (uri.scheme == "intent") {
            val urlString = url.toString()
            CallSiteLogger.d("startSchemeIntent url ==> $urlString")
            val schemeIntent = try {
                Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                return false
            }
            // Adding BROWSABLE and clearing component and selector means the intent resolves only
            // to activities that accept browser links, not to one explicit component.
            schemeIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            schemeIntent.component = null
            schemeIntent.selector = null

            try {
                activity.startActivity(schemeIntent)
            } catch (e: ActivityNotFoundException) {
                // When no activity handles the intent, its package name, if present, is used to
                // open the matching market details page.
                val packageName = schemeIntent.`package`

                // Target app is not installed: open its store page instead
                if (packageName.isNullOrBlank().not()) {
                    val marketIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    try {
                        activity.startActivity(marketIntent)
                    } catch (e2: ActivityNotFoundException) {
                        return false
                    }
                } else {
                    return false
                }
            }
            // True tells the WebView the URL was handled, so it does not try to load the intent:
            // URL itself.
            return true
        } else {
            // Other custom schemes go to whichever app handles them. If that fails, false lets the
            // WebView attempt the load.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            } catch (ex: Exception) {
                return false
            }
        }
    }

    /**
     * This is the older error callback; after logging, the failed page is replaced with
     * about:blank.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        CallSiteLogger.e("onReceivedError failingUrl ==> $failingUrl ")
        CallSiteLogger.e("onReceivedError description ==> $description ")

        with(view) {
            loadUrl("about:blank")
        }
    }
}
