/*
 * Function object that passes each list it is invoked with to the bottom sheet adapter's
 * setMiddleList.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.CategoryBottomSheet

internal class HospitalDetailMiddleListSetter(private val detail: CategoryBottomSheet) :
    (List<HospitalBillDetailDialogModel>) -> Unit {
    override fun invoke(list: List<HospitalBillDetailDialogModel>) {
        detail.adapter.setMiddleList(list)
    }
}
