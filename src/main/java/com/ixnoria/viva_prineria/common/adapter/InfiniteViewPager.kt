/*
 * Wraps a ViewPager2 in a FrameLayout to show a looping set of pages and advance them
 * automatically. The owner calls setAdapter first, because startAutoScroll does nothing without an
 * adapter. It then calls init with the real page count, which jumps to LoopPagerMath's middle
 * position and starts auto-scroll. Auto-scroll is one coroutine job that is restarted on window
 * attach and cancelled on detach.
 */
package com.ixnoria.viva_prineria.common.adapter

import adapter.InfiniteListAdapter
import adapter.InfiniteViewPagerOnPageChangeListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import app.databinding.InfiniteViewPagerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.LoopPagerMath

class InfiniteViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflated without attaching to this layout, because the init block adds the root itself; this
     * way the content is added exactly once.
     */
    private val binding by lazy {
        InfiniteViewPagerBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }
    private val viewPager: ViewPager2 get() = binding.vpInfinite

    private var autoScrollEnabled = false
    /**
     * Values of 0 or 1 leave both adjustPosition and auto-scroll inactive, since both require more
     * than one page.
     */
    internal var pageCount = 0
    private var autoScrollJob: Job? = null
    private val autoScrollDelay = 3000L
    var pageChangedCallback: (Int) -> Unit = {}

    init {
        addView(binding.root)
        viewPager.registerOnPageChangeCallback(InfiniteViewPagerOnPageChangeListener(this))
    }

    /**
     * 무한 스크롤의 양 끝 페이지에 도달하면 같은 내용의 가운데 페이지로 이동한다.
     */
    fun adjustPosition() {
        // With one page or none there is nothing to wrap around, so the position is left alone.
        if (pageCount > 1) {
            val currentItem: Int = viewPager.currentItem
            val lastPosition: Int = LoopPagerMath.getFakeSize(pageCount) - 1
            val middlePosition: Int = LoopPagerMath.getMiddlePosition(pageCount)
            if (currentItem == 0) {
                viewPager.setCurrentItem(middlePosition, false)
            } else if (currentItem == lastPosition) {
                // The last position maps to one before the middle, not the middle itself. Passing
                // false skips the animation, so the jump is instant.
                viewPager.setCurrentItem(middlePosition - 1, false)
            }
        }
    }

    fun init(pageCount: Int) {
        // Only a count of exactly 0 disables auto-scroll here. A count of 1 passes this check but
        // is stopped later by startAutoScroll's pageCount check.
        this.autoScrollEnabled = pageCount != 0
        this.pageCount = pageCount
        if (autoScrollEnabled.not()) {
            // 페이지가 없는 경우 중단
            return
        }
        val middlePosition = LoopPagerMath.getMiddlePosition(pageCount)
        viewPager.setCurrentItem(middlePosition, false)
        startAutoScroll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    fun setAdapter(adapter: InfiniteListAdapter<*, *, *>?) {
        viewPager.adapter = adapter
    }

    fun startAutoScroll() {
        if (autoScrollEnabled.not()) {
            // 페이지가 없는 경우 중단
            return
        }
        if (viewPager.adapter == null) {
            // Adapter가 초기화 되어있지 않으면 중단
            return
        }
        if (pageCount <= 1) {
            // 페이지가 2개 미만인 경우 중단
            return
        }
        // Keeps attach and init from starting two jobs at once.
        if (autoScrollJob?.isActive == true) {
            // 이미 자동 스크롤이 작동 중이면 중단
            return
        }
        // The job runs once: it waits one delay, moves at most one page and completes. After that
        // isActive is false, so a later call can start a new job.
        autoScrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(autoScrollDelay)
            val currentItem: Int = viewPager.currentItem
            val limit: Int = LoopPagerMath.getFakeSize(pageCount) - 1
            // Excludes the last index, so auto-scroll never requests a position past the end.
            if (currentItem in 0..<limit) {
                viewPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    fun stopAutoScroll() {
        autoScrollJob?.cancel()
    }
}
