/*
 * Reacts to a fragment result on the calendar screen by mode: 0 closes the activity, while any
 * other value builds a booking intent from the view model and starts it through the reservation
 * launcher. The request key and result bundle are never read.
 */
package app.ui.click

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity

/**
 * Fragment 결과 핸들러 (0: 화면 종료, 그 외: 예약 화면 실행)
 */
class RecruitResultHandler(
    private val activity: RecruitCalendarViewActivity,
    private val mode: Int,
) : FragmentResultListener {
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                // Without a booking model nothing launches.
                val bookingModel = activity.viewModel.getBookingModel() ?: return
                val intent =
                    RecruitProductBookingActivity.getIntent(
                        activity,
                        bookingModel,
                    )
                activity.reservationLauncher.launch(intent)
            }
        }
    }
}
