/*
 * Switches the map and its current-location button between visible and gone, then plays a slide
 * animation on the map. It updates the tooltip flag in the view model to match the map's new
 * state. Afterwards it may reload the hospitals.
 */
package app.hospital

import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import app.resources.AnimResources
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/** 지도 표시 토글 및 애니메이션 처리 */
class ToggleMapVisibilityAction(
    private val activity: NationalHospitalListActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.binding.layoutMap.fcvNaverMap.visibility =
            if (activity.binding.layoutMap.fcvNaverMap.isVisible) View.GONE else View.VISIBLE
        activity.binding.layoutMap.ivCurrentLocation.visibility =
            if (activity.binding.layoutMap.ivCurrentLocation.isVisible) View.GONE else View.VISIBLE

        // Checked after the flip, so true means the map has just appeared. It slides up and the
        // tooltip flag is turned off.
        if (activity.binding.layoutMap.fcvNaverMap.isVisible) {
            val slideUp = AnimationUtils.loadAnimation(activity, AnimResources.slide_up)
            activity.binding.layoutMap.fcvNaverMap.startAnimation(slideUp)
            activity.viewModel.setBottomNavigationTooltip(false)
        } else {
            val slideDown = AnimationUtils.loadAnimation(activity, AnimResources.slide_down)
            activity.binding.layoutMap.fcvNaverMap.startAnimation(slideDown)
            activity.viewModel.setBottomNavigationTooltip(true)
        }

        // Reloads when either isMapFirst or isRefreshList is set, whichever way the map was
        // toggled.
        if (activity.isMapFirst || activity.viewModel.isRefreshList) {
            activity.requestHospitals()
        }
        // Returns true on every call.
        return true
    }
}
