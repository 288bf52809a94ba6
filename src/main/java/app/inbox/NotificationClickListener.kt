/*
 * Handles a click on the notification screen according to an action code fixed at construction,
 * where 0 closes the screen.
 */
package app.inbox

import android.view.View
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity
import com.ixnoria.viva_prineria.main.noti.NotificationState

class NotificationClickListener(private val activity: NotificationListActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.finish()
            }

            else -> {
                // Any other code passes the adapter's currently loaded Data entries to readAll and
                // skips every other NotificationState kind.
                activity.viewModel.readAll(activity.notificationAdapter
                    .snapshot().items.filterIsInstance<NotificationState.Data>())
            }
        }

    }
}
