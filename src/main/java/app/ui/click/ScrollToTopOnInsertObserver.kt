/*
 * Keeps the product list at its start: whenever the adapter inserts items at position 0, the list
 * jumps to the first item. Inserts at other positions change nothing.
 */
package app.ui.click

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

class ScrollToTopOnInsertObserver(
    private val activity: RecruitProductListActivity
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            activity.apply {
                binding.rvCheckupProduct.scrollToPosition(0)
            }
        }
    }
}
