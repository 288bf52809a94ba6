/*
 * Switches between map and list by flipping the map's visibility and the current-location button's
 * visibility. The map slides up when it appears and down when it hides. Afterwards products are
 * fetched again, unless the map is not first and the last map request equals the last list
 * request.
 */
package app.booking.specialproduct

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.resources.AnimResources
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 지도/리스트 토글 핸들러
 */
internal class MapToggleFunction(private val activity: SpecialProductListActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.binding.layoutMap.fcvNaverMap.visibility = if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Each view is flipped on its own, so the two stay in step only if they start with the
        // same visibility.
        activity.binding.layoutMap.ivCurrentLocation.visibility = if (activity.binding.layoutMap.ivCurrentLocation.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        val slideAnim: Animation = if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) {
            AnimationUtils.loadAnimation(activity, AnimResources.slide_up)
        } else {
            AnimationUtils.loadAnimation(activity, AnimResources.slide_down)
        }
        activity.binding.layoutMap.fcvNaverMap.startAnimation(slideAnim)

        // Both branches return true, so the result does not show whether a request was made.
        if (!activity.isMapFirst() && activity.lastCenterMapRequest == activity.lastCenterRequest) {
            return true
        } else {
            activity.postCheckupProductListApiCall()
            return true
        }
    }
}
