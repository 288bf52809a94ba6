package app.renrivex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

/**
 * The business web screen's observers (the block RenriVexActivity launches, written as
 * observeLifecycle / observeWebViewState do for the other checkup web screens): while the screen
 * is at least STARTED, a failed load shows its message and closes the screen, and each page the
 * view model sends is loaded once.
 */
fun InitObserveCoroutine(activity: RenriVexActivity): suspend CoroutineScope.() -> Unit = {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            activity.viewModel.uiState.collectLatest { state ->
                if (state is Result.Error) {
                    activity.showMessage(state.message)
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
