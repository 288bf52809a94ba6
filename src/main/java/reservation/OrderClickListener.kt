/*
 * Click listener bound to one order item. Type 0 reports a whole-item click to the adapter, and
 * any other type reports a left-button click with the item's orderKey.
 */
package reservation

import android.view.View

class OrderClickListener(
    private val holder: OrderListAdapter,
    private val item: OrderItem,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                holder.onItemClicked(item)
            }

            else -> {
                holder.onItemLeftButtonClicked(item.orderKey, item)
            }
        }
    }
}
