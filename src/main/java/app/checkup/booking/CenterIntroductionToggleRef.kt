/*
 * Passes the expanded flag to the product detail activity's center-introduction toggle, adding no
 * logic of its own.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

internal class CenterIntroductionToggleRef(
    private val activity: B2cProductDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        activity.setCenterIntroductionToggle(expanded)
    }
}
