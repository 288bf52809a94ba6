/*
 * Handles a back press on the address web view screen: it steps back through the web page history
 * and closes the activity once no history remains.
 */
package checkup.injection

import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import androidx.activity.OnBackPressedCallback

class BackPressedCallback(private val activity: FindAddressWebViewActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        activity.binding.let {
            if (it.webView.canGoBack()) {
                it.webView.goBack()
            } else {
                activity.finish()
            }
        }
    }
}
