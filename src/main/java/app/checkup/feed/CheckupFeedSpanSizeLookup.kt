package app.checkup.feed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ConcatAdapter
import app.resources.ResourceIds2 as LayoutIds

/**
 * The span of 2 fills a row only while the grid has two columns.
 */
class CheckupFeedSpanSizeLookup(private val adapter: ConcatAdapter) :
    GridLayoutManager.SpanSizeLookup() {
    // Banners and the count header take the full row; feed items take one column
    override fun getSpanSize(position: Int): Int {
        // View types are layout ids, matching what the adapters return from getItemViewType.
        return when (adapter.getItemViewType(position)) {
            LayoutIds.item_checkup_product_banner -> 2
            LayoutIds.layout_common_count_header -> 2
            else -> 1
        }
    }
}
