/*
 * Scrolls the product list back to the top whenever items are inserted at position 0; inserts
 * further down leave the scroll position alone.
 */
package app.brasanor

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class ItemInsertScrollObserver(private val activity: ElvinoProductListActivity) :
    RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            activity.binding.rvCheckupProduct.scrollToPosition(0)
        }
    }

}
