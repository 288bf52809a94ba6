/*
 * Handles clicks on the basic inspection notice screen: target 0 closes the screen, and any other
 * target opens the next booking step, chosen from the view model's booking model.
 */
package app.booking.special

import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity

class SpecialNoticeBasicInspectionClickListener(
    private val activity: SpecialNoticeBasicInspectionActivity,
    private val target: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (target) {

            // back button
            0 -> {
                activity.finish()
            }

            else -> {
                val bookingModel = activity.viewModel.bookingModel
                // When the booking model is null, the click does nothing.
                bookingModel?.let {
                    // Basic-only bookings skip the add-inspection screen and open the calendar
                    // directly. Both paths pass the same booking model, and neither one finishes
                    // this activity.
                    if (it.isOnlyBasicInspection) {
                        activity.startActivity(SpecialCalendarViewActivity.getIntent(activity, it))
                    } else {
                        activity.startActivity(SpecialChooseAddInspectionActivity.getIntent(activity, it))
                    }
                }
            }
        }
    }
}
