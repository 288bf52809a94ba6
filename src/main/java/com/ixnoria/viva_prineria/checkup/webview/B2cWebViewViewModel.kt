/*
 * Loads B2C web view data for a saved URL model and a pair of coordinates, and exposes it as a
 * Result state flow plus an event carrying the URL to load. loadData reads "webViewUrlModel" from
 * the SavedStateHandle and sets the premium bottom-sheet flag from the product-list filter. It
 * then calls the use case and publishes Success before the URL event. updateData reuses the
 * coordinate and URL from the current Success state, so it can only succeed after a successful
 * loadData.
 */
package com.ixnoria.viva_prineria.checkup.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.renrivex.B2cWebViewDataModel
import app.renrivex.CoordinateModel
import app.renrivex.WebViewViewModel
import app.checkup.home2.WebViewDataUseCase
import app.checkup.model.B2cProductListParamModel
import app.checkup4.HospitalType
import app.common.ui.Event
import app.common.ui.emit
import app.preferences.SecurePreferences
import app.web.WebViewUrlModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class B2cWebViewViewModel(
    private val getB2cWebViewDataUseCase: WebViewDataUseCase,
    private val handle: SavedStateHandle,
    preferencesManager: SecurePreferences
) : WebViewViewModel(handle, preferencesManager) {

    /**
     * UI 상태를 관리하는 StateFlow
     */
    private val mutableUiState = MutableStateFlow<Result<B2cWebViewDataModel>>(Result.Idle)
    /**
     * Starts as Idle; webViewDataModel returns data only while this holds Success.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * 웹뷰 URL로드 이벤트
     */
    private val mutableLoadWebViewEvent: MutableStateFlow<Event<String>?> = MutableStateFlow(null)
    /**
     * Stays null until loadData succeeds; each success replaces it with a new Event holding the
     * URL string.
     */
    val loadWebViewEvent: StateFlow<Event<String>?> = mutableLoadWebViewEvent.asStateFlow()

    /**
     * Set only in loadData, and only when the saved param is a B2cProductListParamModel; otherwise
     * it stays null.
     */
    private var premiumBottomSheetEvent: Event<Boolean>? = null

    /**
     * Falls back to a new Event(false) while no flag has been set, for example before loadData
     * runs or for other param types.
     */
    val shouldShowPremiumBottomSheet: Event<Boolean>
        get() = premiumBottomSheetEvent ?: Event(false)

    /**
     * Null while the state is Idle or Error, which makes updateData fail early.
     */
    val webViewDataModel: B2cWebViewDataModel?
        get() = (uiState.value as? Result.Success<B2cWebViewDataModel>)?.data


    /**
     * 데이터 로드
     * @param latitude 위도
     * @param longitude 경도
     */
    fun loadData(
        latitude: Double,
        longitude: Double
    ) {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Same key that CheckupReservationWebViewActivity.getIntent uses for its extra.
            val webViewUrlModel = handle.get<WebViewUrlModel>("webViewUrlModel")
            if (webViewUrlModel == null) {
                // A missing model ends the coroutine with Error, and no URL event is emitted.
                mutableUiState.value = Result.Error("데이터를 찾을 수 없습니다.")
                return@launch
            }

            val param = webViewUrlModel.param
            if (param is B2cProductListParamModel) {
                // The flag is true only if scaleCodes equals this list of three codes and the
                // range is exactly 500,000 to 10,000,000; the same codes with maxPrice 5,000,000
                // give Event(false).
                val hospitalScaleCodes = listOf(
                    HospitalType.HOSPITAL,
                    HospitalType.GENERAL_HOSPITAL,
                    HospitalType.TERTIARY_HOSPITAL
                ).map(HospitalType::code)
                this@B2cWebViewViewModel.premiumBottomSheetEvent = Event(
                    param.scaleCodes == hospitalScaleCodes
                            && param.minPrice == 500_000
                            && param.maxPrice == 10_000_000
                )
            }

            val coordinateModel = CoordinateModel(
                latitude = latitude,
                longitude = longitude
            )
            // An exception thrown here goes to coroutineExceptionHandler, and the state and event
            // keep their previous values.
            val b2cWebViewDataModel = getB2cWebViewDataUseCase(
                coordinateModel,
                webViewUrlModel
            )
            // State is set before the URL event, so an observer reacting to the event can already
            // read webViewDataModel.
            mutableUiState.value = Result.Success(data = b2cWebViewDataModel)
            mutableLoadWebViewEvent.value = Event(b2cWebViewDataModel.webViewUrl.getUrl())
        }
    }

    /**
     * 데이터 갱신
     * 현재 데이터의 좌표와 웹뷰 URL로 B2C 웹뷰 데이터를 다시 불러온다.
     *
     * @return 갱신된 데이터 또는 실패 결과
     */
    suspend fun updateData(): kotlin.Result<B2cWebViewDataModel> {
        return try {
            // Returns failure without changing state or emitting errorEvent when no Success data
            // exists.
            val currentModel = webViewDataModel ?: return kotlin.Result.failure(IllegalStateException("WebView data is null"))
            val updatedModel = getB2cWebViewDataUseCase(
                currentModel.coordinate,
                currentModel.webViewUrl
            )
            mutableUiState.value = Result.Success(data = updatedModel)
            kotlin.Result.success(updatedModel)
        } catch (e: Exception) {
            // Only use-case failures reach this point: errorEvent gets null, and the caller also
            // receives the exception.
            errorEvent.emit(value = null)
            kotlin.Result.failure(e)
        }
    }
}
