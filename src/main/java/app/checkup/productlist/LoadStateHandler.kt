/*
 * Maps paging load states to the progress indicator and the view model's productEmpty flag.
 */
package app.checkup.productlist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class LoadStateHandler(
    private val activity: B2cProductListActivity
) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadState: CombinedLoadStates) {
        if (loadState.source.refresh is LoadState.NotLoading) {
            activity.showProgress(false)

            // Marks the list empty only when appending has ended and the header total is 0; a null
            // header value leaves the flag as it was.
            if (loadState.append.endOfPaginationReached) {
                val headerData = activity
                    .productViewModel
                    .extraInfo.value

                if (headerData?.total == 0) {
                    activity.productViewModel.productEmpty = true
                }
            }
        } else if (loadState.source.refresh is LoadState.Error) {
            activity.productViewModel.productEmpty = true
            activity.showProgress(false)
        } else {
            // Any other refresh state, such as Loading, resets the flag to false without touching
            // the progress indicator.
            activity.productViewModel.productEmpty = false
        }
    }
}
