/*
 * Back-press handler that walks back through WebView history only when the activity's isBrowsable
 * flag is set and history exists, and otherwise finishes the activity.
 */
package app.web

import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

import androidx.activity.OnBackPressedCallback

class WebViewBackPressedHandler(
    private val activity: CommonWebViewActivity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (activity.isBrowsable && activity.binding.webView.canGoBack()) {
            activity.binding.webView.apply {
                goBack()
            }
        } else {
            activity.finish()
        }
    }
}
