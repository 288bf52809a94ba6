/*
 * Backs a checkup product detail screen. It reads the product code from saved state, loads the
 * detail page for a location, publishes it as a domain model, and then starts a separate load of
 * the feed for that product's center. Observers get LiveData for the detail, the feed, loading,
 * one-shot error events and two expand toggles. The loading flag is raised before the detail
 * request and is cleared either after it succeeds or in the exception handler. A failed feed
 * request changes neither of those.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.booking.toDomainModel
import app.common.ui.Event
import event.emit
import app.checkup.feed.CheckupFeedDomainModel
import app.checkup.data.CheckupFeedRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.checkup.model.CheckupProductRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CheckupProductDetailViewModel(
    handle: SavedStateHandle,
    private val productRepository: CheckupProductRepository,
    private val feedRepository: CheckupFeedRepository,
) : ViewModel() {
    /**
     * If the extra is absent, this becomes an empty string rather than null, so getProductCode
     * never returns null.
     */
    private val productCode = handle.get<String>(EXTRA_PRODUCT_CODE) ?: ""

    /**
     * Both toggles start at false, so the first flip sets them to true.
     */
    val isNoticeExpand = MutableLiveData(false)
    val isCenterIntroductionExpand = MutableLiveData(false)

    private val _checkupProductDetailDomainModel =
        MutableLiveData<CheckupProductDetailDomainModel>()
    val checkupProductDetailDomainModel: LiveData<CheckupProductDetailDomainModel>
        get() = _checkupProductDetailDomainModel

    private val errorState = MutableLiveData<Boolean>()
    private val loadingState = MutableLiveData<Boolean>()
    private val _checkupFeeds = MutableLiveData<CheckupFeedDomainModel>()
    private val _errorEvent = MutableLiveData<Event<Unit>>()

    val checkupFeeds: LiveData<CheckupFeedDomainModel> get() = _checkupFeeds
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    val isError: LiveData<Boolean> get() = errorState
    val isLoading: LiveData<Boolean> get() = loadingState

    /**
     * Only the detail load uses this handler. Any uncaught exception there emits a one-shot error
     * event and clears the loading flag, so the spinner does not stay on after a failure.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            loadingState.value = false
            exception.printStackTrace()
        }
    }

    /** Flips the notice's expanded state (the toggle under the notice). */
    fun updateIsNoticeExpand() {
        // The value is seeded with false, so the safe call only matters if something else sets it
        // to null; in that case it stays null.
        isNoticeExpand.value = isNoticeExpand.value?.not()
    }

    /** Flips the center introduction's expanded state. */
    fun updateIsCenterIntroductionExpand() {
        isCenterIntroductionExpand.value = isCenterIntroductionExpand.value?.not()
    }

    fun getProductCode(): String {
        return productCode
    }

    fun getCheckupProductDetail(
        productCode: String, latitude: Double, longitude: Double
    ) {
        // This is set synchronously, before the coroutine starts, so observers see loading at
        // once.
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            val productDetailResponse = productRepository.getCheckupProductDetailPage(
                productCode, latitude, longitude
            )

            _checkupProductDetailDomainModel.value =
                productDetailResponse.toDomainModel()

            // The feed is requested only after the detail succeeds, using the center from that
            // response. It runs in its own coroutine, so the next line clears loading without
            // waiting for the feed.
            getCheckupFeed(
                productDetailResponse.centerSummary.centerCode,
                productDetailResponse.centerSummary.name
            )
            loadingState.value = false
        }
    }

    private fun getCheckupFeed(
        centerCode: String, centerName: String
    ) {
        // Feed errors are only printed. No error event is emitted and loading is not touched, so a
        // loaded detail stays on screen.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }) {
            _checkupFeeds.value =
                CheckupFeedDomainModel(centerCode, centerName, feedRepository.getCheckupFeed(centerCode, 5))
        }
    }

    /**
     * 오늘 바로 보는 가편결과 정보가 비어 있는가 ?
     * @return TRUE (오늘 바로 보는 가편결과 정보가 비어 있거나 상세 정보가 없을 경우)
     * FALSE (오늘 바로 보는 가편결과 정보가 비어 있지 않을 경우 false)
     */
    fun isTodayResultInfoEmpty() = checkupProductDetailDomainModel.value?.todayResultInfo?.isEmpty() ?: true
    companion object {
        /**
         * This is the SavedStateHandle key that productCode is read from.
         */
        const val EXTRA_PRODUCT_CODE = "productCode"
    }
}
