/*
 * Ties ViewPager2 scroll callbacks to an InfiniteViewPager. Auto scroll stops while the user drags
 * or the pager settles and resumes when it goes idle.
 */
package adapter

import androidx.viewpager2.widget.ViewPager2

import com.ixnoria.viva_prineria.common.adapter.InfiniteViewPager

import app.util3.LoopPagerMath

class InfiniteViewPagerOnPageChangeListener(private val pager: InfiniteViewPager) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            // ViewPager is idle
            ViewPager2.SCROLL_STATE_IDLE -> {
                // Position is adjusted before auto scroll restarts, so scrolling resumes from the
                // adjusted page.
                pager.adjustPosition()
                pager.startAutoScroll()
            }
            // The user is currently dragging the ViewPager
            ViewPager2.SCROLL_STATE_DRAGGING -> pager.stopAutoScroll()

            // ViewPager is slowly settling to a page
            ViewPager2.SCROLL_STATE_SETTLING -> pager.stopAutoScroll()
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The raw pager position is mapped to a real index using pageCount before callers see it.
        pager.pageChangedCallback.invoke(LoopPagerMath.getRealPosition(position, pager.pageCount))
    }
}
