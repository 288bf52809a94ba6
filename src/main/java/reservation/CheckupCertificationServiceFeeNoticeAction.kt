/*
 * Action with no arguments that shows an info bottom sheet built from the service-fee notice title
 * and content strings. The sheet is added to the activity's fragment manager under a fixed tag.
 */
package reservation

import app.resources.StringIds
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity

// 서비스 요금 안내 바텀 시트 출력.
class CheckupCertificationServiceFeeNoticeAction(
    private val activity: CheckupCertificationActivity
) : () -> Unit {
    override fun invoke() {
        InfoBottomSheet.getInstance(
            activity.getString(StringIds.booking_serviceFeeNotice_noticeTitle),
            activity.getString(StringIds.booking_serviceFeeNotice_noticeContent)
        ).show(activity.supportFragmentManager, "착한의사케어비 안내")
    }
}
