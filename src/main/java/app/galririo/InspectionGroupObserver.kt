/*
 * Passes each new list of selected inspection groups to the screen's adapter through submitList,
 * so the list on screen follows the view model.
 */
package app.galririo

import app.booking.click.CheckupInspectionAllModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity

class InspectionGroupObserver(private val activity: B2cChooseAddInspectionActivity) : (List<CheckupInspectionAllModel>) -> Unit {
    override fun invoke(p1: List<CheckupInspectionAllModel>) {
        activity.selectedInspectionGroupAdapter.submitList(p1)
    }
}
