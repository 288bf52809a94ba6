/*
 * Callable that pushes each received closed-event list into the fragment's adapter, replacing its
 * whole contents.
 */
package app.event2

import com.ixnoria.viva_prineria.info.evnt.ClosedEventListFragment

/**
 * 이벤트 목록 감지
 * -> adapter 갱신
 * */
class EventListObserver(private val screen: ClosedEventListFragment) : (List<EventModel>) -> Unit {
    override fun invoke(closedEventList: List<EventModel>) {
        screen.adapter.setEventList(closedEventList)
    }
}
