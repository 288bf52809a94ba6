package app.renrivex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ui.Event
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The shared part of the checkup web view models (written from B2cWebViewViewModel,
 * CheckupReservationWebViewViewModel, BaseWebViewActivity and BackPressedCallback). The screen's
 * extras reach it through the SavedStateHandle: "isBrowsable" (default true) lets back walk the
 * page history. A failed load is reported once through errorEvent (null when there is no server
 * message).
 */
abstract class WebViewViewModel(
    private val handle: SavedStateHandle,
    val preferencesManager: SecurePreferences
) : ViewModel() {

    val errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()

    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        errorEvent.postValue(Event(null))
    }

    fun isBrowsable(): Boolean = handle.get<Boolean>("isBrowsable") ?: true

    /**
     * The last page load that failed (shown in the error dialog); cleared by retry.
     */
    var loadError: WebViewLoadError? = null
        private set

    fun onLoadError(error: WebViewLoadError) {
        loadError = error
    }

    fun retry() {
        loadError = null
    }
}
