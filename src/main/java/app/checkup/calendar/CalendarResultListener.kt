/*
 * Responds to a fragment result by closing the activity for index 0. For any other index, it
 * launches the booking activity with the view model's booking model through reservationLauncher; a
 * null booking model leaves the result ignored.
 */
package app.checkup.calendar

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

class CalendarResultListener(private val activity: SpecialCalendarViewActivity, private val index:Int): FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(index){
            0->{
                activity.finish()
            }else->{
            activity.viewModel.bookingModel?.let {
                activity.reservationLauncher.launch(
                    SpecialProductBookingActivity.getIntent(activity, it)
                )
            }
        }
        }
    }
}
