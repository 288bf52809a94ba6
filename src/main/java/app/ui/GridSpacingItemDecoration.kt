/*
 * Sets item offsets for a grid of spanCount columns so a fixed spacing sits only between
 * neighbours: orientation 0 splits it left and right by column, and orientation 1 puts it above
 * every item after the first row.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class GridSpacingItemDecoration(
    val orientation: Int,
    val spacing: Int,
    val spanCount: Int
) : RecyclerView.ItemDecoration() {
    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    /***
     * HORIZONTAL 일 때 열 위치에 따라 spacing을 좌우로 나눕니다.
     *
     * spanCount - (column + 1) -> 현재 columns의 나머지
     * (spanCount - (column + 1)) / spanCount -> 0.xx 의 값
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so every early return leaves the item with no offset.
        super.getItemOffsets(outRect, view, parent, state)

        val childAdapterPosition: Int = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        when (orientation) {
            0 -> {
                if (spanCount < 2) {
                    return
                }
                // Example with spanCount 3 and spacing 30: column 0 gets left 0 and right 20,
                // column 1 gets 10 and 10, column 2 gets 20 and 0, so each gap between neighbours
                // sums to 30 and the outer edges stay at 0.
                val column: Int = childAdapterPosition % spanCount
                val left: Float = spacing * (column / spanCount.toFloat())
                val right: Float = spacing * ((spanCount - (column + 1)) / spanCount.toFloat())

                outRect.left = left.roundToInt()
                outRect.right = right.roundToInt()
            }
            1 -> {
                if (childAdapterPosition < spanCount) {
                    return
                }
                outRect.top = spacing
            }
        }
    }

    fun getItemOffsets2(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        super.getItemOffsets(outRect, itemPosition, parent)
    }

}
