/*
 * Shows or hides the checkup navigation tooltip on the product list screen. It sets the tooltip's
 * visibility, then plays a slide animation matching the direction.
 */
package app.booking.hilt

import android.view.animation.AnimationUtils
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import app.resources.AnimResources

class CheckupTooltipVisibilityHandler(
    private val activity: NationalProductListActivity
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        activity.binding.apply {
            layoutCheckupNavigationTooltip.visibility =
                if (visible) android.view.View.VISIBLE else android.view.View.GONE

            // true loads slide_up and false loads slide_down; a new animation is loaded on every
            // call.
            val animation = AnimationUtils.loadAnimation(
                activity,
                if (visible) {
                    AnimResources.slide_up
                } else {
                    AnimResources.slide_down
                }
            )

            layoutCheckupNavigationTooltip.startAnimation(animation)
        }
    }
}
