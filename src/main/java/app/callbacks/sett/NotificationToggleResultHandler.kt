/*
 * Picks the dialog model shown after a notification toggle: the ENTIRE category uses the
 * all-notifications model, any other category the single-channel one.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationToggleResultHandler(private val activity: SettingNotificationActivity): (SettingNotificationEventModel) -> Unit {
    override fun invoke(event: SettingNotificationEventModel) {
        activity.showNotificationToggleResultDialog(if (event.category == NotificationType.ENTIRE) activity.getAllNotificationToggleResultDialogModel(event) else activity.getNotificationToggleResultDialogModel(event))
    }
}
