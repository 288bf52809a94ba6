/*
 * Routes a loaded inspection list. When the list is empty, it goes straight to the calendar screen
 * and closes this one; otherwise it builds this screen from the result.
 */
package app.booking.special

import app.booking.click.CheckupInspectionListAllResponseModel
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity

class SpecialChooseAddInspectionResultHandler(private val activity: SpecialChooseAddInspectionActivity) :
    (CheckupInspectionListAllResponseModel) -> Unit {
    override fun invoke(result: CheckupInspectionListAllResponseModel) {
        if (result.inspectionModelList.isEmpty()) {
            // When the list is empty and the model is null, nothing happens and the screen stays
            // open.
            activity.viewModel.finalProductReservationModel?.let {
                activity.startSpecialCalendarViewActivity(it)
                activity.finish()
            }
        } else {
            activity.setView(result)
        }
    }
}
