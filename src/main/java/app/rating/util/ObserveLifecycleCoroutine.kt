/*
 * Ties the rating screen's view model flows to its views while the activity is visible. One
 * collector enables the complete button. Another reacts to a successful rating by showing a toast,
 * opening the reservation screen and closing the activity.
 */
package app.rating.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.resources.StringIds
import app.util3.showToast
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ObserveLifecycleCoroutine(private val activity: CheckupLeaveRatingActivity) {
    // While the activity is at least STARTED, follow the button state and the result of leaving a rating.
    suspend fun observe() {
        // This suspends the caller until the activity is destroyed. Both collectors are cancelled
        // when the activity drops below STARTED and are launched afresh each time it returns to
        // that state.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                activity.viewModel
                    .isValidButton()
                    .collectLatest {
                        activity.binding.layoutBottom.btnComplete.isEnable = it
                    }
            }

            launch {
                activity.viewModel
                    .isLeaveSucceed()
                    .collectLatest {
                        if (!it) return@collectLatest
                        activity.showToast(activity.getString(StringIds.TOAST_B_52))
                        // If there is no rating info, only the toast appears and the activity
                        // stays open.
                        activity.viewModel.ratingInfoUiModel.value?.run {
                            activity.startProductReservationActivity(businessType, orderKey)
                            activity.finish()
                        }
                    }
            }
        }
    }
}
