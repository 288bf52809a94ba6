/*
 * Callback object forwarding a filter-category response to the activity's setScaleFilter.
 */
package app.bill.hospital

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import app.checkup.viewmodel.FilterCategoryResponse

class SetScaleFilterReference(private val activity: BillHospitalListActivity) : (FilterCategoryResponse) -> Unit {
    override fun invoke(newFilter: FilterCategoryResponse) {
        activity.setScaleFilter(newFilter)
    }
}
