/*
 * Streams the view model's paged hospital list into the paging adapter while the activity is at
 * least STARTED; collection stops below that state and restarts when it returns. invoke suspends
 * until the flow ends or its coroutine is cancelled, so it must be launched in a coroutine.
 */
package app.hospital3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.PagingData
import app.hospital2.HospitalItemPagingModel
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import kotlinx.coroutines.flow.FlowCollector

class HospitalListObserveCoroutine(private val activity: HospitalListActivity) {
    suspend operator fun invoke() {
        activity.viewModel.hospitalList.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.STARTED
        ).collect(PagingDataCollector(activity))
    }

    class PagingDataCollector(private val activity: HospitalListActivity) :
        FlowCollector<PagingData<HospitalItemPagingModel>> {
        override suspend fun emit(value: PagingData<HospitalItemPagingModel>) {
            // submitData replaces the adapter's current paging content with this emission.
            activity.hospitalPagingAdapter.submitData(value)
        }
    }
}
