/*
 * Toggles the map panel on the product list screen and returns whether the toggle happened. Users
 * who are not logged in are sent to login and get false. Otherwise the map and the
 * current-location button flip visibility with a slide animation. The product list is then
 * reloaded unless the final check finds nothing changed.
 */
package app.ui.click

import android.view.View
import android.view.animation.AnimationUtils
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import app.resources.AnimResources

class ToggleMapAction(
    private val activity: RecruitProductListActivity
) : () -> Boolean {

    override fun invoke(): Boolean {
        with(activity) {
            if (!preferencesManager.isLoggedIn()) {
                startLoginActivity()
                return false
            }

            binding.layoutMap.apply {
                // Both views flip on their own, so they stay in step only if they start with the
                // same visibility.
                fcvNaverMap.visibility =
                    if (fcvNaverMap.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                ivCurrentLocation.visibility =
                    if (ivCurrentLocation.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                if (fcvNaverMap.visibility == View.VISIBLE) {
                    AnimationUtils.loadAnimation(this@ToggleMapAction.activity, AnimResources.slide_up).also {
                        activity.binding.layoutMap.fcvNaverMap.startAnimation(it)
                    }
                } else {
                    AnimationUtils.loadAnimation(this@ToggleMapAction.activity, AnimResources.slide_down).also {
                        activity.binding.layoutMap.fcvNaverMap.startAnimation(it)
                    }
                }
            }

            // The reload is skipped only when isMapFirst is false and the location still equals
            // savedLocationPk; either way the result is true.
            if (!isMapFirst && savedLocationPk == mLocationPk) return true
            postCheckupProductListApiCall()
        }
        return true
    }
}
