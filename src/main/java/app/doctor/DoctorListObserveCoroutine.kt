/*
 * Feeds the view model's doctor list flow into the activity's paging adapter, collecting only
 * while the activity is at least started.
 */
package app.doctor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun DoctorListActivity.observeDoctorList() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            // collectLatest cancels an unfinished submitData when a newer value arrives.
            viewModel.doctorList.collectLatest {
                doctorPagingAdapter.submitData(it)
            }
        }
    }
}
