/*
 * When given true, smoothly scrolls the root scroll view to the checkup note's title, using an
 * offset of -32 converted with getDp. When given false, it does nothing.
 */
package app.booking.observers

import app.util3.getDp
import app.util3.smoothScrollToView
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class ScrollToNoteLambda(
    private val activity: B2cProductBookingActivity,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {

            activity.binding.nsvRoot.smoothScrollToView(
                otherView = activity.binding.layoutCheckupNote.tvTitle,
                (-32).getDp()
            )
        }
    }
}
