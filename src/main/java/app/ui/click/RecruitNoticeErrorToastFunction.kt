/*
 * Shows an error toast on the recruit notice activity only when invoked with true; false is
 * ignored.
 */
package app.ui.click

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitNoticeBasicInspectionActivity

class RecruitNoticeErrorToastFunction(private val activity: RecruitNoticeBasicInspectionActivity) : (Boolean) ->Unit {
    override fun invoke(p1: Boolean) { if (p1) { ToastUtil.makeErrorToast(activity) } }
}
