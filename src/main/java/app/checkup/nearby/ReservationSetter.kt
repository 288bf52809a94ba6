package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import reservation.OrderItemList as OrderListResponseModel

class ReservationSetter(
    private val homeScreen: CheckupHomeFragment
) : (OrderListResponseModel) -> Unit {

    /**
     * Passes the whole order list response to the fragment without filtering it here.
     */
    override fun invoke(orderItemList: OrderListResponseModel) {
        homeScreen.setReservation(orderItemList)
    }
}
