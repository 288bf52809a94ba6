package app.booking.b2bdetail

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity

/**
 * 캘린더 화면의 Fragment 결과 리스너
 *
 * 결과 종류에 따라 화면을 종료하거나 상품 예약 화면으로 이동합니다.
 *
 * @param activity B2bCalendarViewActivity 인스턴스
 * @param mode 처리할 결과 종류
 */
class CalendarResultListener(
    private val activity: B2bCalendarViewActivity,
    private val mode: Int
) : FragmentResultListener {
    /**
     * Mode 0 closes the calendar. Any other mode starts the booking screen through resultLauncher.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when(mode){
            0 -> {
                // 화면 종료
                activity.finish()
            }
            else -> {
                // 상품 예약 화면(IxteMexBookingActivity)으로 이동
                activity.viewModel.bookingModel?.let {
                    // Nothing is launched when bookingModel is null.
                    val intent = IxteMexBookingActivity.getIntent(activity, it)
                    activity.resultLauncher.launch(intent)
                }
            }
        }
    }
}
