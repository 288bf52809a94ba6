/*
 * Adapts the notice screen's showProgress into a (Boolean) -> Unit callable that passes the flag
 * through unchanged.
 */
package app.booking.special

import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity

class NoticeInspectionProgressFunction(private val activity: SpecialNoticeBasicInspectionActivity) :
    (Boolean) -> Unit {
    override fun invoke(progress: Boolean) {
        activity.showProgress(progress)
    }
}
