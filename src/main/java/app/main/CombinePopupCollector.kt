/*
 * Merges the agreement popup event and the main popup event into one ordered list and pushes each
 * resulting list to the view model's popup queue.
 */
package app.main

import app.common.ui.Event
import com.ixnoria.viva_prineria.main.EventAgreementPopupItem
import com.ixnoria.viva_prineria.main.MainPopupModel
import com.ixnoria.viva_prineria.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

// 생성자 파라미터 목록: [viewModel]
// 내부에서 사용하는 viewModel 클래스 멤버: [popupEvent, popupQueueState, agreementPopupEvent]
class CombinePopupCollector(
    private val viewModel: MainViewModel
) {
    suspend fun collect() {
        // collectLatest cancels an emit that is still suspended when a newer combined list
        // arrives.
        combine(
            viewModel.agreementPopupEvent,
            viewModel.popupEvent
        ) { agreementEvent, popupEvent -> CombinePopupCombiner.combine(agreementEvent, popupEvent) }
            .filterNotNull()
            .collectLatest { items ->
                viewModel.popupQueueState.emit(items)
            }
    }

    private object CombinePopupCombiner {
        fun combine(
            agreementEvent: Event<EventAgreementPopupItem?>?,
            popupEvent: Event<MainPopupModel?>?
        ): List<MainPopupModel>? {
            // A null event on either side gives null, which filterNotNull then drops.
            if (agreementEvent == null || popupEvent == null) return null
            return buildList<MainPopupModel> {
                // The agreement item is added before the main popup; each is added only when
                // getContentIfNotHandled returns non-null, so a list may hold zero, one or two
                // items.
                agreementEvent.getContentIfNotHandled()?.let { add(it) }
                popupEvent.getContentIfNotHandled()?.let { add(it) }
            }
        }
    }
}
