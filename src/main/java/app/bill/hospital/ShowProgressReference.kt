/*
 * Callback object that shows or hides the activity's progress indicator through showProgress.
 */
package app.bill.hospital

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class ShowProgressReference(private val activity: BillHospitalListActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
