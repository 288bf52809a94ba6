/*
 * Zero-argument callback that asks the detail activity's view model to toggle the like state.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class ToggleLikeAction(
    private val activity: IxteMexDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.toggleLike()
    }
}
