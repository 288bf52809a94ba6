/*
 * Scroll listener that runs each time the pager comes to rest. It updates the page counter text
 * and asks the activity to settle on that ad.
 */
package app.adrop.popup

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adrop.res.IdRes
import io.adrop.ads.popupAd.AdropPopupAdActivity
import java.util.ArrayList

internal class PopupAdPageListener(private val activity: AdropPopupAdActivity, private val ads: ArrayList<PopupAd>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val currentPosition: Int = activity.getFirstVisiblePosition()

                // The adapter repeats the ads, so the raw position wraps: with 3 ads, position 7
                // maps to ad 1 and shows as "2".
                val position: Int = currentPosition % ads.size

                val textView: TextView = activity.findViewById(IdRes.adrop_popup_ad_current)
                textView.text = (1 + position).toString()

                activity.scheduleSettle(position)
            }
        }
    }
}
