/*
 * Loads the data a web page needs. loadData reads the URL model and target user from saved state,
 * passes them with the coordinates to the use case, then publishes the result as Success. It then
 * emits the page URL as a load event. If either input is missing, it sets Result.Error with a
 * message and emits no event.
 */
package com.ixnoria.viva_prineria.checkup.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.renrivex.RenriVexDataModel
import app.renrivex.CoordinateModel
import app.renrivex.WebViewViewModel
import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.home2.GetRenriVexDataUseCase
import app.common.ui.Event
import app.preferences.SecurePreferences
import app.web.WebViewUrlModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class RenriVexViewModel(
    private val getRenriVexDataUseCase: GetRenriVexDataUseCase,
    private val handle: SavedStateHandle,
    preferencesManager: SecurePreferences,
) : WebViewViewModel(handle, preferencesManager) {

    /**
     * Starts as Idle; getWebViewDataModel yields data only in the Success state and null for Idle
     * or Error.
     */
    private val mutableUiState = MutableStateFlow<Result<RenriVexDataModel>>(Result.Idle)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays null until the first successful load, so observers have nothing to load before that.
     */
    private val mutableLoadWebViewEvent = MutableStateFlow<Event<String>?>(null)
    val loadWebViewEvent = mutableLoadWebViewEvent.asStateFlow()

    fun getWebViewDataModel(): RenriVexDataModel? {
        val value = uiState.value
        return if (value is Result.Success) {
            value.data
        } else {
            null
        }
    }

    fun loadData(lat: Double, lon: Double) {
        // If the use case throws, the error goes to the inherited handler, and neither the state
        // nor the event is updated.
        viewModelScope.launch(coroutineExceptionHandler) {
            val webViewUrlModel = handle.get<WebViewUrlModel>("webViewUrlModel")
            if (webViewUrlModel == null) {
                mutableUiState.value = Result.Error("데이터를 찾을 수 없습니다.")
                return@launch
            }
            val targetUser = handle.get<UserAdditionalDomainModel>("targetUser")
            if (targetUser == null) {
                mutableUiState.value = Result.Error("유저 데이터를 찾을 수 없습니다.")
                return@launch
            }

            val result = getRenriVexDataUseCase(targetUser, CoordinateModel(lat, lon), webViewUrlModel)
            // The state is set before the URL event, so a bridge built when the page starts
            // loading already sees the data.
            mutableUiState.value = Result.Success(result)
            mutableLoadWebViewEvent.value = Event(result.webViewUrl.getUrl())
        }
    }
}
