/*
 * ArrayList of OrderItem whose overrides each just forward to ArrayList, so it behaves like a
 * plain list.
 */
package reservation

import java.util.ArrayList

class OrderItemList : ArrayList<OrderItem>() {

    override val size: Int
        get() = super.size

    /**
     * Here and below, matching uses OrderItem's data class equals, so every constructor field must
     * be equal.
     */
    override fun contains(element: OrderItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: OrderItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OrderItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: OrderItem): Boolean {
        return super.remove(element)
    }
}
