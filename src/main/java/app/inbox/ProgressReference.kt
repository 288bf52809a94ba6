/*
 * Wraps the activity as a function object that forwards each progress flag to showProgress.
 */
package app.inbox

import com.ixnoria.viva_prineria.main.noti.NotificationListActivity

class ProgressReference(private val activity: NotificationListActivity) : (Boolean) -> Unit {
    override fun invoke(p: Boolean) {
        activity.showProgress(p)
    }
}
