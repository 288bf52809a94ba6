/*
 * Tab listener that logs which tab was picked and scrolls the activity's view pager to it. Picking
 * the closed tab while there are no closed events instead shows a toast and reselects the first
 * tab.
 */
package app.event2

import com.google.android.material.tabs.TabLayout
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import app.util3.AnalyticsLogger
import app.util3.ToastUtil

/**
 * tab 에 대한 클릭 이벤트
 * (클릭에 따른 스크롤)
 * */
class EventTabSelectedListener(private val activity: EventListActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            AnalyticsLogger.logEventClick(activity, "이벤트", "진행중")
        } else if (tab?.position == 1) {
            AnalyticsLogger.logEventClick(activity, "이벤트", "종료됨")
        }

        val closedEventCount =
            activity.viewModel.closedEventList.value?.size

        // The count is null while the LiveData has no value yet, and null is not equal to 0, so in
        // that case the closed tab still opens.
        if (tab?.position == 1 && closedEventCount == 0) {
            ToastUtil.makeText(tab.parent?.context, "종료된 이벤트가 없어요!")
            activity.binding.tabLayout.getTabAt(0)?.select()
        } else {
            tab?.run { activity.binding.eventViewPager.setCurrentItem(position, true) }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { // 변하기 직전
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { // 이미 선택된 탭을 클릭했을 때
    }
}
