/*
 * Adds spacing decorations to a RecyclerView only when it has none yet, so repeated calls do not
 * stack spacing.
 */
package app.util3

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.GridSpacingItemDecoration
import app.ui.SpacingItemDecoration

fun RecyclerView.addGridItemDecoration(hSpacing: Int, vSpacing: Int) {
    // Any existing decoration of any kind blocks this call. Otherwise two decorations are added,
    // one per axis, both sized by the grid's span count.
    if (this.itemDecorationCount != 0) return
    // Layout managers other than GridLayoutManager get no decoration.
    if (layoutManager is GridLayoutManager) {
        val spanCount = (layoutManager as GridLayoutManager).spanCount
        addItemDecoration(
            GridSpacingItemDecoration(
                RecyclerView.HORIZONTAL,
                hSpacing,
                spanCount
            )
        )
        addItemDecoration(
            GridSpacingItemDecoration(
                RecyclerView.VERTICAL,
                vSpacing,
                spanCount
            )
        )
    }
}

fun RecyclerView.addHorizontalItemDecoration(value: Int) {
    if (itemDecorationCount == 0) {
        addItemDecoration(SpacingItemDecoration(RecyclerView.HORIZONTAL, value))
    }
}

fun RecyclerView.addVerticalItemDecoration(value: Int) {
    if (itemDecorationCount == 0) {
        addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, value))
    }
}
