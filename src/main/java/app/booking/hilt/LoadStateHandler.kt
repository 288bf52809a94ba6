/*
 * Maps paging load states of the product list to the activity's progress indicator and empty-data
 * view.
 */
package app.booking.hilt

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class LoadStateHandler(
    private val activity: NationalProductListActivity
) : Function1<CombinedLoadStates, kotlin.Unit> {

    override fun invoke(loadState: CombinedLoadStates) {
        if (loadState.source.refresh is LoadState.NotLoading) {
            activity.showProgress(false)
            // The empty view appears only when appending has ended and the adapter holds exactly
            // two items.
            if (loadState.append.endOfPaginationReached && activity.productPagingAdapter.itemCount == 2)
                activity.setNoDataView(true)
        } else if (loadState.source.refresh is LoadState.Error) {
            activity.setNoDataView(true)
            activity.showProgress(false)
        } else {
            // While refresh is still loading, only the empty view is hidden; the progress
            // indicator keeps its current state.
            activity.setNoDataView(false)
        }
    }
}
