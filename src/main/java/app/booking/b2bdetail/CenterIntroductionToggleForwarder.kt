/*
 * Passes each Boolean it receives straight to the detail activity's center introduction toggle
 * setter.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class CenterIntroductionToggleForwarder(
    private val activity: IxteMexDetailActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        activity.setCenterIntroductionToggle(value)
    }
}
