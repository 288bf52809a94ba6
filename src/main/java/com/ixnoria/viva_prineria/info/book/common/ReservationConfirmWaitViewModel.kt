/*
 * Builds a queue of popups to show while a reservation is confirmed, and tracks whether the user
 * may open the reservation list. getAvailableEventPopup fetches a curation banner and decides on
 * the embedded bottom sheet concurrently, then publishes both as one ordered list through
 * popupQueue. The UI consumes the head of that list and calls updatePopupQueue to advance it.
 * isLoading brackets each fetch, and a shared exception handler resets it when the fetch fails.
 */
package com.ixnoria.viva_prineria.info.book.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import app.web.CheckupRoute
import com.ixnoria.viva_prineria.info.sett.Relation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import usecase.common.AllowWebViewNavigationUseCase
import user.repository.UserRepository
import ad.banner.AdRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReservationConfirmWaitViewModel(
    private val adRepository: AdRepository,
    private val userRepository: UserRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
): ViewModel() {

    // 예약 페이지 이동 가능 여부
    var isAllowReservation = false
        private set

    // 팝업 레이아웃 로딩 상태
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    // 팝업 큐 리스트
    private val _popupQueue = MutableLiveData<List<CurationItem>>()
    val popupQueue: LiveData<List<CurationItem>>
        get() = _popupQueue

    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(this)

    init {
        viewModelScope.launch {
            isAllowReservation = allowWebViewNavigationUseCase(CheckupRoute.RESERVATION_LIST)
        }
    }

    private suspend fun checkEmbeddedBottomSheetRequired(
        type: DalveVikInfo,
        userAdditional: UserAdditionalListResponseModel?
    ): Boolean {
        // Only a COMPREHENSIVE value of either category type can need the bottom sheet; any other
        // type skips the user and CI checks.
        if ((type != ProductCategory.COMPREHENSIVE) && (type != DalveVik.COMPREHENSIVE)) {
            return false
        }

        if (userAdditional == null) {
            // userAdditional 없을 때 - 패스
            return false
        }

        if (userAdditional.relation != Relation.ME.type) {
            // userAdditional 이 본인이 아닐 때 - 패스
            return false
        }

        // CI 확인 실패 시 바텀시트 필요로 간주
        return runCatching {
            val result = userRepository.checkValidCI()
            !result
        }.getOrDefault(true)
    }

    private suspend fun getCurationBanner(bannerCode: String?): CurationItem.CurationBanner? {
        if (bannerCode == null) {
            return null
        }

        val banner = adRepository.getCurationBanner(bannerCode)

        // Wraps the repository result; a missing code or a null banner both leave it out of the
        // queue.
        return if (banner != null) CurationItem.CurationBanner(banner) else null
    }

    fun getAvailableEventPopup(
        businessType: DalveVikInfo,
        bannerCode: String?,
        userAdditional: UserAdditionalListResponseModel?
    ) {
        // Set before launching, so observers see loading even while both fetches are pending.
        _isLoading.value = true

        viewModelScope.launch(exceptionHandler) {
            // Both lookups run concurrently; the queue is only built once each has been awaited.
            val curationBannerDeferred = async { getCurationBanner(bannerCode) }
            val embeddedBottomSheetRequiredDeferred = async {
                checkEmbeddedBottomSheetRequired(businessType, userAdditional)
            }

            // The order is fixed: the banner comes first, then EmptyItem, which marks the bottom
            // sheet.
            val curationQueue: MutableList<CurationItem> = mutableListOf()
            val curationBanner = curationBannerDeferred.await()

            if (curationBanner != null) {
                curationQueue.add(curationBanner)
            }

            if (embeddedBottomSheetRequiredDeferred.await()) {
                curationQueue.add(CurationItem.EmptyItem)
            }

            // Published even when empty, so observers learn that no popup applies.
            _popupQueue.value = curationQueue

            _isLoading.value = false
        }
    }

    fun updatePopupQueue() {
        val queue = _popupQueue.value

        if (queue.isNullOrEmpty()) {
            return
        }

        // Removes the shown head, so [banner, EmptyItem] becomes [EmptyItem] and then []; calls on
        // an empty or unset queue do nothing.
        _popupQueue.value = queue.drop(1)
    }

    private class ExceptionHandler(
        private val viewModel: ReservationConfirmWaitViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * On failure the queue keeps its previous value; only loading is cleared and the trace is
         * printed.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel._isLoading.value = false
            exception.printStackTrace()
        }
    }

}
