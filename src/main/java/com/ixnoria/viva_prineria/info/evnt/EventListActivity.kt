/*
 * Hosts two event tabs, in progress and closed, over a ViewPager2 whose pages are the open and
 * closed event fragments. onCreate installs the binding and asks the view model to load events. It
 * then builds the tabs and pages in the same order, so tab index matches page index, and attaches
 * a tab listener and observers for both event lists.
 */
package com.ixnoria.viva_prineria.info.evnt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.common.ui.FragmentListAdapter
import app.databinding.EventListBinding3
import app.event2.BaseEventListActivity
import app.event2.ClosedTabUpdater
import app.event2.EventTabSelectedListener
import app.event2.InProgressTabUpdater
import app.util3.AnalyticsLogger

class EventListActivity : BaseEventListActivity() {

    companion object {
        const val ANALYTICS_VIEW_NAME = "이벤트"

        fun getIntent(context: Context): Intent =
            Intent(context, EventListActivity::class.java)
    }

    internal val binding by lazy { EventListBinding3.inflate(layoutInflater) }
    internal val viewModel by viewModels<EventListViewModel>()
    private val pagerAdapter = FragmentListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Requested before the observers are attached; LiveData hands its latest value to an
        // observer when it starts, so a result arriving first is not lost.
        viewModel.getEventList()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.eventViewPager.apply {
            this.adapter = pagerAdapter
            // With swiping off, users cannot change the page by dragging; it moves only when code
            // sets it.
            this.isUserInputEnabled = false
        }

        binding.tabLayout.removeAllTabs()
        val tabTitle1 = binding.tabLayout.newTab()
        val tabTitle2 = binding.tabLayout.newTab()
        tabTitle1.text = "진행중(0)"
        tabTitle2.text = "종료됨(0)"
        binding.tabLayout.addTab(tabTitle1)
        binding.tabLayout.addTab(tabTitle2)
        pagerAdapter.addFragment(OpenEventListFragment.newInstance())
        pagerAdapter.addFragment(ClosedEventListFragment.newInstance())

        binding.tabLayout.addOnTabSelectedListener(EventTabSelectedListener(this))

        viewModel.openEventList.observe(this, InProgressTabUpdater(this))
        viewModel.closedEventList.observe(this, ClosedTabUpdater(this))
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }
}
