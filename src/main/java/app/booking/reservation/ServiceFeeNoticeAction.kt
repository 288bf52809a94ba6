package app.booking.reservation

import app.resources.StringIds
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity

/**
 * [ServiceFeeNoticeAction] 클래스는 서비스 이용료 안내를 표시하는 콜백 역할을 합니다.
 * 안내 메시지를 표시하는 [InfoBottomSheet]를 생성하고 화면에 보여줍니다.
 */
internal class ServiceFeeNoticeAction(
    private val activity: B2cProductReservationActivity,
) : () -> (Unit) {
    override fun invoke() {
        val title: String = activity.getString(StringIds.booking_serviceFeeNotice_noticeTitle)
        val content: String = activity.getString(StringIds.booking_serviceFeeNotice_noticeContent)

        // Shown with a fixed tag in the activity's fragment manager; title and content come from
        // string resources.
        InfoBottomSheet.getInstance(
            title = title,
            content = content,
        ).show(activity.supportFragmentManager, "온새미케어비 안내")
    }
}
