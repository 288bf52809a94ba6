/*
 * Function object that passes a PushNotificationModel to the activity's
 * navigateByPushNotification, usable wherever a notification callback is expected.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity
import app.inbox.PushNotificationModel

class PushNotificationReference(
    private val activity: MainActivity,
) : Function1<PushNotificationModel, Unit> {
    override fun invoke(p1: PushNotificationModel) {
        activity.navigateByPushNotification(p1)
    }
}
