/*
 * Backs a product detail screen: it reads the user model and product code from the saved state,
 * loads the product detail, and from that response starts a separate load of the center's feed. It
 * also handles the like state, center info, and a consultation module request. Most actions set
 * the shared loading LiveData before launching a coroutine and clear it when done; failures set
 * the error LiveData, either inline or through ExceptionHandler. productId and the detail LiveData
 * start empty, so toggleLike and getBookingModel depend on getBusinessProductDetail having
 * finished first.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.callApi
import api.like.LikeRepository
import app.booking.b2bdetail.IxteMexDetailDomainModel
import app.booking.b2bdetail.IxteMexDetailRequestModel
import app.booking.b2bdetail.IxteMexBookingModel
import app.booking.b2bdetail.toDomainModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.center.repository.CenterRepository
import app.checkup.adapter.CenterInfo
import app.checkup.data.CheckupFeedRepository
import app.checkup.feed.CheckupFeedDomainModel
import app.common.ui.Event
import app.util3.InspectionImageMap
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IxteMexDetailViewModel(
    handle: SavedStateHandle,
    private val feedRepository: CheckupFeedRepository,
    private val centerRepository: CenterRepository,
    private val likeRepository: LikeRepository,
    private val getCalneTixModuleUseCase: GetCalneTixModuleUseCase
) : ViewModel() {
    /**
     * Null when the handle has no "userModel"; the detail request then sends an empty user key,
     * and getBookingModel returns null.
     */
    val userModel: UserAdditionalListResponseModel? = handle.get<UserAdditionalListResponseModel>("userModel")
    val productCode = handle.get<String>("productCode") ?: ""
    /**
     * Stays 0 until getBusinessProductDetail succeeds; toggleLike sends whatever value is here.
     */
    var productId = 0

    // on off
    private val noticeExpand = MutableLiveData(false)
    private val centerIntroductionExpand = MutableLiveData(false)

    // data
    private val checkupProductDetail = MutableLiveData<IxteMexDetailDomainModel>()
    private val centerInfoResponse = MutableLiveData<CenterInfo>()
    /**
     * Written by both getIsProductLike and toggleLike; the last write wins.
     */
    private val likeState = MutableStateFlow(false)

    /**
     * With default arguments, an event emitted while nothing is collecting is dropped, and emit
     * waits for any active collectors.
     */
    private val heartButtonClickEvent = MutableSharedFlow<Event<Boolean>>()

    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()
    private val openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    private val checkupFeeds = MutableLiveData<CheckupFeedDomainModel>()

    // error handling func
    val exceptionHandler = ExceptionHandler(this)

    fun getIsProductLike() {
        val checkupProductCode = productCode

        viewModelScope.launch(exceptionHandler) {
            val response = ApiClient.retrofitApi.getIsProductLike(checkupProductCode)
            // A null body or a null isLike is treated as not liked.
            likeState.value = response.body()?.isLike ?: false
        }
    }

    fun getBusinessProductDetail(latitude: Double, longitude: Double) {
        loading.value = true

        val request = IxteMexDetailRequestModel(
            latitude,
            longitude,
            productCode,
            userModel?.userKey ?: ""
        )

        CallSiteLogger.d("getBusinessProductDetail Request ==> $request")

        // If callApi or the mapping throws, loading is cleared by exceptionHandler instead of the
        // line at the end of this block.
        viewModelScope.launch(exceptionHandler) {
            val response = callApi { ApiClient.retrofitApi.postBusinessProductDetail(request) }
            val productDetailModel = response.toDomainModel()

            checkupProductDetail.value = productDetailModel

            // Saved for toggleLike, which has no other source for the id.
            productId = productDetailModel.productId

            // The feed loads in its own coroutine and is not awaited, so loading turns false
            // before the feed arrives.
            getCheckupFeed(response.centerSummary.centerCode, response.centerSummary.name)

            loading.value = false
        }
    }

    fun getCenterInfo(centerCode: String, productCode: String) {
        CallSiteLogger.d("getCenterInfo Request ==> $centerCode, $productCode")
        loading.value = true

        // Uses no exceptionHandler because runCatching catches the failure and sets error itself.
        viewModelScope.launch {

            runCatching {
                centerRepository.getCenterInfo(centerCode, productCode)
            }.onSuccess { model ->
                centerInfoResponse.value = model
                loading.value = false
            }.onFailure { exception ->
                error.value = true
                loading.value = false
                exception.printStackTrace()
            }
        }
    }

    fun toggleLike() {
        loading.value = true

        viewModelScope.launch(exceptionHandler) {
            // The state is read before the request and picks the call: for example, false sends
            // postLikesProduct and then emits true on success.
            val currentLikeState = isLike.value

            val response = runCatching {
                if (!currentLikeState) {
                    likeRepository.postLikesProduct(productId)
                } else {
                    likeRepository.deleteLikesProduct(productId)
                }
            }

            // A failed request only clears loading; no error is raised and the like state stays
            // unchanged.
            if (response.isFailure) {
                loading.value = false
                return@launch
            }

            likeState.emit(!currentLikeState)
            // Because this emit can wait for collectors, loading is cleared only after they
            // receive the event.
            heartButtonClickEvent.emit(Event(!currentLikeState))

            loading.value = false
        }
    }

    // error handling class
    class ExceptionHandler(private val model: IxteMexDetailViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // 에러가 발생했을 경우의 처리
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The same error and loading fields that the view model's own coroutines update are
            // written here.
            model.error.value = true
            model.loading.value = false

            exception.printStackTrace()
        }
    }

    /*
     * Util Function
     *
     * UI에서 활용될 Util Function 정리
     *
     * */
    fun toggleNoticeExpand() {
        // An unset value counts as false, so the first toggle sets it to true.
        noticeExpand.value = !(noticeExpand.value ?: false)
    }

    fun toggleCenterIntroductionExpand() {
        centerIntroductionExpand.value = !(centerIntroductionExpand.value ?: false)
    }

    fun isTodayResultInfoEmpty(): Boolean {
        // Returns true while no detail is loaded, and when todayResultInfo is null or empty.
        return checkupProductDetail.value?.todayResultInfo?.isEmpty() ?: true
    }

    fun getBookingModel(): IxteMexBookingModel? {
        // Reads the detail through its public getter, so it returns null until
        // getBusinessProductDetail has set a value.
        val checkupProductDetailModel = checkupProductDetailDomainModel.value

        return if (userModel != null) {
            checkupProductDetailModel?.let {
                // The last argument is true only when the checkup list has no selected items and
                // extra is 0.
                IxteMexBookingModel(
                    it.centerSummary.img,
                    userModel,
                    it.paymentInfo,
                    it.productSummary.gender,
                    it.productId,
                    it.productCode,
                    it.centerSummary.centerCode,
                    InspectionImageMap.getCheckupProductName(it),
                    it.voucherCount,
                    it.checkupList.select.isEmpty() && it.checkupList.extra == 0
                )
            }
        } else {
            // Without a user model no booking model is built, even when the detail is loaded.
            null
        }
    }

    /*
     * Getter
     *
     * UI에서 데이터 접근을 위한 Getter 함수 정리
     *
     * */
    fun getCheckupFeeds(): LiveData<CheckupFeedDomainModel> {
        return checkupFeeds
    }

    fun getCenterInfoResponseModel(): LiveData<CenterInfo> {
        return centerInfoResponse
    }

    fun getCheckupFeed(centerCode: String, centerName: String) {
        viewModelScope.launch(exceptionHandler) {
            // Asks the repository for 5 feed items for this center.
            val feed = feedRepository.getCheckupFeed(centerCode, 5)

            // Center code and name are passed through from the detail response so the feed model
            // carries them.
            checkupFeeds.value = CheckupFeedDomainModel(
                centerCode,
                centerName,
                feed
            )
        }
    }

    fun getCalneTixModule() {
        loading.value = true

        // No exceptionHandler is used; a null result from the use case is the only case that sets
        // error here.
        viewModelScope.launch {
            val result = getCalneTixModuleUseCase(CalneTixModule.ChannelType.MEDICAL_CONSULTATION)

            if (result != null) {
                openChannelTalkEvent.value = Event(result)
            } else {
                error.value = true
            }

            // Loading is cleared on both branches.
            loading.value = false
        }
    }

    /*
     * Getter
     *
     * UI에서 데이터 접근을 위한 Getter 접근자 정리
     *
     * */
    fun getOpenChannelTalkEvent(): LiveData<Event<CalneTixModule>> {
        return openChannelTalkEvent
    }

    val isError: LiveData<Boolean>
        get() = error

    val isLoading: LiveData<Boolean>
        get() = loading

    /**
     * Callers get a read-only view, so only toggleLike can emit heart events.
     */
    val isHeartButtonClickEvent: SharedFlow<Event<Boolean>>
        get() = heartButtonClickEvent.asSharedFlow()

    /**
     * Exposed as MutableLiveData, so the UI can also write the expand state directly.
     */
    val isCenterIntroductionExpand: MutableLiveData<Boolean>
        get() = centerIntroductionExpand

    /**
     * A read-only view of likeState; toggleLike also reads its current value here.
     */
    val isLike: StateFlow<Boolean>
        get() = likeState.asStateFlow()

    val isNoticeExpand: MutableLiveData<Boolean>
        get() = noticeExpand

    /**
     * getBookingModel reads the detail through this getter.
     */
    val checkupProductDetailDomainModel: LiveData<IxteMexDetailDomainModel>
        get() = checkupProductDetail
}
