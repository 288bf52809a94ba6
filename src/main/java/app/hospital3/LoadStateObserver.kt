/*
 * Switches between the hospital list and the no-data layout according to the paging load states.
 */
package app.hospital3

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import app.util3.makeGone
import app.util3.makeVisible

class LoadStateObserver(val activity: HospitalListActivity) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        // Empty result: refresh finished, append reached the end and the adapter holds zero items,
        // so no-data is shown and loading is hidden.
        if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && activity.hospitalPagingAdapter.itemCount == 0) {
            activity.binding.layoutNoData.makeVisible()
            activity.binding.rvHospital.makeGone()
            activity.setLoadingVisible(false)
        } else if (loadState.source.refresh is LoadState.Error) {
            activity.binding.layoutNoData.makeVisible()
            activity.binding.rvHospital.makeGone()
            activity.setLoadingVisible(false)
        } else {
            // Loading and non-empty states show the list; the loading indicator is left unchanged
            // here.
            activity.binding.layoutNoData.makeGone()
            activity.binding.rvHospital.makeVisible()
        }
    }
}
