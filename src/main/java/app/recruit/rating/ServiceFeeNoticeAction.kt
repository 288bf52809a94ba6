/*
 * Shows the service-fee notice, built from string resources, in an InfoBottomSheet through the
 * activity's support fragment manager; it can be passed wherever a no-argument function is
 * expected.
 */
package app.recruit.rating

import app.resources.StringIds
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class ServiceFeeNoticeAction(private val activity: RecruitProductReservationActivity) :
    Function0<Unit> {
    override fun invoke() {
        with(activity) {
            InfoBottomSheet.getInstance(
                title = getString(StringIds.booking_serviceFeeNotice_noticeTitle),
                content = getString(StringIds.booking_serviceFeeNotice_noticeContent)
            ).show(supportFragmentManager, "예시닥터케어비 안내")

        }
    }
}
