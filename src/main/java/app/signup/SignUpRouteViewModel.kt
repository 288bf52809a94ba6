/*
 * Holds state for the sign-up route-selection screen. It loads the route list from the API as soon
 * as it is constructed, tracks the chosen route ids, and posts them back. Failures in either
 * coroutine go to one shared handler. HTTP errors become an error-model event, and anything else
 * becomes a generic error event.
 */
package app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import app.common.ui.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SignUpRouteViewModel : ViewModel() {

    /**
     * Items are typed Any because the list mixes a StableMarker with the server's route entries.
     */
    private val _routes = MutableLiveData<List<Any>>()
    val routes: LiveData<List<Any>> get() = _routes

    /**
     * Only toggleRoute changes this set, and adding the same id twice keeps one copy. mutableSetOf
     * keeps insertion order, so ids are posted in the order they were first selected.
     */
    private val _selectedRoutes = mutableSetOf<Int>()

    private val _applyButtonEnabled = MutableLiveData(false)
    val isApplyButtonEnabled: LiveData<Boolean>
        get() = _applyButtonEnabled

    private val _postRouteSuccessEvent = MutableLiveData<Event<Boolean>>()
    val postRouteSuccessEvent: LiveData<Event<Boolean>> get() = _postRouteSuccessEvent

    private val _errorModel = MutableLiveData<Event<ErrorResponseModel>>()
    val errorModel: LiveData<Event<ErrorResponseModel>>
        get() = _errorModel

    private val _errorEvent = MutableLiveData<Event<Boolean>>()
    val isError: LiveData<Event<Boolean>>
        get() = _errorEvent

    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        CallSiteLogger.e(coroutineContext.toString())

        // HttpException means the server answered with a non-2xx status, so its error body is
        // parsed into ErrorResponseModel. Other throwables, such as I/O failures, only set the
        // generic error flag.
        if (throwable is HttpException) {
            val error = throwable.response()?.errorBody()
            val errorModel = ApiClient.getErrorResponseModel(error)
            _errorModel.value = Event(errorModel)
        } else {
            _errorEvent.value = Event(true)
            throwable.printStackTrace()
        }
    }

    init {
        // Observers of routes receive data without calling getIncomingList themselves.
        getIncomingList()
    }

    fun getIncomingList() {
        viewModelScope.launch(CoroutineName("getUserIncomingList") + exceptionHandler) {
            val result = ApiClient.retrofitApi.getUserIncomingList()
            val endOfData = StableMarker()
            // The StableMarker sits at index 0, ahead of every server item, so the list is never
            // empty. For example, 3 routes give a list of size 4.
            val list = listOf(endOfData) + result.incomingList // lists를 결합한 최종 리스트 생성
            _routes.value = list
        }
    }

    fun saveRoutes() {
        CallSiteLogger.d(_selectedRoutes)
        viewModelScope.launch(CoroutineName("postUserIncoming") + exceptionHandler) {
            val result = ApiClient.retrofitApi.postUserIncoming(
                RouteAddRequest(
                    _selectedRoutes.toList()
                )
            )
            // The success event fires only if postUserIncoming returns normally. Its result is not
            // read.
            _postRouteSuccessEvent.value = Event(true)
        }
    }

    fun toggleRoute(routeModel: Route) {
        // isSelected is read as the state before the click, so a selected route is removed and an
        // unselected one is added.
        if (routeModel.isSelected) { //선택했을 경우
            _selectedRoutes.remove(routeModel.id)
        } else { //선택 하지 않았을 경우
            _selectedRoutes.add(routeModel.id)
        }

        // Apply stays enabled while at least one id remains. For example, toggling id 4 on and
        // then off empties the set and disables the button.
        _applyButtonEnabled.value = _selectedRoutes.isNotEmpty()
    }
}
