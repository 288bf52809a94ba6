/*
 * Forwards the Boolean to the recruit notice activity's showProgress, casting the untyped target
 * on each call.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitNoticeBasicInspectionActivity

class RecruitNoticeProgressFunction(private val activity: Any) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { (activity as RecruitNoticeBasicInspectionActivity).showProgress(p1) }
}
