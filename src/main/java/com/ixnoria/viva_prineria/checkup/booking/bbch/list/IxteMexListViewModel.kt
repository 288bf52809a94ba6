/*
 * View model for a checkup-center screen that offers a fixed set of filter chips, a paged item
 * list and map data, all loaded through IxteMexRepository. The paged list is merged with the base
 * class's likeCounts, so like state changed locally overrides what each page reported. Map and
 * product loads run in viewModelScope under one exception handler. Every load sets _isLoading; the
 * success path or the handler clears it and posts errorEvent on failure.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import api.like.LikeRepository
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup.model.IxteMexRepository
import app.checkup.type.DalveVik
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.Event
import event.emit
import app.product.B2bMapProductRequestModel
import app.product.B2bMapProductResponseModel
import app.resources.DrawableIds
import app.util3.CallSiteLogger
import ixtemex.B2bMapResponseModel
import ixtemex.IxteMexListRequestModel
import checkup.bbch.IxteMexPagingSource
import checkup.bbch.PagingItem
import checkup.bbch.IxteMexItemPagingModel
import checkup.common.LikeableProductViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class IxteMexListViewModel internal constructor(
    likeRepository: LikeRepository,
    private val ixteMexRepository: IxteMexRepository,
    handle: SavedStateHandle
) : LikeableProductViewModel(likeRepository) {
    /**
     * A getter rather than a stored initializer, so it reads exceptionHandler when called, not
     * during construction, before that property further down is set.
     */
    override val coroutineScope: CoroutineExceptionHandler
        get() = exceptionHandler

    /**
     * Null when the saved state has no "userModel" entry; getUserKey then falls back to an empty
     * string.
     */
    val userModel = handle.get<UserAdditionalListResponseModel>("userModel")

    private val _filterList = MutableLiveData<List<FilterModel>>()
    val filterList: LiveData<List<FilterModel>> get() = _filterList
    /**
     * Builds five chips in a fixed order and replaces any previous list. The area, sort and scale
     * chips start applied; the inspection and specialization chips do not.
     */
    fun createFilterList() {
        val list = mutableListOf<FilterModel>()
        list.add(
            FilterModel(
                title = "전국",
                type = FilterType.CHECKUP_AREA,
                isApply = true
            )
        )
        list.add(
            FilterModel(
                title = "가까운 순",
                type = FilterType.CHECKUP_SORT,
                isApply = true,
                iconRes = DrawableIds.ic_18_sorting
            )
        )
        list.add(
            FilterModel(
                title = "검사",
                type = FilterType.CHECKUP_INSPECTION,
                isApply = false,
                iconRes = DrawableIds.ic_13_filter_inspect
            )
        )
        list.add(
            FilterModel(
                title = "특화",
                type = FilterType.CHECKUP_SPECIALIZATION,
                isApply = false
            )
        )
        list.add(
            FilterModel(
                title = "규모",
                type = FilterType.CHECKUP_SCALE,
                isApply = true
            )
        )
        _filterList.value = list
    }

    /**
     * Each call builds a new Pager with one item per page, cached in viewModelScope. This method
     * sets _isLoading but never clears it.
     */
    fun postIxteMexList(requestModel: IxteMexListRequestModel): Flow<PagingData<PagingItem>> {
        CallSiteLogger.d("postB2bProductList")
        _isLoading.value = true
        // The factory returns a new source on each call, since Paging needs a fresh PagingSource
        // for every generation after invalidation.
        val pagingSource = { IxteMexPagingSource(ixteMexRepository, requestModel) }

        val pagingDataFlow = Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { pagingSource() }
        ).flow
            .cachedIn(viewModelScope)

        // Apply the locally tracked like counts to the paged products
        return pagingDataFlow.combine(likeCounts) { pagingData, map ->
            pagingData.map { pagingItem ->
                if (pagingItem is IxteMexItemPagingModel) {
                    // An id present in likeCounts marks an unliked item as liked with the stored
                    // count, and leaves an already liked item unchanged. An id absent from the map
                    // turns a liked item unliked and lowers its count by one. For example, an item
                    // reported liked with 10 and missing from the map shows as unliked with 9.
                    map[pagingItem.id]?.let { likeCount ->
                        if (!pagingItem.isLike) {
                            pagingItem.copy(
                                isLike = true,
                                likeCount = likeCount
                            )
                        } else pagingItem
                    } ?: if (pagingItem.isLike) {
                        pagingItem.copy(
                            isLike = false,
                            likeCount = pagingItem.likeCount.minus(1)
                        )
                    } else pagingItem
                } else {
                    pagingItem
                }
            }
        }
    }

    private val _mapResponseModel = MutableLiveData<B2bMapResponseModel>()
    val mapResponseModel: LiveData<B2bMapResponseModel> get() = _mapResponseModel
    fun getCheckupCenterListMap(requestModel: IxteMexListRequestModel) {
        _isLoading.value = true
        // On success the flag is cleared after the result is published; on failure
        // exceptionHandler clears it instead.
        viewModelScope.launch(exceptionHandler) {
            val ret = ixteMexRepository.postBusinessCheckupMap(DalveVik.COMPREHENSIVE, requestModel)
            _mapResponseModel.value = ret
            _isLoading.value = false
        }
    }

    private val _centerProduct = MutableLiveData<B2bMapProductResponseModel>()
    val centerProduct: LiveData<B2bMapProductResponseModel> get() = _centerProduct
    fun getCheckupCenterMapProduct(requestModel: B2bMapProductRequestModel) {
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            // Uses the same DalveVik.COMPREHENSIVE type as the map request above.
            val ret = ixteMexRepository.postBusinessCheckupMapProduct(DalveVik.COMPREHENSIVE, requestModel)
            _centerProduct.value = ret
            _isLoading.value = false
        }
    }

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // Shared failure path for both launches: it posts a one-shot error event, stops the
        // loading flag and prints the stack trace.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            _isLoading.value = false
            exception.printStackTrace()
        }
    }

    fun getUserKey(): String {
        return userModel?.userKey ?: ""
    }
}
