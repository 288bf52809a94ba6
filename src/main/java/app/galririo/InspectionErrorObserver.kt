/*
 * Shows the generic error toast on the add-inspection screen when the error flag is true; a false
 * value does nothing.
 */
package app.galririo

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity

class InspectionErrorObserver(private val activity: B2cChooseAddInspectionActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
