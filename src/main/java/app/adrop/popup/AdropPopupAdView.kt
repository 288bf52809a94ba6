/*
 * Popup bar view holding a close button and a hide-for-today button, inflated from a layout and
 * wired to the two handlers passed in. Clicks go through companion functions that only call the
 * matching handler and ignore the clicked view. The color setters skip 0, so 0 keeps the layout's
 * color.
 */
package app.adrop.popup

import adrop.res.IdRes
import adrop.res.LayoutRes
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

class AdropPopupAdView(
    context: Context,
    closeHandler: () -> Unit,
    neverShowAgainTodayHandler: () -> Unit
) : LinearLayout(context) {

    private val closeButton: TextView
    private val hideForTodayButton: TextView

    init {
        // Inflated with attachToRoot set to false and then added explicitly, so the findViewById
        // calls below find the buttons inside this view.
        val root = LayoutInflater.from(context)
            .inflate(LayoutRes.layout_adrop_popup_ad_snooze, this, false)
        addView(root)

        closeButton = findViewById(IdRes.adrop_popup_ad_close)
        closeButton.setOnClickListener { onCloseClicked(closeHandler, it) }

        hideForTodayButton = findViewById(IdRes.adrop_popup_ad_not_again_today)
        hideForTodayButton.setOnClickListener { onHideForTodayClicked(neverShowAgainTodayHandler, it) }
    }

    fun setCloseTextColor(color: Int) {
        // 0 counts as unset, so fully transparent black can't be applied through this setter.
        if (color == 0) return
        closeButton.setTextColor(color)
    }

    fun setCloseVisibility(visibility: Int) {
        closeButton.visibility = visibility
    }

    fun setHideForTodayTextColor(color: Int) {
        if (color == 0) return
        hideForTodayButton.setTextColor(color)
    }

    fun setHideForTodayVisibility(visibility: Int) {
        hideForTodayButton.visibility = visibility
    }

    fun setSnoozeBg(color: Int) {
        if (color == 0) return
        findViewById<ViewGroup>(IdRes.adrop_popup_ad_snooze).setBackgroundColor(color)
    }

    /**
     * Padding is 16 multiplied by density, so 16 * 2.0 gives 32 px on a 2.0 density screen.
     */
    fun applyDefaultStyle() {
        val density: Float = context.resources.displayMetrics.density
        val pad = (16.0f * density).toInt()

        // Sets the background directly, because setSnoozeBg ignores 0; this makes the container
        // transparent.
        findViewById<RelativeLayout>(IdRes.adrop_popup_ad_snooze).setBackgroundColor(0)

        // Alpha 229 of 255 gives white at about 90 percent opacity, and coerceIn keeps the value
        // within 0 to 255.
        val closeTextOpacity = 229.coerceIn(0, 255)
        setCloseTextColor(Color.argb(closeTextOpacity, 255, 255, 255))
        closeButton.setPadding(pad, 0, pad, 0)

        // Alpha 178 of 255 gives white at about 70 percent opacity for the hide-for-today text.
        val hideTextOpacity = 178.coerceIn(0, 255)
        setHideForTodayTextColor(Color.argb(hideTextOpacity, 255, 255, 255))
        hideForTodayButton.setPadding(pad, 0, pad, 0)
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(closeHandler: () -> Unit, owner: View) {
            closeHandler()
        }

        @JvmStatic
        fun onHideForTodayClicked(neverShowAgainTodayHandler: () -> Unit, owner: View) {
            neverShowAgainTodayHandler()
        }
    }
}
