/*
 * Handles a fragment result on the calendar activity and picks its action by a caseId fixed at
 * construction. It does not read requestKey or bundle.
 */
package app.booking.hilt

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class CalendarFragmentResultListener(
    private val activity: NationalCalendarViewActivity,
    private val caseId: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A caseId of 0 closes the activity. Any other value opens product booking through the
        // activity's result launcher, so the booking result returns to the calendar.
        when (caseId) {
            0 -> activity.finish()
            else -> {
                val bookingModel = activity.viewModel.bookingModel
                // If the view model has no booking model yet, the result is dropped silently.
                if (bookingModel != null) {
                    val intent: Intent = NationalProductBookingActivity.getIntent(activity, bookingModel)
                    activity.resultLauncher.launch(intent)
                }
            }
        }
    }
}
