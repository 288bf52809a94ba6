/*
 * Callback object forwarding received map data to the activity's setBillHospitalMap.
 */
package app.bill.hospital

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class SetBillHospitalMapReference(private val activity: BillHospitalListActivity) : (BillHospitalMapResponseModel) -> Unit {
    override fun invoke(mapData: BillHospitalMapResponseModel) {
        activity.setBillHospitalMap(mapData)
    }
}
