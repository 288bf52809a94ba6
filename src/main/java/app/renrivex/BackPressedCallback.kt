/*
 * Handles a back press: goes back in the web view history when the view model allows browsing and
 * history exists, otherwise finishes the activity.
 */
package app.renrivex

import androidx.activity.OnBackPressedCallback
import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity

class BackPressedCallback(private val activity: BaseWebViewActivity) : (OnBackPressedCallback) -> Unit {

    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        if (activity.viewModel.isBrowsable() && activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
        } else {
            activity.finish()
        }
    }
}
