/*
 * Back-press handler that steps the activity's WebView back through its history while it can, and
 * finishes the activity once no earlier page remains.
 */
package app.web

import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity

import androidx.activity.OnBackPressedCallback

class InicisBackPressedHandler(
    private val activity: CommonInicisWebViewActivity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.apply {
                goBack()
            }
        } else {
            activity.finish()
        }
    }
}
