package app.web

import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

import androidx.activity.OnBackPressedCallback as y_2

class WebViewBackPressedHandler(
    private val activity: CommonWebViewActivity
) : (y_2) -> Unit {
    override fun invoke(callback: y_2) {
        // History is used only when the activity is browsable; otherwise back always finishes,
        // even with history.
        if (activity.isBrowsable && activity.binding.webView.canGoBack()) {
            activity.binding.webView.apply {
                goBack()
            }
        } else {
            activity.finish()
        }
    }
}
