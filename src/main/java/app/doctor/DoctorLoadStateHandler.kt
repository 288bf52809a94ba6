/*
 * Paging load-state listener that switches the doctor list activity between its no-data layout and
 * the doctor RecyclerView, using the source refresh state, the append end flag and the adapter's
 * item count.
 */
package app.doctor

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import app.util3.makeGone
import app.util3.makeVisible

class DoctorLoadStateHandler(private val activity: DoctorListActivity) :
    Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        val mainState = loadState.source.refresh
        // An empty result needs all three conditions, so a finished refresh that still holds rows
        // keeps the list visible.
        if (mainState is LoadState.NotLoading && loadState.append.endOfPaginationReached && activity.doctorPagingAdapter.itemCount == 0) {
            activity.binding.layoutNoData.makeVisible()
            activity.binding.rvDoctor.makeGone()
            activity.showProgress(false)
        } else if (mainState is LoadState.Error) {
            activity.binding.layoutNoData.makeVisible()
            activity.binding.rvDoctor.makeGone()
            activity.showProgress(false)
        } else {
            activity.binding.layoutNoData.makeGone()
            activity.binding.rvDoctor.makeVisible()
        }
    }
}
