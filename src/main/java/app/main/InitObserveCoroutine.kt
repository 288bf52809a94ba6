/*
 * Feeds the view model's popupQueue into showPopupDialog while the activity is at least STARTED,
 * handing over each emitted list.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.main.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InitObserveCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // repeatOnLifecycle cancels this block on STOP and restarts it on the next START; run
        // suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                activity.viewModel.popupQueue.collectLatest { list ->
                    activity.showPopupDialog(list)
                }
            }
        }
    }
}
