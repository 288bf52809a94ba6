/*
 * Ignores the Boolean it receives and always calls the activity's handlePushNotification.
 */
package app.common.ui

import com.ixnoria.viva_prineria.common.EmptyActivity

class PushNotificationCallback(private val activity: EmptyActivity) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        activity.handlePushNotification()
    }
}
