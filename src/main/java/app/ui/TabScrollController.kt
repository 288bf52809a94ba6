/*
 * Links a TabLayout to sections of a NestedScrollView, with one tab per TabScrollModel and a
 * TextView as each tab's custom view. Tapping a tab scrolls to that model's scrollPointView, and
 * scrolling selects the tab of the last section whose top has been passed. The suppressScroll flag
 * keeps that scroll-driven selection from scrolling again. onFirstTabSelected reports whether the
 * first section is active, both on taps and on scroll changes that cross that state. On destroy it
 * drops the tab listeners.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.res.ResourcesCompat
import app.resources.FontResources
import app.util3.InspectionImageMap
import com.google.android.material.tabs.TabLayout

class TabScrollController(
    val scrollView: NestedScrollView,
    val tabLayout: TabLayout,
    val tabScrollList: List<TabScrollModel>,
    val selectedColor: Int,
    val unselectedColor: Int,
    val onFirstTabSelected: (Boolean) -> Unit = {},
) : DefaultLifecycleObserver {
    // True only while the scroll listener selects a tab itself, so onTabSelected restyles that tab
    // without scrolling back to it.
    private var suppressScroll = false

    // Loaded on first use, which is the first applyTabStyle call during init.
    private val boldTypeface by lazy {
        ResourcesCompat.getFont(scrollView.context, FontResources.nanum_square_b)
    }
    private val regularTypeface by lazy {
        ResourcesCompat.getFont(scrollView.context, FontResources.nanum_square_r)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Re-tapping the current tab scrolls to its section again.
        override fun onTabReselected(tab: TabLayout.Tab) {
            onTabSelected(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position >= tabScrollList.size) return
            // Styling comes before the suppressScroll check, so tabs chosen by the scroll listener
            // still turn bold.
            applyTabStyle(tab.customView, true)
            if (suppressScroll) return
            val scrollModel = tabScrollList[tab.position]
            InspectionImageMap.scrollToView(scrollModel.scrollPointView, scrollView, 0)
            onFirstTabSelected(tab.position == 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            applyTabStyle(tab.customView, false)
        }
    }

    // Keeps the selected tab in sync with the current scroll position.
    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, y, _, oldY ->
        if (suppressScroll || tabScrollList.isEmpty()) {
            return@OnScrollChangeListener
        }

        val lastValidIndex = tabScrollList.lastIndex
        // Picks the last section whose top is at or above the scroll offset: with tops 0, 500 and
        // 1200 and y = 600 this gives 1. If every top is below y (first top 100, y = 50),
        // indexOfLast gives -1 and coerceIn turns it into 0.
        val activeIndex = tabScrollList.indexOfLast { it.scrollPointView.top - y <= 0 }
            .coerceIn(0, lastValidIndex)
        // The callback fires only when the at-top state changes, comparing the section index at the
        // old offset with the new section index.
        val wasAtTop = tabScrollList.indexOfLast { it.scrollPointView.top - oldY <= 0 }
            .coerceIn(0, lastValidIndex) == 0
        val isAtTop = activeIndex == 0
        if (tabLayout.selectedTabPosition != activeIndex) {
            suppressScroll = true
            tabLayout.selectTab(tabLayout.getTabAt(activeIndex), true)
            suppressScroll = false
        }
        if (isAtTop != wasAtTop) {
            onFirstTabSelected(isAtTop)
        }
    }

    fun applyTabStyle(view: View?, isSelected: Boolean) {
        // Null views and views that are not TextViews are left unstyled.
        val tab = view ?: return
        if (tab !is TextView) {
            return
        }
        if (isSelected) {
            tab.typeface = boldTypeface
            tab.setTextColor(selectedColor)
        } else {
            tab.typeface = regularTypeface
            tab.setTextColor(unselectedColor)
        }
    }

    init {
        // Drops any existing tabs and rebuilds them from tabScrollList; only the first tab starts
        // styled as selected.
        tabLayout.removeAllTabs()
        tabScrollList.forEachIndexed { index, scrollModel ->
            val isSelected = index == 0
            val textView = TextView(tabLayout.context)
            val tab = tabLayout.newTab().setText(scrollModel.title)
            // The custom view only gets layout params once it is attached to the tab.
            tab.customView = textView
            textView.apply {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                text = scrollModel.title
                textSize = 15f
                // The padding is in raw pixels, while textSize 15f is in sp.
                setPadding(14, 0, 14, 0)
            }
            applyTabStyle(textView, isSelected)
            tabLayout.addTab(tab)
        }
        // The listener is attached only after the tabs are added, so TabLayout's auto-selection of
        // the first tab does not scroll. Clearing first also drops listeners that anyone else set
        // on this TabLayout.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        scrollView.setOnScrollChangeListener(scrollChangeListener)
    }

    // Clears every tab-selection listener on tabLayout; the scroll listener set in init stays on
    // scrollView.
    override fun onDestroy(owner: LifecycleOwner) {
        tabLayout.clearOnTabSelectedListeners()
        super.onDestroy(owner)
    }
}
