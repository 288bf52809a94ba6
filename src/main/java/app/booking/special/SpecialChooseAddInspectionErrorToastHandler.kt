/*
 * Shows the shared error toast when it receives true; false is ignored, so clearing the error flag
 * has no visible effect.
 */
package app.booking.special

import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity
import app.util3.ToastUtil

class SpecialChooseAddInspectionErrorToastHandler(private val activity: SpecialChooseAddInspectionActivity):(Boolean)->Unit {
    override fun invoke(error: Boolean) {
        if (error) {
            ToastUtil.makeErrorToast(activity)
        }
    }

}
