/*
 * Shows the loading overlay on the notification settings screen while loading. Otherwise it sets
 * the overlay to GONE so it takes no layout space.
 */
package app.callbacks.sett

import android.view.View
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class SettingNotificationLoadingHandler(
    private val activity: SettingNotificationActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        activity.binding.layoutLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
