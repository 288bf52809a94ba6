/*
 * Scrolls the notification list back to its top when items are inserted at the front.
 */
package app.inbox

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity

class ScrollToTopObserver(private val activity: NotificationListActivity) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Inserts at later positions leave the scroll position unchanged.
        if (positionStart == 0) {
            activity.binding.rvAlarm.layoutManager?.scrollToPosition(0)
        }
    }
}
