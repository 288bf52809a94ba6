/*
 * Wraps the notice screen's setInspectionItem in a function object, so code holding only a
 * callable can hand an inspection response to the activity, which then applies it.
 */
package app.booking.special

import app.booking.click.NoticeBasicInspectionResponseModel
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity

class NoticeSetInspectionItemFunction(
    private val activity: SpecialNoticeBasicInspectionActivity,
) : (NoticeBasicInspectionResponseModel) -> Unit {

    override fun invoke(inspectionItem: NoticeBasicInspectionResponseModel) {
        activity.setInspectionItem(inspectionItem)
    }

}
