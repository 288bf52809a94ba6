/*
 * Function-typed action that, when invoked, has the activity's paging adapter retry its failed
 * page loads.
 */
package app.bill.hospital

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

internal class RetryPagingAction(private val activity: BillHospitalListActivity) : () -> Unit {
    override fun invoke() {
        activity.billHospitalPagingAdapter.retry()
    }
}
