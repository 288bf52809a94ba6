/*
 * Shows the generic error toast on the inspection notice screen when given true; false does
 * nothing.
 */
package app.booking.hilt

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalNoticeBasicInspectionActivity

class ErrorToastHandler(
    private val activity: NationalNoticeBasicInspectionActivity
) : Function1<Boolean, kotlin.Unit> {

    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
