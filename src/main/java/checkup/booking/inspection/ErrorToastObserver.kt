/*
 * Shows the shared error toast on the activity whenever it is invoked with true; false does
 * nothing.
 */
package checkup.booking.inspection

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity

class ErrorToastObserver(
    private val activity: B2bChooseAddInspectionActivity,
): (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        if (isError) ToastUtil.makeErrorToast(activity)
    }
}
