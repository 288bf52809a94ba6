/*
 * Turns the activity into a function value, so a clicked dialog model goes straight to its
 * onDialogModelClicked.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalBillDetailActivity

class BillDialogClickHandler(private val activity: HospitalBillDetailActivity) :
    (HospitalBillDetailDialogModel) -> Unit {
    override fun invoke(model: HospitalBillDetailDialogModel) {
        activity.onDialogModelClicked(model)
    }
}
