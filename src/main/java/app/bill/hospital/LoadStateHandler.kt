/*
 * Reacts to paging load-state changes by switching between the empty-state layout and the list,
 * and by updating the activity's isRequesting flag and progress indicator.
 */
package app.bill.hospital

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class LoadStateHandler(private val activity: BillHospitalListActivity) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // Empty only counts once the source refresh has finished and append reached the end. With
        // zero items the no-data layout shows and the early return skips the branches below.
        if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
            if (activity.billHospitalPagingAdapter.itemCount == 0) {
                activity.binding.layoutNoData.makeVisible()
                activity.binding.rvBillHospital.makeGone()
                activity.isRequesting = false
                activity.showProgress(false)
                return
            }
        }
        if (loadState.source.refresh is LoadState.Error) {
            val refresh = loadState.refresh
            // isRequesting stays true only when the error message is exactly "No OriginCost". Any
            // other refresh error sets it to false.
            activity.isRequesting = (refresh as LoadState.Error).error.message == "No OriginCost"
            activity.binding.layoutNoData.makeVisible()
            activity.binding.rvBillHospital.makeGone()
            activity.showProgress(false)
        } else {
            // Every non-error state shows the list, including states that are still loading.
            // Progress is not hidden on this path.
            activity.isRequesting = false
            activity.binding.layoutNoData.makeGone()
            activity.binding.rvBillHospital.makeVisible()
        }
    }
}
