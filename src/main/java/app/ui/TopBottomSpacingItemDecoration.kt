/*
 * Item decoration that gives every RecyclerView item a fixed top and bottom offset in pixels, with
 * no side offsets.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopBottomSpacingItemDecoration(private val top: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Uses the same value above and below, so spacing 8 leaves a 16-pixel gap between neighbouring
     * items.
     */
    constructor(spacing: Int) : this(spacing, spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so left and right stay 0.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = top
        outRect.bottom = bottom
    }

    // Delegates to the position-based offsets of the base class.
    fun getItemOffsets2(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        super.getItemOffsets(outRect, itemPosition, parent)
    }
}
