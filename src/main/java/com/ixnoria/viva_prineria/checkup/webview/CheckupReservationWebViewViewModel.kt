/*
 * Loads the data for a checkup-reservation web view and tells the screen which URL to open.
 * loadData reads a WebViewUrlModel from saved state, passes it and the given coordinates to the
 * use case, and publishes the result. It sets uiState to Success before it emits the load event.
 * webViewDataModel reads back the latest successful data.
 */
package com.ixnoria.viva_prineria.checkup.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.renrivex.B2cWebViewDataModel
import app.renrivex.CoordinateModel
import app.renrivex.WebViewViewModel
import app.checkup.home2.WebViewDataUseCase
import app.common.ui.Event
import app.preferences.SecurePreferences
import app.web.WebViewUrlModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class CheckupReservationWebViewViewModel(
    private val savedStateHandle: SavedStateHandle,
    preferencesManager: SecurePreferences,
    private val getB2cWebViewDataUseCase: WebViewDataUseCase,
) : WebViewViewModel(savedStateHandle, preferencesManager) {

    /**
     * Starts as Idle. It becomes Error when saved state has no URL model, and Success once the use
     * case returns; exceptions from the use case go to coroutineExceptionHandler and leave the
     * state unchanged.
     */
    private val mutableUiState: MutableStateFlow<Result<B2cWebViewDataModel>> =
        MutableStateFlow(Result.Idle)
    val uiState: StateFlow<Result<B2cWebViewDataModel>> = mutableUiState.asStateFlow()

    /**
     * Null until the first successful load, then set to a new Event holding the URL on each
     * successful call.
     */
    private val mutableLoadWebViewEvent: MutableStateFlow<Event<String>?> = MutableStateFlow(null)
    val loadWebViewEvent: StateFlow<Event<String>?> = mutableLoadWebViewEvent.asStateFlow()

    /**
     * Null while the state is Idle or Error, so readers must handle the case where no load has
     * succeeded.
     */
    val webViewDataModel: B2cWebViewDataModel?
        get() {
            val result = uiState.value
            return (result as? Result.Success)?.data
        }

    fun loadData(latitude: Double, longitude: Double) {
        viewModelScope.launch(coroutineExceptionHandler) {
            val webViewUrlModel = savedStateHandle
                .get<WebViewUrlModel>("webViewUrlModel")

            if (webViewUrlModel == null) {
                mutableUiState.value = Result.Error("데이터를 찾을 수 없습니다.")
                return@launch
            }

            val webViewData = getB2cWebViewDataUseCase(
                CoordinateModel(latitude, longitude),
                webViewUrlModel,
            )
            // Set before the URL event so that code reacting to the URL can already read
            // webViewDataModel.
            mutableUiState.value = Result.Success(webViewData)
            mutableLoadWebViewEvent.value = Event(webViewData.webViewUrl.getUrl())
        }
    }
}
