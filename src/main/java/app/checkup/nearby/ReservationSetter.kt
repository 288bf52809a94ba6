/*
 * Callback that hands an OrderItemList straight to the home fragment's setReservation, adding no
 * logic of its own.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import reservation.OrderItemList

class ReservationSetter(
    private val homeScreen: CheckupHomeFragment
) : (OrderItemList) -> Unit {

    override fun invoke(orderItemList: OrderItemList) {
        homeScreen.setReservation(orderItemList)
    }
}
