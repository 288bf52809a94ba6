/*
 * Receives the order list: an empty list makes the activity call showDataView, otherwise the
 * adapter gets the list.
 */
package reservation

import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity

class OrderListObserver(
    private val activity: ReservationListActivity,
) : (OrderItemList) -> Unit {
    override fun invoke(orderList: OrderItemList) {
        with(activity) {
            if (orderList.isEmpty()) {
                showDataView()
            } else {
                adapter.setItem(orderList)
            }
        }
    }
}
