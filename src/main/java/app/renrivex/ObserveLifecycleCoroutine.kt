/*
 * Collects two view model flows while the activity is started: an error state shows its message
 * and finishes the activity; each unhandled load event loads its URL.
 */
package app.renrivex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

/**
 * 생명주기를 관찰한다.
 */
suspend fun observeLifecycle(activity: CheckupReservationWebViewActivity) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling both collectors on
    // stop and relaunching them on start.
    return activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            activity.viewModel.uiState.collectLatest { uiResult ->
                if (uiResult is Result.Error) {
                    activity.showMessage(uiResult.message)
                    activity.finish()
                }
            }
        }
        launch {
            activity.viewModel.loadWebViewEvent.collectLatest { event ->
                event?.getContentIfNotHandled()?.let { activity.loadUrl(it) }
            }
        }
    }
}
