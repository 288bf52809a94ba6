/*
 * Fetches the main popup, taking the first remote item only when loadRemote is set, and emits that
 * item, or null when none, to the view model's popup event.
 */
package app.main

import api.ApiClient
import app.common.ui.emitEvent
import com.ixnoria.viva_prineria.main.MainPopupItem
import com.ixnoria.viva_prineria.main.MainViewModel

class AdocPopupFetcher(
    private val loadRemote: Boolean,
    private val viewModel: MainViewModel
) {
    suspend fun fetch() {
        val item: MainPopupItem? = if (!loadRemote) {
            null
        } else {
            ApiClient.retrofitApi.getPopupMain().firstOrNull()
        }

        emitEvent(viewModel.popupEvent, item)
    }
}
