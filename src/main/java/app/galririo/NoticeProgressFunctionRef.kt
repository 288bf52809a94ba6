/*
 * Passes each loading value to the notice screen's showProgress to show or hide its progress
 * indicator.
 */
package app.galririo

import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity

class NoticeProgressFunctionRef(private val activity: B2cNoticeBasicInspectionActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
