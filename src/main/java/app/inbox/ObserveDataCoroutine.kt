/*
 * While the activity is at least STARTED, three coroutines feed view-model filters and paging data
 * into their adapters. They also turn the adapter's load states into progress and empty-view
 * updates, and repeatOnLifecycle cancels them on stop and relaunches them on start.
 */
package app.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun NotificationListActivity.observeData() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.filters.collectLatest { filters ->
                filterAdapter.submitList(filters)
            }
        }

        launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
            viewModel.notificationList.collectLatest { pagingData ->
                notificationAdapter.submitData(pagingData)
            }
        }

        launch {
            notificationAdapter.loadStateFlow.collectLatest { loadStates ->
                showProgress(loadStates.source.refresh is LoadState.Loading)

                // Emptiness is judged only after a finished refresh with no further pages;
                // otherwise the empty view stays hidden.
                if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                    showNoDataView(notificationAdapter.itemCount == 1)
                } else {
                    showNoDataView(false)
                }
            }
        }
    }
}
