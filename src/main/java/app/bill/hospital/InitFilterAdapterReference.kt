/*
 * Callback object that passes each received filter-category list straight to the activity's
 * initFilterAdapter.
 */
package app.bill.hospital

import app.checkup.viewmodel.FilterModel
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class InitFilterAdapterReference(private val activity: BillHospitalListActivity) : (List<FilterModel>) -> Unit {
    override fun invoke(categories: List<FilterModel>) {
        activity.initFilterAdapter(categories)
    }
}
