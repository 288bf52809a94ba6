/*
 * Switches the pharmacy screen between map and list views, animating the map in or out, logging
 * the chosen view and reloading pharmacies when needed. It first copies the current holiday,
 * Saturday, night and open filters into the mMap fields. It always returns true.
 */
package app.pharmacy

import android.view.View
import android.view.animation.AnimationUtils
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import app.resources.AnimResources
import app.util3.AnalyticsLogger

class ToggleMapVisibilityAction(
    private val activity: PharmacyListActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.mMapIsHoliday = activity.holidayFilter
        activity.mMapIsSat = activity.satFilter
        activity.mMapIsNight = activity.nightFilter
        activity.mMapIsOn = activity.openFilter

        // The map and the location button each flip from their own current state, so they stay in
        // step only if they started in step.
        activity.binding.layoutMap.fcvNaverMap.visibility =
            if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        activity.binding.layoutMap.ivCurrentLocation.visibility =
            if (activity.binding.layoutMap.ivCurrentLocation.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) {
            AnalyticsLogger.logEventClick(activity, "약국목록", "지도보기")
            val slideUp = AnimationUtils.loadAnimation(activity, AnimResources.slide_up)
            activity.binding.layoutMap.fcvNaverMap.startAnimation(slideUp)
            // Reload on the first map use, or when the request last used for this view differs
            // from currentRequest; prevListRequest plays the same role for the list below.
            if (activity.isMapFirst() || activity.prevMapRequest != activity.currentRequest) {
                activity.reloadPharmacies()
            }
        } else {
            AnalyticsLogger.logEventClick(activity, "약국목록", "목록보기")
            val slideDown = AnimationUtils.loadAnimation(activity, AnimResources.slide_down)
            activity.binding.layoutMap.fcvNaverMap.startAnimation(slideDown)
            if (activity.isMapFirst() || activity.prevListRequest != activity.currentRequest) {
                activity.reloadPharmacies()
            }
        }
        return true
    }
}
