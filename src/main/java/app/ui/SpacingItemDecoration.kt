/*
 * Puts a fixed spacing before every item except the first in a linear list, on the left for
 * orientation 0 or on top for orientation 1, so gaps appear only between neighbours.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val orientation: Int,
    val spacing: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views not bound to an adapter position report NO_POSITION and get no offset, since the
        // base call above already zeroed outRect.
        val childAdapterPosition: Int = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        if (childAdapterPosition == 0) {
            // first position
            return
        }

        when (orientation) {
            0 -> {
                outRect.left = spacing
            }
            1 -> {
                outRect.top = spacing
            }
        }
    }

    fun getItemOffsets2(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        super.getItemOffsets(outRect, itemPosition, parent)
    }
}
