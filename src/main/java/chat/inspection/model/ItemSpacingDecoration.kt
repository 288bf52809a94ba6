/*
 * Adds top spacing to RecyclerView items: 24 dp before the first item and before any item whose
 * view type differs from the one above it, and 8 dp between neighbours of the same type.
 */
package chat.inspection.model

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.dpToPx

class ItemSpacingDecoration :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // Views being removed or not yet bound have NO_POSITION and get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val currentType = parent.adapter?.getItemViewType(position)

        if (position == 0) {
            outRect.top = 24.dpToPx(view.context)
        } else {
            val previousType = parent.adapter?.getItemViewType(position - 1)
            // Example: types A, A, B give 24, 8 and 24 dp.
            if (currentType == previousType) {
                outRect.top = 8.dpToPx(view.context)
            } else {
                outRect.top = 24.dpToPx(view.context)
            }
        }
    }
}
