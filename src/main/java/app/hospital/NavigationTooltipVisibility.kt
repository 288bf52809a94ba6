/*
 * Shows or hides the navigation tooltip layout and plays a slide animation that matches the new
 * visibility.
 */
package app.hospital

import android.view.View
import android.view.animation.AnimationUtils
import app.resources.AnimResources
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

class NavigationTooltipVisibility(
    private val activity: NationalHospitalListActivity,
) : (Boolean) -> Unit {
    /**
     * True shows the tooltip with slide_up, and false hides it with slide_down.
     */
    override fun invoke(isVisible: Boolean) {
        activity.binding.layoutNavigationTooltip.visibility = if (isVisible) View.VISIBLE else View.GONE
        // 애니메이션 설정
        val anim = AnimationUtils.loadAnimation(
            activity,
            if (isVisible) AnimResources.slide_up else AnimResources.slide_down
        )
        // A new animation is loaded on every call.
        activity.binding.layoutNavigationTooltip.startAnimation(anim)
    }
}
