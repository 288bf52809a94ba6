/*
 * Draws a divider drawable over RecyclerView children after they are laid out, using the
 * drawable's intrinsic size as its thickness. Orientation 1 puts a vertical bar just right of each
 * child, past its right margin; any other value puts a horizontal bar just below it, past its
 * bottom margin.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val mDivider: Drawable,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var top: Int
        var bottom: Int
        var left: Int
        var right: Int
        // The loops run 0..childCount-2, so every child except the last gets a divider; with 5
        // children this is 3, covering indices 0 to 3, and with one child or none the range is
        // empty and nothing is drawn.
        val childCount: Int = parent.childCount - 2
        if (orientation == 1) {
            for (i in 0..childCount) {
                val child: View = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                left = child.right + params.rightMargin
                right = left + mDivider.intrinsicWidth
                top = child.top
                bottom = child.bottom
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(canvas)
            }
            return
        }
        for (i in 0..childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            left = child.left
            right = child.right
            top = child.bottom + params.bottomMargin
            bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
    }
}
