/*
 * Pushes the view model's paged bill data into the activity's paging adapter, but only while the
 * activity is at least started.
 */
package app.bill.hospital

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import kotlinx.coroutines.flow.collectLatest

internal class BillListObserveCoroutine(private val activity: BillHospitalListActivity) {
    /**
     * repeatOnLifecycle cancels collection on stop, restarts it on the next start, and suspends
     * until the activity is destroyed.
     */
    suspend fun observe() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels a still-running submit when newer paging data arrives.
        activity.viewModel.billList.collectLatest {
            activity.billHospitalPagingAdapter.submitData(it)
        }
    }
}
