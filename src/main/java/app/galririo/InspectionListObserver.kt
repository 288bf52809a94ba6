/*
 * Decides the flow once the inspection list arrives: an empty list skips selection by opening the
 * calendar screen and closing this one, while a non-empty list builds the screen.
 */
package app.galririo

import app.booking.click.CheckupInspectionListAllResponseModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity

class InspectionListObserver(private val activity: B2cChooseAddInspectionActivity) : (CheckupInspectionListAllResponseModel) -> Unit {
    override fun invoke(p1: CheckupInspectionListAllResponseModel) {
        if (p1.inspectionModelList.isEmpty()) {
            // When the booking model is null, an empty list does nothing and the screen stays
            // open.
            activity.viewModel.getFinalProductReservationModel()?.let {
                activity.startB2cCalendarViewActivity(it)
                activity.finish()
            }
        } else {
            activity.setView(p1)
        }
    }
}
