/*
 * Backs a checkup product detail screen by loading a product's detail, stats, its center's feed,
 * like status and comparison lists, and publishing each result through LiveData for the view to
 * observe. The product code comes from saved state, and getCheckupProductDetail supplies the
 * numeric id that toggleLike later sends. toggleLike also needs getIsProductLike to have filled
 * the like state first. Loading and error flags are shared by every request. One-shot actions,
 * such as opening the compare sheet or the chat, are posted as Event values.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.booking.toDomainModel
import app.checkup.booking.CompareProductListModel
import app.checkup.booking.CompareRecentRequestModel
import app.checkup.booking.ProductCompareListResponse
import app.checkup.booking.CheckupProductStatsResponseModel
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import app.common.ui.Event
import event.emit
import app.checkup.data.CheckupFeedRepository
import app.checkup.feed.CheckupFeedDomainModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import api.like.LikeRepository
import app.model.MembershipCheckModel
import app.preferences.SecurePreferences
import app.checkup.model.CheckupProductRepository
import app.checkup.booking.recentProductListSuspendLambda

class B2cProductDetailViewModel(
    handle: SavedStateHandle,
    private val preferencesManager: SecurePreferences,
    private val checkupProductRepository: CheckupProductRepository,
    private val feedRepository: CheckupFeedRepository,
    private val likeRepository: LikeRepository,
    private val getCalneTixModuleUseCase: GetCalneTixModuleUseCase
) : ViewModel() {
    /**
     * A missing key gives an empty string rather than null.
     */
    val productCode = handle.get<String>("productCode").orEmpty()
    /**
     * Id sent by the like calls; it stays 0 until a detail load succeeds.
     */
    private var likeProductId = 0

    val isNoticeExpand = MutableLiveData(false)
    val isCenterIntroductionExpand = MutableLiveData(false)
    private val productDetailDomainModel = MutableLiveData<CheckupProductDetailDomainModel>()
    val checkupProductDetailDomainModel: LiveData<CheckupProductDetailDomainModel> get() = productDetailDomainModel
    private val _statsModel = MutableLiveData<CheckupProductStatsResponseModel>()
    val statsModel: LiveData<CheckupProductStatsResponseModel> get() = _statsModel
    private val likeState = MutableLiveData<Boolean>()
    val isLike: LiveData<Boolean> get() = likeState
    private val heartButtonClickEvent = MutableLiveData<Event<Boolean>>()
    val isHeartButtonClickEvent: LiveData<Event<Boolean>> get() = heartButtonClickEvent

    private val errorState = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> get() = errorState
    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loadingState
    private val _openCompareBottomSheetEvent = MutableLiveData<Event<CompareProductListModel>>()
    val openCompareBottomSheetEvent: LiveData<Event<CompareProductListModel>> get() = _openCompareBottomSheetEvent
    private val _openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>> get() = _openChannelTalkEvent
    private val _checkupFeeds = MutableLiveData<CheckupFeedDomainModel>()
    val checkupFeeds: LiveData<CheckupFeedDomainModel> get() = _checkupFeeds
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent

    /**
     * Used by the detail, stats and feed launches: an exception thrown there emits an error event
     * and clears the loading flag instead of crashing.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        loadingState.value = false
        exception.printStackTrace()
    }

    fun getCalneTixModule() {
        loadingState.value = true
        viewModelScope.launch {
            val response = getCalneTixModuleUseCase.invoke(CalneTixModule.ChannelType.MEDICAL_CONSULTATION)
            // A null result sets the error flag, not the error event used by the exception
            // handler.
            if (response != null) {
                _openChannelTalkEvent.value = Event(response)
            } else {
                errorState.value = true
            }
            loadingState.value = false
        }
    }

    fun getCheckupProductDetail(productCode: String, latitude: Double, longitude: Double) {
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            // The detail result records the product id, is published, then starts the feed load
            // for the product's center.
            checkupProductRepository.getCheckupProductDetailPage(productCode, latitude, longitude).toDomainModel().also {
                likeProductId = it.productId
                productDetailDomainModel.value = it
                // The center code and center name fill getCheckupFeed's hospitalName and
                // productName parameters.
                getCheckupFeed(it.centerSummary.centerCode, it.centerSummary.name)
            }
            // Only the detail request clears loading; the stats request below never touches it.
            loadingState.value = false
        }
        // Runs alongside the detail request, so stats and detail can arrive in either order.
        viewModelScope.launch(exceptionHandler) {
            checkupProductRepository.getCheckupProductStats(productCode).also {
                _statsModel.value = it
            }
        }
    }

    private fun getCheckupFeed(hospitalName: String, productName: String) {
        viewModelScope.launch(exceptionHandler) {
            // The fetched feed is wrapped together with the two strings passed in.
            _checkupFeeds.value = CheckupFeedDomainModel(hospitalName, productName, feedRepository.getCheckupFeed(hospitalName, 5))
        }
    }

    fun getCompareProductList() {
        loadingState.value = true
        viewModelScope.launch {
            val compareRecentRequestModel = CompareRecentRequestModel(
                currentProductCode = productCode,
                recentProductCodeList = preferencesManager.recentB2cProductCodeList
            )
            /**
             * 최근 본 상품 목록
             */
            val getRecentItemDeferred = async {
                // Both requests start here and run concurrently inside this one launch.
                recentProductListSuspendLambda(compareRecentRequestModel)
            }
            val getLikeItemDeferred = async {
                getLikeProductList(productCode)
            }

            // Awaiting both means the sheet opens only after the recent and like results have both
            // arrived.
            val recentResponseModel = getRecentItemDeferred.await()
            val likeResponseModel = getLikeItemDeferred.await()

            // If either result is null, no sheet opens and the error flag is set.
            if (recentResponseModel != null && likeResponseModel != null) {
                // The current product and the discount and membership flags come from the recent
                // response; the like response supplies only its other-product list.
                val compareProductListModel = CompareProductListModel(
                    currentProduct = recentResponseModel.currentProduct,
                    likeProductList = likeResponseModel.otherProductList,
                    recentProductList = recentResponseModel.otherProductList,
                    membershipCheckModel = MembershipCheckModel(recentResponseModel.isDiscount, recentResponseModel.isMembership)
                )

                _openCompareBottomSheetEvent.emit(compareProductListModel)
                loadingState.value = false
            } else {
                loadingState.value = false
                errorState.value = true
            }
        }
    }

    /**
     * The Retrofit call runs on the IO dispatcher; body() is null for a non-success HTTP response,
     * which makes the compare load report an error.
     */
    private suspend fun getLikeProductList(productCode: String): ProductCompareListResponse? =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            ApiClient.getRetrofitApi().getLikeProductList(productCode).body()
        }

    /**
     * 좋아요 정보 조회
     */
    fun getIsProductLike() {
        viewModelScope.launch {
            val response = ApiClient.getRetrofitApi().getIsProductLike(productCode)
            // A missing body or a null isLike counts as not liked.
            this@B2cProductDetailViewModel.likeState.value = response.body()?.isLike ?: false
        }
    }

    fun isTodayResultInfoEmpty() : Boolean {
        // Also true while no detail has loaded, because the safe call yields null.
        return productDetailDomainModel.value?.todayResultInfo.isNullOrEmpty()
    }

    /**
     * 좋아요 토글
     */
    fun toggleLike() {
        val isLike = likeState.value

        // Does nothing until getIsProductLike has set a value.
        isLike ?: return
        loadingState.value = true
        viewModelScope.launch {
            runCatching {
                // The value captured at tap time picks delete or post, so the request always tries
                // to invert the shown state.
                if (isLike) {
                    likeRepository.deleteLikesProduct(productCode = likeProductId)
                } else {
                    likeRepository.postLikesProduct(productCode = likeProductId)
                }
            }.onSuccess {
                // On success the state flips and the new value is emitted as a click event. For
                // example, true becomes false after a delete.
                this@B2cProductDetailViewModel.likeState.value = !isLike
                heartButtonClickEvent.emit(!isLike)
                loadingState.value = false
            }
            // Runs after both success and failure. On failure the like state is left unchanged and
            // only loading is cleared.
            loadingState.value = false
        }
    }
}
