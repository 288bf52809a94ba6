/*
 * Exposes close and open to page JavaScript under the name Android and forwards them to the host
 * view's listeners. It holds the view weakly, so every call is a no-op once the view is gone. The
 * remaining MraidController hooks do nothing.
 */
package mraid.bridge

import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import mraid.MraidController
import webview.UrlInterceptingWebViewClient
import java.lang.ref.WeakReference

class MraidJsBridge(private val viewRef: WeakReference<out MraidAdView?>) : MraidController {
    init {
        // If the view is already collected, nothing is registered.
        getHostView()?.addJavascriptInterface(this, "Android")
    }

    fun getHostView(): MraidAdView? = viewRef.get()

    @JavascriptInterface
    fun close() {
        getHostView()?.onCloseRequested?.invoke()
        // Cleared after the first close, so later close or open calls reach no listener.
        viewRef.clear()
    }

    @JavascriptInterface
    fun open(url: String) {
        getHostView()?.onClickRequested?.invoke(url)
    }

    override fun onReady() {
    }

    override fun setWebViewClient(webViewClient: WebViewClient) {
        if (webViewClient is UrlInterceptingWebViewClient) {
        }
    }

    override fun onDetached() {
    }
}
