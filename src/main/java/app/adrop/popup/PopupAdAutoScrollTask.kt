/*
 * Timer task that moves the popup pager forward one page, or stops auto-scroll once the activity
 * is finishing or destroyed.
 */
package app.adrop.popup

import io.adrop.ads.popupAd.AdropPopupAdActivity
import java.util.TimerTask

internal class PopupAdAutoScrollTask(private val activity: AdropPopupAdActivity) : TimerTask() {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            activity.cancelAutoScroll()
            return
        }

        // Timer callbacks run off the UI thread, so the scroll is posted to the view.
        activity.recyclerView.post { scrollToNextPage(activity) }
    }

    companion object {
        fun scrollToNextPage(activity: AdropPopupAdActivity) {
            activity.recyclerView.smoothScrollToPosition(activity.getFirstVisiblePosition() + 1)
        }
    }

}
