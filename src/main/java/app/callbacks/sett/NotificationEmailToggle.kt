/*
 * Reads whether the email notification switch is checked when invoked and sends that state to the
 * view model as the EMAIL setting.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationEmailToggle(private val activity: SettingNotificationActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.toggleNotification(NotificationType.EMAIL, activity.binding.layoutEmail.swNotification.isChecked)
    }
}
