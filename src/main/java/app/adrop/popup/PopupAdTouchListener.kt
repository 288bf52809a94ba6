/*
 * Item touch listener that pauses the pager's auto-scroll while a finger is down. On release or
 * cancel it restarts the scroll and refreshes the page counter. It only observes:
 * onInterceptTouchEvent always returns false, so gestures still reach the RecyclerView.
 */
package app.adrop.popup

import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adrop.res.IdRes
import io.adrop.ads.popupAd.AdropPopupAdActivity
import java.util.ArrayList
import java.util.Timer

internal class PopupAdTouchListener(private val activity: AdropPopupAdActivity, private val ads: ArrayList<PopupAd>) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

        when (e.action) {
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (activity.creatives.size > 1) {
                    // Cancels any running timer before starting a new one, which first fires 3000
                    // ms after release and then every 3000 ms; with one creative it stays stopped.
                    activity.cancelAutoScroll()

                    activity.autoScrollTimer = Timer().also { timer ->
                        timer.schedule(PopupAdAutoScrollTask(activity), 3000, 3000)
                    }
                }

                val currentPosition: Int = activity.getFirstVisiblePosition()

                // Same wrap as the page listener: with 5 ads, position 12 shows "3".
                val position: Int = currentPosition % ads.size

                val textView: TextView = activity.findViewById(IdRes.adrop_popup_ad_current)
                textView.text = (1 + position).toString()
            }
            MotionEvent.ACTION_DOWN -> {
                activity.cancelAutoScroll()
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
