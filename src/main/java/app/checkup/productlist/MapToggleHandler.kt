/*
 * Toggles between map and list views for logged-in users, logging the click, animating the map
 * container and posting a new product list request unless the relevant request model is unchanged;
 * returns false only when it opens the login screen instead.
 */
package app.checkup.productlist

import android.view.View
import android.view.animation.AnimationUtils
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class MapToggleHandler(
    private val activity: B2cProductListActivity
) : () -> Boolean {

    override fun invoke(): Boolean {
        if (activity.preferencesManager.isLoggedIn()) {
            // The map container and the current-location button each flip from their own state, so
            // they stay in step only if they start with the same visibility.
            activity.binding.layoutMap.fcvNaverMap.visibility =
                if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE)
                    View.GONE else View.VISIBLE

            activity.binding.layoutMap.ivCurrentLocation.visibility =
                if (activity.binding.layoutMap.ivCurrentLocation.visibility == View.VISIBLE)
                    View.GONE else View.VISIBLE

            if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) {
                AnalyticsLogger.logEventClick(
                    activity,
                    "검진목록_B2C",
                    "지도보기"
                )
                val slideUp = AnimationUtils.loadAnimation(
                    activity,
                    AnimResources.slide_up
                )
                activity.binding.layoutMap.fcvNaverMap.startAnimation(slideUp)

                // No reload while the request is unchanged
                if (!activity.isMapFirst() && activity.pendingRequestModel == activity.currentRequestModel)
                    return true
            } else {
                AnalyticsLogger.logEventClick(
                    activity,
                    "검진목록_B2C",
                    "목록보기"
                )
                val slideDown = AnimationUtils.loadAnimation(
                    activity,
                    AnimResources.slide_down
                )
                activity.binding.layoutMap.fcvNaverMap.startAnimation(slideDown)

                // Returning to the list compares lastRequestModel instead.
                if (!activity.isMapFirst() && activity.lastRequestModel == activity.currentRequestModel)
                    return true
            }
        } else {
            activity.openLoginScreen()
            return false
        }
        activity.postCheckupProductListApiCall()
        return true
    }
}
