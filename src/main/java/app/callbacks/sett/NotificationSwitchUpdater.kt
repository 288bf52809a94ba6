/*
 * Copies a received agreement model onto the notification settings screen, setting the master
 * switch and the email, SMS and app push rows from the matching flags.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationSwitchUpdater(private val activity: SettingNotificationActivity): (EventAgreementModel) -> Unit {
    override fun invoke(model: EventAgreementModel) {
        activity.binding.swAll.isChecked = model.entire
        activity.binding.layoutEmail.swNotification.isChecked = model.email
        activity.binding.layoutSms.swNotification.isChecked = model.sms
        activity.binding.layoutAppPush.swNotification.isChecked = model.push
    }
}
