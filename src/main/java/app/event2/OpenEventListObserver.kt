package app.event2

import com.ixnoria.viva_prineria.info.evnt.OpenEventListFragment

class OpenEventListObserver(private val owner: OpenEventListFragment) :
    kotlin.Function1<List<EventModel>,Unit> {
    override fun invoke(list: List<EventModel>) {
        owner.adapter.setEventList(list)
        // The adapter always gets the list; the no-data view (hidden in the layout) is shown only when it is empty.
        if (list.isEmpty()) {
            owner.showDataView()
        }
    }
}
