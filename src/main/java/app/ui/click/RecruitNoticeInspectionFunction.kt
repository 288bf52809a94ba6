/*
 * Hands each received NoticeBasicInspectionResponseModel to the recruit notice activity's
 * setInspectionItem, casting the untyped target on every call, which throws if the target is
 * another type.
 */
package app.ui.click

import app.booking.click.NoticeBasicInspectionResponseModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitNoticeBasicInspectionActivity

class RecruitNoticeInspectionFunction(private val activity: Any) : (NoticeBasicInspectionResponseModel) -> Unit {
    override fun invoke(p1: NoticeBasicInspectionResponseModel) { (activity as RecruitNoticeBasicInspectionActivity).setInspectionItem(p1) }
}
