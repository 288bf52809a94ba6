/*
 * Holds state for the curation banner screen: web view permissions for four route groups, a
 * loading flag, and routing and error events. The init coroutine fills the permissions, and
 * clickCurationBannerButton reports a click to AdRepository and emits the returned button as a
 * routing event. isAllowWebView maps a route onto one permission. Failures in either coroutine go
 * to ErrorHandler.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.curation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ad.banner.AdRepository
import app.common.ui.Event
import event.emit
import app.response.models.ErrorResponseModel
import app.web.CheckupRoute
import ad.banner2.AdBannerButtonUiModel
import api.ApiClient
import usecase.common.AllowWebViewNavigationUseCase
import com.ixnoria.viva_prineria.common.ScreenRoute
import retrofit2.HttpException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

class CurationBannerViewModel(
    private val repository: AdRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    /**
     * The activity reads and sets this flag; keeping it here lets it survive activity recreation.
     */
    var isPrepaidMessageOnceShown: Boolean = false

    /**
     * All four flags stay false until the init coroutine assigns them, so isAllowWebView answers
     * false before then. Because the lookups run in order in one coroutine, a lookup that throws
     * leaves its flag and every later flag false.
     */
    private var allowWebViewB2c: Boolean = false
    private var allowWebViewRecruit: Boolean = false
    private var allowWebViewNational: Boolean = false
    private var allowWebViewReservation: Boolean = false

    private val _loadingEvent = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loadingEvent

    private val _bannerRoutingEvent = MutableLiveData<Event<AdBannerButtonUiModel>>()
    val bannerRoutingEvent: LiveData<Event<AdBannerButtonUiModel>>
        get() = _bannerRoutingEvent

    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel>>()
    val errorEvent: LiveData<Event<ErrorResponseModel>>
        get() = _errorEvent

    private val exceptionHandler = ErrorHandler()

    init {
        viewModelScope.launch(exceptionHandler) {
            allowWebViewB2c = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            allowWebViewRecruit = allowWebViewNavigationUseCase(CheckupRoute.B2C_RECRUIT_LIST)
            allowWebViewNational = allowWebViewNavigationUseCase(CheckupRoute.B2C_NATIONAL_LIST)
            allowWebViewReservation = allowWebViewNavigationUseCase(CheckupRoute.RESERVATION_LIST)
        }
    }

    fun clickCurationBannerButton(position: Int, button: AdBannerButtonUiModel) {
        // Loading turns on before launch. The success path clears it after emitting, and a failure
        // clears it in ErrorHandler. A null response makes the !! throw, which is printed without
        // an error event.
        _loadingEvent.value = true
        viewModelScope.launch(exceptionHandler) {
            val data = repository.clickCurationBanner(position, button.buttonId)
            _bannerRoutingEvent.emit(data!!.button)
            _loadingEvent.value = false
        }
    }

    fun isAllowWebView(route: ScreenRoute): Boolean {
        // Routes outside the listed groups get false; for example, PRODUCT_DETAIL_RECRUIT returns
        // allowWebViewRecruit.
        return when (route) {
            ScreenRoute.PRODUCT_LIST_B2C,
            ScreenRoute.PRODUCT_DETAIL_B2C,
            ScreenRoute.CENTER_PRODUCT_LIST,
            ScreenRoute.LIKE_CHECKUP_LIST -> allowWebViewB2c

            ScreenRoute.PRODUCT_LIST_RECRUIT,
            ScreenRoute.PRODUCT_DETAIL_RECRUIT -> allowWebViewRecruit

            ScreenRoute.PRODUCT_LIST_NATIONAL,
            ScreenRoute.PRODUCT_DETAIL_NATIONAL -> allowWebViewNational

            ScreenRoute.MY_RESERVATION_LIST -> allowWebViewReservation
            else -> false
        }
    }

    /**
     * This class is inner so it can post to the view model's LiveData. Only an HttpException
     * becomes an error event, built from the response error body, while other exceptions are just
     * printed. Loading is cleared in every case.
     */
    private inner class ErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is HttpException -> {
                    val errorBody = exception.response()?.errorBody()
                    val errorResponseModel = ApiClient.getErrorResponseModel(errorBody)
                    _errorEvent.value = Event(errorResponseModel)
                }

                else -> exception.printStackTrace()
            }
            _loadingEvent.value = false
        }
    }
}
