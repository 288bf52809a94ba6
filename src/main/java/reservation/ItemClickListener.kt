/*
 * Click listener that passes its fixed flag and item to the adapter's onItemRightButtonClicked and
 * ignores the clicked view.
 */
package reservation

import android.view.View

class ItemClickListener(
    private val holder: OrderListAdapter,
    private val flag: Boolean,
    private val item: OrderItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.onItemRightButtonClicked(flag, item)
    }
}
