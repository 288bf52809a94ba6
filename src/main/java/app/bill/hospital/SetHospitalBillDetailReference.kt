/*
 * Callback object passing a loaded Bill to the activity's setHospitalBillDetail.
 */
package app.bill.hospital

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class SetHospitalBillDetailReference(private val activity: BillHospitalListActivity) : (Bill) -> Unit {
    override fun invoke(bill: Bill) {
        activity.setHospitalBillDetail(bill)
    }
}
