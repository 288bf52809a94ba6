/*
 * Toggles between map and list view: flips the map container and current-location button, logs
 * which view was opened and slides the map up or down. It then reloads hospitals unless isMapFirst
 * is false and the request model for the view now shown equals lastRequestModel. Every path
 * returns true.
 */
package app.hospital3

import android.view.View
import android.view.animation.AnimationUtils
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class MapToggleAction(val activity: HospitalListActivity) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // 0 is View.VISIBLE, so a hidden map becomes VISIBLE and a visible one becomes GONE.
        activity.binding.layoutMap.fcvNaverMap.setVisibility(if (activity.binding.layoutMap.fcvNaverMap.getVisibility() != 0) View.VISIBLE else View.GONE)
        activity.binding.layoutMap.ivCurrentLocation.setVisibility(if (activity.binding.layoutMap.ivCurrentLocation.getVisibility() != 0) View.VISIBLE else View.GONE)
        // Read after the flip, so VISIBLE here means the map view was just opened.
        if (activity.binding.layoutMap.fcvNaverMap.getVisibility() == View.VISIBLE) {
            AnalyticsLogger.logEventClick(activity, "병원목록", "지도보기")
            activity.binding.layoutMap.fcvNaverMap.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    AnimResources.slide_up
                )
            )
            // No reload needed when the map request hasn't changed
            if (!activity.isMapFirst && activity.mapRequestModel == activity.lastRequestModel) {
                return true
            }
        } else {
            AnalyticsLogger.logEventClick(activity, "병원목록", "목록보기")
            activity.binding.layoutMap.fcvNaverMap.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    AnimResources.slide_down
                )
            )
            // No reload needed when the list request hasn't changed
            if (!activity.isMapFirst && activity.listRequestModel == activity.lastRequestModel) {
                return true
            }
        }
        activity.refreshHospitals()
        return true
    }
}
