/*
 * Reads whether the all-notifications switch is checked when invoked and sends that state to the
 * view model as the ENTIRE setting.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationAllToggle(private val activity: SettingNotificationActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.toggleNotification(NotificationType.ENTIRE, activity.binding.swAll.isChecked)
    }
}
