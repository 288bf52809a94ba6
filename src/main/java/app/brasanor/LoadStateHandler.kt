/*
 * Turns paging load states into the activity's progress and empty views. A finished refresh hides
 * the progress and shows the empty view only when paging has ended with zero items. A failed
 * refresh shows the empty view and hides the progress. A refresh still loading hides the empty
 * view.
 */
package app.brasanor

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class LoadStateHandler(
    private val activity: ElvinoProductListActivity,
) : (CombinedLoadStates) -> Unit {

    override fun invoke(p1: CombinedLoadStates) {
        if (p1.source.refresh is LoadState.NotLoading) {
            activity.showProgress(false)
            if (p1.append.endOfPaginationReached) {
                // This branch never hides the empty view, so a non-empty result relies on the
                // loading state having cleared it earlier.
                if (activity.productPagingAdapter.itemCount == 0) {
                    activity.setNoDataView(true)
                }
            }
        } else if (p1.source.refresh is LoadState.Error) {
            activity.setNoDataView(true)
            activity.showProgress(false)
        } else {
            activity.setNoDataView(false)
        }
    }

}
