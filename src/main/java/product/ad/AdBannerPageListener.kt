/*
 * Keeps the page counter in step with the pager. Each selected raw page number is converted to an
 * item index through the adapter and handed to the holder.
 */
package product.ad

import androidx.viewpager.widget.ViewPager

class AdBannerPageListener(private val holder: AdBannerSectionAdapter.AdBannerViewHolder, private val adapter: AdBannerAdapter) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * On a looping pager the raw page can exceed the list size. Mapping it first keeps the counter
     * within the item count.
     */
    override fun onPageSelected(page: Int) = holder.bindPage(adapter.getPosition(page))

    override fun onPageScrollStateChanged(state: Int) = Unit
}
