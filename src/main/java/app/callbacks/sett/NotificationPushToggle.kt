/*
 * Reads whether the app-push notification switch is checked when invoked and sends that state to
 * the view model as the PUSH setting.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationPushToggle(private val activity: SettingNotificationActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.toggleNotification(NotificationType.PUSH, activity.binding.layoutAppPush.swNotification.isChecked)
    }
}
