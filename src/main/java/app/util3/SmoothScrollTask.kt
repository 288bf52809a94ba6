package app.util3

import androidx.core.widget.NestedScrollView

/** 스크롤 태스크 */
class SmoothScrollTask(val scrollView: NestedScrollView, val scrollY: Int, val type: Int) : Runnable {
    // Every caller type scrolls the view vertically to scrollY.
    override fun run() = when (type) {
        // x is always 0, so any horizontal offset returns to the left edge.
        0 -> scrollView.smoothScrollTo(0, scrollY)
        else -> scrollView.smoothScrollTo(0, scrollY)
    }
}
