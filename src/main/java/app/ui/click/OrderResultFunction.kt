package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import order.CheckupOrderResult

/**
 * Forwards the order result to the booking activity.
 */
class OrderResultFunction(
    private val receiver: RecruitProductBookingActivity
) : (CheckupOrderResult) -> Unit {

    override fun invoke(result: CheckupOrderResult) {
        receiver.handleOrderResult(result)
    }
}
