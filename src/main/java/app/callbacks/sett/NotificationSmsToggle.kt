/*
 * Reads whether the SMS notification switch is checked when invoked and sends that state to the
 * view model as the SMS setting.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationSmsToggle(private val activity: SettingNotificationActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.toggleNotification(NotificationType.SMS, activity.binding.layoutSms.swNotification.isChecked)
    }
}
