/*
 * Opens the basic inspection notice screen only when the footer is activated and the view model
 * returns a non-null booking model, and otherwise does nothing.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity

class OpenNoticeAction(
    private val activity: IxteMexDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (!activity.binding.layoutProductDetailFooter.isActivated) {
            return
        }
        activity.viewModel.getBookingModel()?.let { activity.startActivity(B2bNoticeBasicInspectionActivity.getIntent(activity, it)) }
    }
}
