/*
 * Switches the list screen between map mode and list mode. It flips the visibility of the map
 * fragment and the current-location button, then logs which mode was chosen and plays a slide
 * animation. It reloads hospital data unless the stored request for the new mode equals
 * lastRequest.
 */
package app.bill.hospital

import android.view.View
import android.view.animation.AnimationUtils
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class ToggleMapVisibility(private val activity: BillHospitalListActivity) : ()-> Boolean {
    override fun invoke(): Boolean {
        try {

            // 맵 가시화
            activity.binding.layoutMap.fcvNaverMap.visibility = if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            // location 가시화...
            activity.binding.layoutMap.ivCurrentLocation.visibility = if (activity.binding.layoutMap.ivCurrentLocation.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            // This reads the visibility that was just set, so VISIBLE here means the user has
            // switched into map mode.
            if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) {
                AnalyticsLogger.logEventClick(activity, "병원비목록", "지도보기")
                val slideUp = AnimationUtils.loadAnimation(activity, AnimResources.slide_up)
                activity.binding.layoutMap.fcvNaverMap.startAnimation(slideUp)

                // 지도 모드로 전환되었으나, 이전 정보와 같다면 재로드 불필요
                if (!activity.isMapFirst() && activity.mapRequest == activity.lastRequest) return true
            } else {
                AnalyticsLogger.logEventClick(activity, "병원비목록", "목록보기")
                val slideDown = AnimationUtils.loadAnimation(activity, AnimResources.slide_down)
                activity.binding.layoutMap.fcvNaverMap.startAnimation(slideDown)

                // 리스트 모드로 전환되었으나, 이전 정보와 같다면 재로드 불필요
                if (!activity.isMapFirst() && activity.listRequest == activity.lastRequest) return true
            }

            // Reached on the first map use (isMapFirst) or when the new mode's request differs
            // from lastRequest.
            activity.requestHospitalData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns true on every path, including after a caught exception has been printed.
        return true
    }
}
