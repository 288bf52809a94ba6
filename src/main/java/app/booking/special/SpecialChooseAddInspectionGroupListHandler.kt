/*
 * Forwards each received inspection group list to the activity's selectedInspectionGroupAdapter
 * through submitList, so the adapter is given the latest list.
 */
package app.booking.special

import app.booking.click.CheckupInspectionAllModel
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity

class SpecialChooseAddInspectionGroupListHandler(private val activity: SpecialChooseAddInspectionActivity) :
    (List<CheckupInspectionAllModel>) -> Unit {
    override fun invoke(groupList: List<CheckupInspectionAllModel>) {
        activity.selectedInspectionGroupAdapter.submitList(groupList)
    }
}
