/*
 * Feeds the view model's hospital list stream into the list adapter while the activity is visible.
 */
package app.hospital

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

suspend fun NationalHospitalListActivity.initObserveCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels an unfinished submitData when a newer state arrives.
        viewModel.nationalHospitalList.collectLatest { state ->
            // 리사이클러뷰에 새 데이터를 넘겨준다.
            hospitalAdapter.submitData(state)
        }
    }
}
