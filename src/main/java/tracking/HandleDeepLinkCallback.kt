/*
 * Adapts a Boolean callback so that it re-runs the activity's deep-link handling, ignoring the
 * flag passed in.
 */
package tracking

import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity

internal class HandleDeepLinkCallback(
    private val activity: DeepLinkActivity
) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        activity.handleDeepLink()
    }

}
