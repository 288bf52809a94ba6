/*
 * Callback that calls setExpanded(false, true) on the detail activity's ablBackground, whatever
 * Boolean it receives.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class AppBarCollapser(private val activity: B2cProductDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        activity.binding.ablBackground.setExpanded(false, true)
    }
}
