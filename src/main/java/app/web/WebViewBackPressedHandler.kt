package app.web

import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

import e.y_2

class WebViewBackPressedHandler(
    private val activity: CommonWebViewActivity
) : (y_2) -> Unit {
    override fun invoke(callback: y_2) {
        // History is used only when the activity is browsable; otherwise back always finishes,
        // even with history.
        if (CommonWebViewActivity.isBrowsable(activity) && activity.binding.webView.canGoBack()) {
            activity.binding.webView.apply {
                goBack()
            }
        } else {
            activity.finish()
        }
    }
}
