/*
 * Function object that forwards a basic-inspection notice response to the notice screen's
 * setInspectionItem, so it can be used wherever such a callback is expected.
 */
package app.galririo

import app.booking.click.NoticeBasicInspectionResponseModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity

class InspectionItemFunctionRef(private val activity: B2cNoticeBasicInspectionActivity) : (NoticeBasicInspectionResponseModel) -> Unit {
    override fun invoke(p1: NoticeBasicInspectionResponseModel) {
        activity.setInspectionItem(p1)
    }
}
