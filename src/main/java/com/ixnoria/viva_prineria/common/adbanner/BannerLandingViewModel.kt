/*
 * Backs a banner landing screen: it loads one banner's detail, records button clicks on that
 * banner, verifies a user from a certification id, and decides whether a screen route may open in
 * a web view. The banner type and id come from the saved-state handle, and four route flags are
 * filled once by a coroutine started at construction. Every coroutine runs with the shared
 * ExceptionHandler, which turns HTTP failures into one-shot error events and clears the loading
 * flag. Callers observe isLoading, bannerDetail, errorEvent and certificationSuccessEvent rather
 * than getting return values.
 */
package com.ixnoria.viva_prineria.common.adbanner

import ad.banner.AdBannerType
import ad.banner.AdRepository
import ad.banner2.AdBannerDetailUiModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.web.CheckupRoute
import com.ixnoria.viva_prineria.common.ScreenRoute
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException
import usecase.common.AllowWebViewNavigationUseCase
import user.repository.UserRepository

class BannerLandingViewModel(
    handle: SavedStateHandle,
    internal val adRepository: AdRepository,
    private val userRepository: UserRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    /**
     * Missing extras fall back to MAIN and -1. With -1 the detail and click requests are still
     * sent using that id.
     */
    val bannerType: AdBannerType = handle["KEY_BANNER_TYPE"] ?: AdBannerType.MAIN
    private val bannerId: Int = handle["KEY_BANNER_ID"] ?: -1

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    internal val _bannerDetail = MutableLiveData<AdBannerDetailUiModel>()
    val bannerDetail: LiveData<AdBannerDetailUiModel> get() = _bannerDetail
    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel>>()
    val errorEvent: LiveData<Event<ErrorResponseModel>> get() = _errorEvent
    private val coroutineExceptionHandler = ExceptionHandler()
    private val _certificationSuccessEvent = MutableLiveData<Event<Unit>>()
    val certificationSuccessEvent: LiveData<Event<Unit>> get() = _certificationSuccessEvent

    /**
     * All four stay false until the init coroutine sets them, so isAllowWebView returns false for
     * every route if it is asked earlier.
     */
    var allowWebViewB2c: Boolean = false
    var allowWebViewRecruit: Boolean = false
    var allowWebViewNational: Boolean = false
    var allowWebViewReservation: Boolean = false

    init {
        // The checks run one after another. If one throws, the handler ends the block and the
        // later flags stay false.
        viewModelScope.launch(coroutineExceptionHandler) {
            allowWebViewB2c = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            allowWebViewRecruit = allowWebViewNavigationUseCase(CheckupRoute.B2C_RECRUIT_LIST)
            allowWebViewNational = allowWebViewNavigationUseCase(CheckupRoute.B2C_NATIONAL_LIST)
            allowWebViewReservation = allowWebViewNavigationUseCase(CheckupRoute.RESERVATION_LIST)
        }
    }

    /**
     * Loading is set before the launch. On success the event is emitted before loading clears; on
     * failure the handler clears it instead.
     */
    fun certificateUser(impUid: String) {
        _isLoading.value = true
        viewModelScope.launch(coroutineExceptionHandler) {
            userRepository.certificateUser(impUid)
            _certificationSuccessEvent.emit()
            _isLoading.value = false
        }
    }

    /**
     * Fire-and-forget: nothing is reported on success, and a failure reaches errorEvent only if it
     * is an HTTP error.
     */
    fun clickBannerButton(buttonIndex: Int) {
        viewModelScope.launch(coroutineExceptionHandler) {
            adRepository.clickBannerButton(bannerType, bannerId, buttonIndex)
        }
    }

    /**
     * Maps each route to the flag for its group. For example, PRODUCT_DETAIL_RECRUIT reads
     * allowWebViewRecruit and MY_RESERVATION_LIST reads allowWebViewReservation. Any route not
     * listed yields false.
     */
    fun isAllowWebView(route: ScreenRoute): Boolean {
        return when (route) {
            ScreenRoute.PRODUCT_LIST_B2C,
            ScreenRoute.PRODUCT_DETAIL_B2C,
            ScreenRoute.CENTER_PRODUCT_LIST,
            ScreenRoute.LIKE_CHECKUP_LIST,
            -> allowWebViewB2c
            ScreenRoute.PRODUCT_LIST_RECRUIT,
            ScreenRoute.PRODUCT_DETAIL_RECRUIT,
            -> allowWebViewRecruit
            ScreenRoute.PRODUCT_LIST_NATIONAL,
            ScreenRoute.PRODUCT_DETAIL_NATIONAL,
            -> allowWebViewNational
            ScreenRoute.MY_RESERVATION_LIST -> allowWebViewReservation
            else -> false
        }
    }

    /**
     * Only MAIN and PRODUCT_LIST have a detail request. For other types nothing is loaded and
     * isLoading is left untouched.
     */
    fun getBannerDetail() {
        when (bannerType) {
            AdBannerType.MAIN -> {
                _isLoading.value = true
                viewModelScope.launch(coroutineExceptionHandler) {
                    _bannerDetail.value = adRepository.getMainBannerDetail(bannerId)
                    _isLoading.value = false
                }
            }
            AdBannerType.PRODUCT_LIST -> {
                _isLoading.value = true
                viewModelScope.launch(coroutineExceptionHandler) {
                    _bannerDetail.value = adRepository.getProductListBannerDetail(bannerId)
                    _isLoading.value = false
                }
            }
            else -> {}
        }
    }

    /**
     * Inner so it can write this view model's LiveData. An HttpException's error body is parsed
     * into an ErrorResponseModel and posted once as an event, while any other throwable is only
     * printed. In both cases isLoading is reset, and that reset is what ends the loading state for
     * a failed launch.
     */
    private inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            when (throwable) {
                is HttpException -> {
                    val errorResponseModel = ApiClient.getErrorResponseModel(throwable.response()?.errorBody())
                    _errorEvent.value = Event(errorResponseModel)
                }
                else -> {
                    throwable.printStackTrace()
                }
            }
            _isLoading.value = false
        }
    }

    companion object
}
