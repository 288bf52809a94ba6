/*
 * Holds the state of a special checkup product detail screen: it reads the user model and product
 * code from saved state, loads the product detail, then the center's checkup feed, and can load
 * center info on request. Each load runs in viewModelScope with one shared exception handler,
 * which emits errorEvent and clears isLoading on failure. The UI reads the exposed LiveData, and
 * the two expand flags are flipped by the toggle methods. getBookingModel only returns a value
 * once both the user model and the loaded detail are present.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.callApi
import app.booking.b2bdetail.IxteMexBookingModel
import app.booking.b2bdetail.IxteMexDetailDomainModel
import app.booking.b2bdetail.IxteMexDetailRequestModel
import app.booking.b2bdetail.toDomainModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.center.repository.CenterRepository
import app.checkup.adapter.CenterInfo
import app.checkup.data.CheckupFeedRepository
import app.checkup.feed.CheckupFeedDomainModel
import app.common.ui.Event
import app.common.ui.emit
import app.util3.InspectionImageMap
import app.util3.CallSiteLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SpecialProductDetailViewModel(
    handle: SavedStateHandle,
    internal val feedRepository: CheckupFeedRepository,
    private val centerRepository: CenterRepository,
) : ViewModel() {

    companion object {
        const val KEY_USER_MODEL = "userModel"
        const val KEY_PRODUCT_CODE = "productCode"
    }

    val userModel: UserAdditionalListResponseModel? = handle[KEY_USER_MODEL]
    /**
     * A missing key gives an empty product code, which is still sent to the detail request.
     */
    val productCode: String = handle.get<String>(KEY_PRODUCT_CODE) ?: ""

    //추가정보 확장 여부
    val isNoticeExpand: MutableLiveData<Boolean> = MutableLiveData(false)

    //업체소개 확장 여부
    val isCenterIntroductionExpand: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The notice section's expand toggle (SpecialProductDetailActivity's notice header). */
    fun toggleNoticeExpand() {
        // A null value counts as collapsed, so the first toggle always expands.
        isNoticeExpand.value = !(isNoticeExpand.value ?: false)
    }

    /** The center introduction's expand toggle. */
    fun toggleCenterIntroductionExpand() {
        isCenterIntroductionExpand.value = !(isCenterIntroductionExpand.value ?: false)
    }

    //종합검진 예약 모델
    fun getBookingModel(): IxteMexBookingModel? =
        userModel?.let { user ->
            checkupProductDetailDomainModel.value?.let { item ->
                IxteMexBookingModel(
                    item.centerSummary.img,
                    user,
                    item.paymentInfo,
                    item.productSummary.gender,
                    item.productId,
                    item.productCode,
                    item.centerSummary.centerCode,
                    InspectionImageMap.getCheckupProductName(item),
                    item.voucherCount,
                    item.checkupList.select.isEmpty() && item.checkupList.extra == 0
                )
            }
        }

    //종합검진 상세 데이터
    private val _checkupProductDetailDomainModel: MutableLiveData<IxteMexDetailDomainModel> =
        MutableLiveData()
    /**
     * Stays empty until getBusinessProductDetail succeeds, and until then getBookingModel returns
     * null.
     */
    val checkupProductDetailDomainModel: LiveData<IxteMexDetailDomainModel>
        get() = _checkupProductDetailDomainModel

    //업체정보 상세 데이터
    private val _centerInfoResponseModel: MutableLiveData<CenterInfo?> = MutableLiveData()
    val centerInfoResponseModel: LiveData<CenterInfo?>
        get() = _centerInfoResponseModel

    // 로딩
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    //체크업 피드 데이터
    internal val _checkupFeeds = MutableLiveData<CheckupFeedDomainModel>()
    val checkupFeeds: LiveData<CheckupFeedDomainModel>
        get() = _checkupFeeds

    //error
    private val _errorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent
    /**
     * All three launches share this handler, so any failure, whether detail, feed or center info,
     * ends in the same error event.
     */
    private val exceptionHandler = ExceptionHandler(this)
    private class ExceptionHandler(private val model: SpecialProductDetailViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Emits the event before clearing loading, so the UI sees the error while the spinner
            // is still shown.
            model._errorEvent.emit()
            model._isLoading.value = false
            exception.printStackTrace()
        }
    }

    /**
     * When userModel is null, the request goes out with an empty userKey instead of failing.
     */
    fun getBusinessProductDetail(latitude: Double, longitude: Double) {
        _isLoading.value = true
        val req = IxteMexDetailRequestModel(
            latitude,
            longitude,
            productCode,
            userModel?.userKey ?: ""
        )
        CallSiteLogger.d("getBusinessProductDetail Request ==> $req")
        viewModelScope.launch(exceptionHandler) {
            val result =
                callApi { ApiClient.retrofitApi.postBusinessProductDetail(req) }
            // The detail is published before the feed is requested, so the screen can render the
            // product while the feed is still loading.
            _checkupProductDetailDomainModel.value = result.toDomainModel()
            //체크업 피드 API 호출
            getCheckupFeed(
                result.centerSummary.centerCode,
                result.centerSummary.name
            )
            // Reached only when the call succeeds; otherwise the exception handler clears loading.
            _isLoading.value = false
        }
    }

    private fun getCheckupFeed(centerCode: String, centerName: String) {
        viewModelScope.launch(exceptionHandler) {
            _checkupFeeds.value = CheckupFeedDomainModel(centerCode, centerName, feedRepository.getCheckupFeed(centerCode, 5))
        }
    }

    /**
     * Returns true both when no detail is loaded yet and when todayResultInfo is null or empty.
     */
    fun isTodayResultInfoEmpty() =
        _checkupProductDetailDomainModel.value?.todayResultInfo?.isEmpty() ?: true

    /**
     * This productCode parameter shadows the property, so callers may query a product other than
     * the one in saved state.
     */
    fun getCenterInfo(
        centerCode: String,
        productCode: String
    ) {
        CallSiteLogger.d("getCenterInfo Request ==> $centerCode, $productCode")
        // isLoading is shared with the detail load, so if both calls overlap, whichever finishes
        // first hides the loading state.
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            _centerInfoResponseModel.value = centerRepository.getCenterInfo(
                centerCode,
                productCode
            )
            _isLoading.value = false
        }
    }
}
