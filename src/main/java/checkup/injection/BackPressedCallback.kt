package checkup.injection

import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import androidx.activity.OnBackPressedCallback as y_2

class BackPressedCallback(private val activity: FindAddressWebViewActivity) : (y_2) -> Unit {
    override fun invoke(callback: y_2) {
        activity.binding.let {
            // Walks back web history first; the activity finishes only when none remains.
            if (it.webView.canGoBack()) {
                it.webView.goBack()
            } else {
                activity.finish()
            }
        }
    }
}
