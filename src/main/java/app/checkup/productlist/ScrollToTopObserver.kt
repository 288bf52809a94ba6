/*
 * Scrolls the product list back to its first item whenever items are inserted at position 0;
 * insertions further down, such as a page appended at 20, leave the scroll position alone.
 */
package app.checkup.productlist

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class ScrollToTopObserver(
    private val activity: B2cProductListActivity
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: kotlin.Int, itemCount: kotlin.Int) {
        if (positionStart == 0) {
            activity.binding.rvCheckupProduct.scrollToPosition(0)
        }
    }
}
