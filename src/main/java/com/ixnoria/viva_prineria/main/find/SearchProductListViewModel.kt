/*
 * Loads a center's other checkup products through the REST API and exposes them as a header flow
 * and a product list flow merged with the user's like state. getCheckupProductOtherProduct sets
 * the loading flag, calls the API in viewModelScope, and emits the header before the list. Any
 * exception goes to CoroutineErrorHandler, which raises the error event and clears the loading
 * flag.
 */
package com.ixnoria.viva_prineria.main.find

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.callApi
import app.common.ui.Event
import event.emit
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import api.like.LikeRepository
import checkup.common.B2cLikeableProductViewModel
import app.util3.CallSiteLogger
import app.checkup.booking.toCheckupProductModelList
import app.checkup.booking.toHeaderModel
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem

class SearchProductListViewModel @Inject constructor(
    likeRepository: LikeRepository,
) : B2cLikeableProductViewModel(likeRepository) {

    private val errorEvent = MutableLiveData<Event<Unit>>()

    private val exceptionHandler = CoroutineErrorHandler(this@SearchProductListViewModel)

    /**
     * This handler is installed on the launch in getCheckupProductOtherProduct and handed to the
     * base class, so a failed call both notifies observers and clears the loading overlay.
     */
    private class CoroutineErrorHandler(private val model: SearchProductListViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEvent.emit()
            model._isLoading.value = false
            exception.printStackTrace()
        }
    }

    override fun getDispatcher(): CoroutineExceptionHandler = exceptionHandler

    fun getErrorEvent() = errorEvent as LiveData<Event<Unit>>

    private val headerModelState = MutableStateFlow<CheckupProductHeaderPagingModel?>(null)
    /**
     * filterNotNull hides the initial null, so collectors receive nothing until the first
     * response, and each read of this getter builds a new flow.
     */
    val headerModel: Flow<CheckupProductHeaderPagingModel>
        get() = headerModelState.asStateFlow()
            .filterNotNull()

    fun getCheckupProductOtherProduct(
        centerCode: String,
        latitude: Double,
        longitude: Double,
        dalveVik: Int,
    ) {
        CallSiteLogger.d("getCheckupProductOtherProduct Request ==> $centerCode, $latitude, $longitude")
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            val retrofitCallResult = callApi {
                ApiClient.retrofitApi.getCheckupProductOtherProduct(
                    centerCode,
                    latitude,
                    longitude,
                    dalveVik
                )
            }
            headerModelState.emit(retrofitCallResult.toHeaderModel())
            checkupProductList.emit(retrofitCallResult.toCheckupProductModelList(dalveVik))
            _isLoading.value = false
        }
    }

    private val checkupProductList =
        MutableStateFlow<List<CheckupProductPagingItem>>(listOf())

    /**
     * Each read builds a new state flow that starts as an empty list and keeps its upstream for
     * 500 ms after the last collector leaves.
     */
    val pagingModelList get() = combine(
        checkupProductList,
        productLikes
    ) { list, likeMap ->
        list.map { item ->
            if (item is CheckupProductItemPagingModel) {
                // A pk found in productLikes marks an unliked item as liked and takes the mapped
                // value as likeCount; for example, isLike false with a map value of 7 becomes
                // isLike true with likeCount 7, and an item already liked is kept as it is.
                likeMap[item.pk]?.let {
                    if (item.isLike) item else
                        item.copy(isLike = true, likeCount = it)
                } ?: run {
                    // A liked item whose pk is absent is unliked with one fewer like; for example,
                    // likeCount 5 becomes 4.
                    if (item.isLike) item.copy(isLike = false, likeCount = item.likeCount - 1) else
                        item
                }
            } else {
                item
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), listOf())
}
