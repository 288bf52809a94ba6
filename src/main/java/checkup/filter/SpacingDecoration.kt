/*
 * Adds vertical gaps between rows of the filter list: 32dp before each non-inspection row and 32dp
 * after the last, with none at all for the first row.
 */
package checkup.filter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds2
import app.util3.dpToPx
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity

class SpacingDecoration(private val activity: InspectionFilterActivity) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // Skips views with no adapter position, such as rows being removed.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) return

        // Example: header, item, header, item gives no gap for rows 0 and 1, a top gap for row 2
        // and a bottom gap for row 3; a header that is last gets only the bottom gap.
        val isLast = parent.adapter?.let {
            position == it.itemCount - 1
        } ?: run { false }

        // Bottom space after the last row, top space before rows that are not inspection items
        if (isLast) {
            outRect.bottom = 32.dpToPx(activity)
        } else {
            val viewType = parent.adapter?.getItemViewType(position)
            if (viewType != null && viewType != ResourceIds2.item_filter_middle_inspection) {
                outRect.top = 32.dpToPx(activity)
            }
        }
    }
}
