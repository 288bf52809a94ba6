/*
 * Zero-argument callback that asks the detail activity's view model to fetch the CalneTix module.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class LoadCalneTixAction(
    private val activity: IxteMexDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.getCalneTixModule()
    }
}
