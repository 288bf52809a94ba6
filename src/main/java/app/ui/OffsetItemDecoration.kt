/*
 * Gives every RecyclerView item the same fixed left and right offsets; top and bottom stay at the
 * zero the base call sets.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OffsetItemDecoration(
    val left: Int,
    val right: Int
) : RecyclerView.ItemDecoration() {
    /**
     * One value applies to both sides.
     */
    constructor(offset: Int) : this(offset, offset)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.left = left
        outRect.right = right
    }
}
