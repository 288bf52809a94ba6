/*
 * Callable that relabels the activity's first tab (index 0) with the given list's size, doing
 * nothing if that tab is absent.
 */
package app.event2

import com.ixnoria.viva_prineria.info.evnt.EventListActivity

/**
 * 진행중 이벤트 개수 업데이트
 * */
class InProgressTabUpdater(private val activity: EventListActivity) : (List<EventModel>) -> Unit {
    override fun invoke(list: List<EventModel>) {
        activity.binding.tabLayout.getTabAt(0)?.run {
            text = String.format("진행중(%d)", list.size)
        }
    }
}
