/*
 * Callable that relabels the activity's second tab (index 1) with the given list's size, doing
 * nothing if that tab is absent.
 */
package app.event2

import com.ixnoria.viva_prineria.info.evnt.EventListActivity

/**
 * 종료 이벤트 개수 업데이트
 * */
class ClosedTabUpdater(private val activity: EventListActivity) : (List<EventModel>) -> Unit {
    override fun invoke(list: List<EventModel>) {
        activity.binding.tabLayout.getTabAt(1)?.run {
            text = String.format("종료됨(%d)", list.size)
        }
    }
}
