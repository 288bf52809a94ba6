package app.adrop.popup

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityHolder {
    // Popup activity currently on screen, held weakly so it can be finished on close.
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    /**
     * Replaces any previously held activity without finishing it; the caller must finish the old
     * one first.
     */
    @JvmStatic
    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }
}
