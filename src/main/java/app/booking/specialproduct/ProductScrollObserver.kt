/*
 * Scrolls the product list back to the top whenever items are inserted starting at position 0.
 * Insertions further down leave the scroll position alone.
 */
package app.booking.specialproduct

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 검진 상품 데이터 변경 감지 Observer
 */
internal class ProductScrollObserver(private val activity: SpecialProductListActivity) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            activity.binding.rvCheckupProduct.scrollToPosition(0)
        }
    }
}
