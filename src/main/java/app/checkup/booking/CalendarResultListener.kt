/*
 * Handles a fragment result by closing the calendar activity or opening the product booking
 * screen, chosen by the mode passed in. Mode 0 finishes the activity, and any other value launches
 * booking; requestKey and result are never read.
 */
package app.checkup.booking

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class CalendarResultListener(
    val activity : B2cCalendarViewActivity,
    val mode: Int,
) : FragmentResultListener{

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(mode){
            // 화면 close
            0 -> {
                activity.finish()
            }
            // 예약 화면으로 이동
            else -> {
                // If bookingModel is null, nothing is launched and the calendar stays open.
                // Otherwise the booking intent goes through the activity's result launcher, so the
                // activity receives the outcome.
                activity.viewModel.bookingModel?.let{
                    val intent = B2cProductBookingActivity.getIntent(activity, it)
                    activity.activityResultLauncher.launch(intent)
                }
            }
        }
    }

}
