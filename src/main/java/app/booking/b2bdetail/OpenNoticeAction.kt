package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class OpenNoticeAction(
    private val activity: IxteMexDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing while the footer is not activated, so the notice screen stays closed.
        if (!activity.binding.layoutProductDetailFooter.isActivated) {
            return
        }
        activity.startB2bNoticeBasicInspectionActivity()
    }
}
