/*
 * Shows or hides the booking activity's progress indicator according to the boolean it receives.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity

class ProgressFunction(private val receiver: RecruitProductBookingActivity) :
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        receiver.showProgress(show)
    }
}
