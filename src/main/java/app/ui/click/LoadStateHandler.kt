/*
 * Reacts to paging load states of the product list by switching the progress indicator and the
 * no-data view.
 */
package app.ui.click

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

class LoadStateHandler(
    private val activity: RecruitProductListActivity
) : (CombinedLoadStates) -> Unit {

    override fun invoke(state: CombinedLoadStates) {
        activity.apply {
            if (state.source.refresh is LoadState.NotLoading) {
                showProgress(false)

                // The list counts as empty when paging has ended and the adapter holds exactly one
                // item, not zero.
                val isEmpty =
                    state.append.endOfPaginationReached &&
                            productPagingAdapter.itemCount == 1

                if (isEmpty) {
                    setNoDataView(true)
                }
            } else if (state.source.refresh is LoadState.Error) {
                setNoDataView(true)
                showProgress(false)
            } else {
                setNoDataView(false)
            }
        }
    }
}
