package app.web

import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity

import e.y_2

class InicisBackPressedHandler(
    private val activity: CommonInicisWebViewActivity
) : (y_2) -> Unit {
    /**
     * Back steps through web history first, and the activity finishes only once no history is
     * left.
     */
    override fun invoke(callback: y_2) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.apply {
                goBack()
            }
        } else {
            activity.finish()
        }
    }
}
