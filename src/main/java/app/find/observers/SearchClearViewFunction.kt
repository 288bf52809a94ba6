/*
 * Bound one-argument function reference to clearView. invoke casts the receiver to SearchActivity
 * and passes the Event through unchanged, so other receivers throw ClassCastException.
 */
package app.find.observers

import app.common.ui.Event
import com.ixnoria.viva_prineria.main.find.SearchActivity
import kotlin.jvm.internal.FunctionReference

class SearchClearViewFunction(receiver: Any) : FunctionReference(
    1, receiver, SearchActivity::class.java,
    "clearView", "clearView(Lcom/ixnoria/viva_prineria/common/Event;)V", 0
), Function1<Event<Boolean>, Any?> {
    override fun invoke(event: Event<Boolean>) {
        (receiver as SearchActivity).clearView(event)
    }
}
