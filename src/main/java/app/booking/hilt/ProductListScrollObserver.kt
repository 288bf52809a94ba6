/*
 * Scrolls the product list to the top when items are inserted at position 0; inserts further down,
 * such as appends, leave the scroll position alone.
 */
package app.booking.hilt

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class ProductListScrollObserver(
    private val activity: NationalProductListActivity
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            activity.binding.rvCheckupProduct.scrollToPosition(0)
        }
    }
}
