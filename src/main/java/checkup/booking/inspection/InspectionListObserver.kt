/*
 * Decides what to do with the full inspection list once it arrives. With no categories, the
 * choosing step is skipped by opening the calendar screen with the booking model and finishing
 * this screen; otherwise the activity builds its view from the model.
 */
package checkup.booking.inspection

import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity
import app.booking.click.CheckupInspectionListAllResponseModel

class InspectionListObserver(
    private val activity: B2bChooseAddInspectionActivity,
): (CheckupInspectionListAllResponseModel) -> Unit {
    override fun invoke(model: CheckupInspectionListAllResponseModel) {
        if (model.inspectionModelList.isEmpty()) {
            // If there is no booking model, neither navigation nor view setup happens.
            activity.viewModel.finalProductReservationModel?.run {
                activity.startB2bCalendarViewActivity(this)
                activity.finish()
            }
        } else {
            activity.setView(model)
        }
    }
}
