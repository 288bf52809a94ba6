/*
 * Holds the state of the My Info screen as LiveData fields, each exposed through a read-only
 * getter. Construction starts two loads: a callback-based banner request, and an event-list load
 * in viewModelScope. getUserMe and getCalneTixModule are called on demand and set loading to true
 * and then back to false. CoroutineErrorHandler is attached to the event-list and user coroutines.
 * It turns an exception into an errorEvent emission and clears loading. Most fields are internal
 * so that ListResponseCallback and loadEventList, which receive this view model, can reach them
 * from the same module.
 */
package com.ixnoria.viva_prineria.info.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.ApiErrorException
import app.common.ui.Event
import app.common.ui.emit
import app.event.EventRepository
import app.event2.EventResponseModel
import app.hospital3.Banner
import app.myinfo.ui.loadEventList
import app.myinfo.ui.ListResponseCallback
import app.myinfo.ui.UserMeResponse
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MyInfoViewModel(
    private val preferencesManager: SecurePreferences,
    internal val eventRepository: EventRepository,
    private val getCalneTixModuleUseCase: GetCalneTixModuleUseCase
) : ViewModel() {

    fun getErrorResponseModel(): LiveData<Event<ErrorResponseModel?>> {
        return errorResponseModel
    }

    fun getNetworkError(): LiveData<Boolean> {
        return networkError
    }

    fun getRequestError(): LiveData<Boolean> {
        return requestError
    }

    fun isLoading(): LiveData<Boolean> {
        return loading
    }

    fun getUserMeModel(): LiveData<UserMeResponse?> {
        return userMeModel
    }

    internal val bannerList = MutableLiveData<List<Banner>>()

    internal val requestError = MutableLiveData<Boolean>()

    internal val eventModel = MutableLiveData<EventResponseModel>()

    internal val userMeModel = MutableLiveData<UserMeResponse?>()


    /**
     * Carries the parsed error body when getUserMe gets a non-successful response; thrown
     * exceptions go to errorEvent instead.
     */
    internal val errorResponseModel = MutableLiveData<Event<ErrorResponseModel?>>()

    internal val networkError = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()

    internal val openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()

    private val errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()

    /**
     * The banner request is enqueued on Retrofit's callback path, outside any coroutine, so
     * exceptionHandler covers only the event-list launch.
     */
    init {
        val exceptionHandler = CoroutineErrorHandler(this)
        CallSiteLogger.d("getUserMeBanner Request")
        ApiClient.retrofitApi.getUserMeBanner().enqueue(
            ListResponseCallback(this)
        )
        viewModelScope.launch(exceptionHandler) { loadEventList(this@MyInfoViewModel) }
    }

    fun getOpenChannelTalkEvent(): LiveData<Event<CalneTixModule>> {
        return openChannelTalkEvent
    }

    fun getEventModel(): LiveData<EventResponseModel> {
        return eventModel
    }

    fun getErrorEvent(): LiveData<Event<ErrorResponseModel?>> {
        return errorEvent
    }

    fun getBannerList(): LiveData<List<Banner>> {
        return bannerList
    }

    fun getCalneTixModule() {
        // Set before launching, so observers see loading before the use case suspends.
        loading.value = true
        viewModelScope.launch {
            val calneTixModule = getCalneTixModuleUseCase(CalneTixModule.ChannelType.CUSTOMER_SERVICE_CENTER)
            openChannelTalkEvent.value = Event(calneTixModule)
            loading.value = false
        }
    }


    fun getUserMe() {
        // When logged out, no request is made and observers receive null; loading is not touched.
        if (!preferencesManager.isLoggedIn()) {
            userMeModel.value = null
            return
        }
        viewModelScope.launch(CoroutineErrorHandler(this)) {
            loading.value = true
            val response = ApiClient.retrofitApi.getUserMe()
            // Assigned before the success check, so a failed response leaves userMeModel null,
            // since Retrofit returns no body when unsuccessful.
            userMeModel.value = response.body()
            if (!response.isSuccessful) {
                // Wrapped in Event so an observer can handle each error once, even after a
                // configuration change.
                val errorResponse = ApiClient.getErrorResponseModel(response.errorBody())
                errorResponseModel.value = Event(errorResponse)
            }
            loading.value = false
        }
    }

    /**
     * 코루틴 예외처리
     */
    private class CoroutineErrorHandler(private val model: MyInfoViewModel) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        /**
         * Runs instead of the coroutine's remaining steps, so it must reset loading itself.
         * ApiErrorException supplies the server error model; any other throwable emits null, so
         * observers still get an error signal.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is ApiErrorException) {
                model.errorEvent.emit(exception.error)
            } else {
                model.errorEvent.emit(null)
            }
            model.loading.value = false
            exception.printStackTrace()
        }
    }
}
