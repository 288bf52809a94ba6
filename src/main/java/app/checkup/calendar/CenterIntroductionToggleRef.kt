/*
 * Wraps the detail activity as a (Boolean) -> Unit that passes each value to
 * setCenterIntroductionToggle.
 */
package app.checkup.calendar

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class CenterIntroductionToggleRef(private val activity: SpecialProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.setCenterIntroductionToggle(it)
    }
}
