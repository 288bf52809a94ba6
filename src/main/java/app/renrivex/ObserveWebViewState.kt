/*
 * Binds the web view activity to its view model: while the activity is at least started, two
 * coroutines collect the UI state and the URL-loading events. An error state shows its message and
 * finishes the activity, while idle and success states do nothing.
 */
package app.renrivex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

suspend fun B2cWebViewActivity.observeWebViewState() {
    // Both collectors are cancelled when the activity falls below STARTED and are relaunched when
    // it returns.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is Result.Idle -> Unit
                    is Result.Success -> Unit
                    is Result.Error -> {
                        showMessage(state.message)
                        finish()
                    }
                }
            }
        }

        launch {
            viewModel.loadWebViewEvent.collectLatest { event ->
                event?.getContentIfNotHandled()?.let {
                    this@observeWebViewState.loadUrl(it)
                }
            }
        }
    }
}
