/*
 * Toggles the map panel on the product list for a logged-in user only; otherwise it starts login
 * and returns false. When logged in, it flips the map and current-location views, animates the
 * map, sets the tooltip flag, may reload products and returns true.
 */
package app.booking.hilt

import android.view.animation.AnimationUtils
import app.resources.AnimResources
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class MapToggleAction(
    private val activity: NationalProductListActivity
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        val listActivity = activity
        return if (!listActivity.preferencesManager.isLoggedIn()) {
            listActivity.startLoginActivity()
            false
        } else {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; each view flips its own state, so
            // the two stay in step only if they started in step.
            listActivity.getBinding().layoutMap.fcvNaverMap.visibility =
                if (listActivity.getBinding().layoutMap.fcvNaverMap.visibility == 0) 8 else 0
            listActivity.getBinding().layoutMap.ivCurrentLocation.visibility =
                if (listActivity.getBinding().layoutMap.ivCurrentLocation.visibility == 0) 8 else 0
            // The tooltip flag is false while the map is shown and true once it is hidden.
            if (listActivity.getBinding().layoutMap.fcvNaverMap.visibility == 0) {
                var slideUp = AnimationUtils.loadAnimation(listActivity, AnimResources.slide_up)
                listActivity.getBinding().layoutMap.fcvNaverMap.startAnimation(slideUp)
                listActivity.getProductListViewModel().setBottomNavigationTooltip(false)
            } else {
                var slideDown = AnimationUtils.loadAnimation(listActivity, AnimResources.slide_down)
                listActivity.getBinding().layoutMap.fcvNaverMap.startAnimation(slideDown)
                listActivity.getProductListViewModel().setBottomNavigationTooltip(true)
            }
            // Products reload when isMapFirst() is true or when the current request differs from
            // the previous one.
            if (listActivity.isMapFirst()) {
                listActivity.postCheckupProductListApiCall()
            } else if (listActivity.previousRequest == listActivity.currentRequest) {
                // request unchanged: no reload
            } else {
                listActivity.postCheckupProductListApiCall()
            }
            true
        }
    }
}
