/*
 * Holds the notification inbox screen's state: a paged notification list filtered by a selected
 * category, the category filter chips, read marks, a loading flag, one-shot navigation and error
 * events, and per-route web view permission flags. categoryState drives both notificationList and
 * filters, and neither emits while it holds the NOT_INITIALIZED sentinel. Read actions add push
 * ids to readItemSet and then emit readItemIdsState, which makes the list re-map items as read.
 * Coroutine failures go to ErrorHandler, which posts an error event and clears the loading flag.
 */
package com.ixnoria.viva_prineria.main.noti

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.map
import api.ApiClient
import app.inbox.FilterUiModel
import app.inbox.InboxCategoryResponseModel
import app.inbox.NotificationRepository
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import app.web.CheckupRoute
import com.ixnoria.viva_prineria.common.ScreenRoute
import app.common.ui.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException
import usecase.common.AllowWebViewNavigationUseCase
import app.inbox.getInboxCategory

class NotificationListViewModel(
    internal val notificationRepository: NotificationRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    /**
     * These four flags stay false until the first init coroutine assigns them, so isAllowWebView
     * returns false for every route before then.
     */
    var isB2cAllowed = false
    var isRecruitAllowed = false
    var isNationalAllowed = false
    var isReservationAllowed = false

    val categoryState: MutableStateFlow<String> = MutableStateFlow(NOT_INITIALIZED_CATEGORY)
    /**
     * Holds the ids that drive the read mapping; readItemIdsState only carries a list snapshot of
     * this set so that combine re-runs the mapping on each read.
     */
    private val readItemSet = mutableSetOf<String>()
    private val readItemIdsState = MutableStateFlow<List<String>>(listOf())

    internal val _loading = MutableLiveData<Boolean>()
    private val _navigationEvent = MutableLiveData<Event<NotificationState.Data>>()
    private val _errorModel = MutableLiveData<Event<ErrorResponseModel>>()

    val isLoading: LiveData<Boolean> get() = _loading
    val navigationEvent: LiveData<Event<NotificationState.Data>> get() = _navigationEvent
    val errorModel: LiveData<Event<ErrorResponseModel>> get() = _errorModel

    /**
     * filters reads this list each time the category changes, so it must be filled before a real
     * category is set, or the chip list comes out empty.
     */
    var categories : List<InboxCategoryResponseModel> = emptyList()

    private val exceptionHandler = ErrorHandler()

    /**
     * cachedIn sits before combine, so a new read-id emission re-maps the cached PagingData
     * instead of loading pages again. flatMapLatest drops the previous category's pager when the
     * category changes. "ALL" becomes a null category, and an empty-state footer item ends every
     * page set.
     */
    val notificationList: Flow<PagingData<NotificationState>> =
        combine(
            categoryState.filter { it != NOT_INITIALIZED_CATEGORY }.flatMapLatest { category ->
                notificationRepository
                    .getNotificationPagingList(
                        category = if (category == ALL_ITEM_CATEGORY) null else category
                    )
            }
                .map { pagingData -> pagingData.insertFooterItem(item = NotificationState.NotificationEmpty) }
                .cachedIn(viewModelScope),
            readItemIdsState
        ) { notificationPagingData, readItemIds ->
            notificationPagingData.map { item ->
                item.mapNotificationWithReadStatus()
            }
        }

    // Marks items read locally once their push id is in readItemSet
    private fun NotificationState.mapNotificationWithReadStatus() : NotificationState {
        return when(this){
            is NotificationState.Data -> {
                // The copy happens only for unread items whose id was marked in this session; for
                // example, after readNotification on an item with id "p1", the next emission
                // copies that item with isRead = true.
                if(!isRead && readItemSet.contains(pushData.pushId)){
                    copy(isRead = true)
                } else {
                    this
                }
            }
            is NotificationState.NotificationEmpty -> {
                this
            }
        }
    }

    /**
     * One chip per loaded category, where the chip whose nameEng equals the selected category is
     * checked; mapLatest drops a mapping still in progress when a newer category arrives.
     */
    val filters: Flow<List<FilterUiModel>> = categoryState
        .filter { it != NOT_INITIALIZED_CATEGORY }
        .mapLatest { category ->
            categories.map {
                FilterUiModel(
                    id = it.nameEng,
                    title = it.nameKor,
                    isChecked = it.nameEng == category
                )
            }
    }

    init {
        // The four use case calls run one after another in a single coroutine, and a failure in
        // any of them leaves the remaining flags false.
        viewModelScope.launch(exceptionHandler) {
            isB2cAllowed = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            isRecruitAllowed = allowWebViewNavigationUseCase(CheckupRoute.B2C_RECRUIT_LIST)
            isNationalAllowed = allowWebViewNavigationUseCase(CheckupRoute.B2C_NATIONAL_LIST)
            isReservationAllowed = allowWebViewNavigationUseCase(CheckupRoute.RESERVATION_LIST)
        }

        // Set synchronously, before the coroutine starts, so the spinner shows at once; on failure
        // the error handler clears it.
        _loading.value = true
        viewModelScope.launch(exceptionHandler + CoroutineName("getInboxCategory")) {
            // app.inbox.getInboxCategory: the "all" chip first, then selects it (starts the list)
            getInboxCategory()
        }
    }

    fun isAllowWebView(route: ScreenRoute): Boolean {

        // Routes without a case fall to else and are never allowed.
        return when (route) {
            ScreenRoute.PRODUCT_LIST_B2C,
            ScreenRoute.PRODUCT_DETAIL_B2C,
            ScreenRoute.CENTER_PRODUCT_LIST,
            ScreenRoute.LIKE_CHECKUP_LIST -> {
                isB2cAllowed
            }
            ScreenRoute.PRODUCT_LIST_RECRUIT,
            ScreenRoute.PRODUCT_DETAIL_RECRUIT -> {
                isRecruitAllowed
            }
            ScreenRoute.PRODUCT_LIST_NATIONAL,
            ScreenRoute.PRODUCT_DETAIL_NATIONAL -> {
                isNationalAllowed
            }
            ScreenRoute.MY_RESERVATION_LIST -> {
                isReservationAllowed
            }

            else -> false
        }
    }

    fun readAll(list: List<NotificationState.Data>) {
        _loading.value = true
        viewModelScope.launch(exceptionHandler + CoroutineName("readAllNotifications")) {
            // The ids are marked locally and emitted before the server call, so the list shows
            // them read without waiting for the network.
            readItemSet.addAll(list.map { it.pushData.pushId })
            readItemIdsState.emit(readItemSet.toList())

            notificationRepository.readAllNotifications()

            _loading.value = false
        }
    }

    fun readNotification(notification: NotificationState.Data) {
        _loading.value = true
        viewModelScope.launch(exceptionHandler + CoroutineName("readNotification")) {
            // An item that is already read is not re-emitted, which avoids a needless re-map, but
            // the server call and navigation still happen.
            if (!notification.isRead) {
                readItemSet.add(notification.pushData.pushId)
                readItemIdsState.emit(readItemSet.toList())
            }
            notificationRepository.readNotification(notification.pushData.pushId)
            // Posted only after the repository call returns; if it throws, the handler posts an
            // error instead and no navigation happens.
            _navigationEvent.value = Event(notification)

            _loading.value = false
        }


    }

    fun setCheckedCategory(category: String) {
        // Selecting the current category again returns early, so the list is not reloaded.
        if (categoryState.value == category) return
        categoryState.value = category
    }

    /**
     * Inner, so it can post to this view model's LiveData; it is used as the exception handler for
     * every coroutine launched here.
     */
    inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val errorResponseModel =
                    ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                _errorModel.value = Event(errorResponseModel)
                CallSiteLogger.e(errorResponseModel)
            } else {
                exception.printStackTrace()
            }
            _loading.value = false
        }
    }

    companion object {
        /**
         * Sentinel start value that both flows filter out, so nothing loads until a real category
         * is set.
         */
        const val NOT_INITIALIZED_CATEGORY = "NOT_INITIALIZED"
        const val ALL_ITEM_CATEGORY = "ALL"
    }
}
