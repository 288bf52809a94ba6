/*
 * Pager for the lounge screens that ignores every touch, so pages change only through
 * setCurrentItem, and both overloads switch pages with no animation.
 */
package io.channel.plugin.android.feature.lounge.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

internal class LoungeScreenPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    init {
        // ViewPager keeps up to two pages alive on each side of the current page.
        offscreenPageLimit = 2
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = false
    override fun setCurrentItem(item: Int) = super.setCurrentItem(item, false)
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) = super.setCurrentItem(item, false)
}
