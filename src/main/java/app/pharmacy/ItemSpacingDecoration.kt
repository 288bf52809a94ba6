/*
 * Adds the same horizontal offset on both sides of every RecyclerView item and leaves top and
 * bottom untouched, so a spacing of 8 puts 16 pixels between neighbouring items.
 */
package app.pharmacy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(val spacing: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {

        outRect.left = spacing
        outRect.right = spacing
    }
}
