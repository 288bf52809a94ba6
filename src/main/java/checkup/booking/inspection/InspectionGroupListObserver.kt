/*
 * Hands each per-category selection list it receives straight to the activity's
 * selectedGroupAdapter through submitList, so the adapter's rows follow the selection models.
 */
package checkup.booking.inspection

import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity
import app.booking.click.CheckupInspectionAllModel

class InspectionGroupListObserver(
    private val activity: B2bChooseAddInspectionActivity,
): (List<CheckupInspectionAllModel>) -> Unit {
    override fun invoke(models: List<CheckupInspectionAllModel>) =
        activity.selectedGroupAdapter.submitList(models)
}
