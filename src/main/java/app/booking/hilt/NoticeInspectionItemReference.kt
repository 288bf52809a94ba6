/*
 * Adapts the inspection notice activity's item handler to a Kotlin function, so each response
 * model it receives goes straight to that handler's onChanged.
 */
package app.booking.hilt

import app.booking.click.NoticeBasicInspectionResponseModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalNoticeBasicInspectionActivity

class NoticeInspectionItemReference(
    private val receiver: NationalNoticeBasicInspectionActivity
) : Function1<NoticeBasicInspectionResponseModel, kotlin.Unit> {

    override fun invoke(item: NoticeBasicInspectionResponseModel) {
        receiver.inspectionItemHandler().onChanged(item)
    }
}
