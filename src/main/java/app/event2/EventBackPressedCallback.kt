/*
 * Handles a back press on the event web screen: goes back in the web view's history while it has
 * any, and closes the activity once it has none.
 */
package app.event2

import androidx.activity.OnBackPressedCallback
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity

class EventBackPressedCallback(
    private val activity: EventWebViewActivity
) : kotlin.Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
        } else {
            activity.finish()
        }
    }
}
