/*
 * Forwards each received basic inspection description response to the notice activity's
 * setInspectionItem, which renders it.
 */
package checkup.booking.inspection

import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity
import app.booking.click.NoticeBasicInspectionResponseModel

class NoticeInspectionItemFunction(
    private val activity: B2bNoticeBasicInspectionActivity,
): (NoticeBasicInspectionResponseModel) -> Unit {
    override fun invoke(model: NoticeBasicInspectionResponseModel) =
            activity.setInspectionItem(model)

}
