/*
 * Binds the password-change screen to its view model. While the activity is at least STARTED, four
 * coroutines run in parallel. Three collect validity flows and tint the current, new and
 * confirmation password fields. The fourth collects the enable flag for the bottom button.
 */
package app.callbacks.sett

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class PasswordChangeObserver(private val activity: PasswordChangeActivity) {

    suspend fun observe() {
        // Collection is cancelled when the activity drops below STARTED and restarts when it
        // returns, so observe() suspends until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                activity.viewModel.isValidCurrentPw.collectLatest { valid ->
                    with(activity) { activity.binding.etCurrentPw.setColorFilter(valid) }
                }
            }

            launch {
                activity.viewModel.isValidPw1.collectLatest { valid ->
                    with(activity) { activity.binding.etNewPw.setColorFilter(valid) }
                }
            }

            launch {
                activity.viewModel.isValidPw2.collectLatest { valid ->
                    with(activity) { activity.binding.etNewPw2.setColorFilter(valid) }
                }
            }

            launch {
                activity.viewModel.isEnabled.collectLatest {
                    activity.binding.btnBottom.isEnable = it
                }
            }
        }
    }
}
