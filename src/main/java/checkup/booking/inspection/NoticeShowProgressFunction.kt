/*
 * Forwards each loading flag it receives to the notice activity's showProgress.
 */
package checkup.booking.inspection

import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity

class NoticeShowProgressFunction(
    private val activity: B2bNoticeBasicInspectionActivity,
): (Boolean) -> Unit {
    override fun invoke(show: Boolean) = activity.showProgress(show)

}
