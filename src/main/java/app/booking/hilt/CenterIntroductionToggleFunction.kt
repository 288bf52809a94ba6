/*
 * Forwards a Boolean to the detail activity's setCenterIntroductionToggle, so it can serve as a
 * plain (Boolean) -> Unit callback.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity

class CenterIntroductionToggleFunction(private val activity: NationalProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.setCenterIntroductionToggle(p1)
    }
}
