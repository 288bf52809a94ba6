/*
 * Maps the product list's paging load states onto the activity's progress indicator and empty
 * view, based on the source refresh state.
 */
package app.booking.specialproduct

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * LoadState 변경 핸들러
 */
internal class LoadStateHandler(private val activity: SpecialProductListActivity) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        if (loadState.source.refresh is LoadState.NotLoading) {
            activity.showProgress(false)
            // Only an item count of exactly 1 with pagination finished counts as no data. A count
            // of 0 or 2 leaves the empty view unchanged.
            if (loadState.append.endOfPaginationReached && activity.pagingAdapter.itemCount == 1) {
                activity.setNoDataView(true)
            }
        } else if (loadState.source.refresh is LoadState.Error) {
            activity.setNoDataView(true)
            activity.showProgress(false)
        } else {
            // While refresh is still loading, the empty view is hidden and progress is left as it
            // is.
            activity.setNoDataView(false)
        }
    }
}
