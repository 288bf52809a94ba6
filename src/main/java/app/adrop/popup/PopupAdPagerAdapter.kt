/*
 * Adapter that pages through popup ads without end by reporting a huge item count and mapping each
 * position back into the ad list with a modulo. On bind it takes the ad's WebView from a shared
 * cache, or builds a new one if the cached view still has a parent, and routes touches to the
 * click callback. On recycle it detaches the WebView from its container.
 */
package app.adrop.popup

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import adrop.res.AdropCore
import adrop.res.IdRes
import adrop.res.LayoutRes
import webview.AdViewCache
import java.util.ArrayList

internal class PopupAdPagerAdapter(
    private val ads: ArrayList<PopupAd>,
    private val onItemClicked: (PopupAd) -> Unit
) : RecyclerView.Adapter<PopupAdPagerAdapter.PopupAdViewHolder>() {

    init {
        // Ids come from the position, so every wrapped copy of one ad has its own id.
        setHasStableIds(true)
    }

    class PopupAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: FrameLayout = itemView.findViewById(IdRes.adrop_popup_ad_item_container)
    }

    override fun onBindViewHolder(holder: PopupAdViewHolder, position: Int) {
        // Wraps the position: with 2 ads, positions 0, 2 and 4 all show the first ad.
        val popupAd = ads[position % ads.size]

        var webView = AdViewCache.get(popupAd.id)
        if (webView != null) {
            // Clicks come through the WebView's own listener below, not the container's.
            holder.container.setOnClickListener(null)
            holder.container.setBackgroundColor(Color.TRANSPARENT)

            // A cached view still attached to another parent is replaced by a freshly loaded one
            if (webView.parent != null) {
                val html = popupAd.creative

                webView = AdWebView(
                    AdropCore.getInstance().context, null
                ).apply {
                    settings.apply {
                        javaScriptEnabled = true
                        mediaPlaybackRequiresUserGesture = false
                        domStorageEnabled = true
                        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                        textZoom = 100
                    }
                    // Relative URLs and the page origin inside the creative resolve against this
                    // base URL.
                    loadDataWithBaseURL("https://adrop.io", html, "text/html", "UTF-8", null)
                }
            }

            webView.settings
            webView.apply {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                overScrollMode = View.OVER_SCROLL_NEVER
                // Consumes all touches and turns a release into a click
                setOnTouchListener { view, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        view.performClick()
                    }
                    true
                }
                // The touch listener consumes every event, so the page content never sees touches
                // and a release only reaches this callback.
                setOnClickListener { onItemClicked(popupAd) }
            }

            // Clears whatever a previous bind left before adding this ad's WebView.
            holder.container.removeAllViews()
            holder.container.addView(webView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
        } else {
            // On a cache miss only the background turns white; no WebView is added.
            holder.container.setBackgroundColor(Color.WHITE)
        }
    }

    override fun getItemCount(): Int {
        // With 0 or 1 ads there is no wrapping; two or more give Int.MAX_VALUE items, so swiping
        // never reaches an end.
        return when (ads.size) {
            0, 1 -> ads.size
            else -> Int.MAX_VALUE
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupAdViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.item_adrop_popup_ad, parent, false)
        return PopupAdViewHolder(view)
    }

    override fun onViewRecycled(holder: PopupAdViewHolder) {
        super.onViewRecycled(holder)
        val webView = findWebView(holder.container)
        // Detaching here leaves the cached view without a parent, so a later bind of the same ad
        // reuses it instead of building a new one.
        webView?.parent?.let { (it as ViewGroup).removeView(webView) }
    }

    companion object {
        /**
         * Depth-first search that returns the first WebView at or below view, or null if there is
         * none.
         */
        private fun findWebView(view: View): WebView? {
            if (view is WebView) {
                return view
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    val result = findWebView(child)
                    if (result != null) {
                        return result
                    }
                }
            }
            return null
        }
    }

}
