/*
 * Loads the user's accounts as soon as it is created, passing the saved-state "impUid" value as
 * the phone parameter. It exposes the accounts, a loading flag and one-shot error events as
 * read-only LiveData. Sending the account list is a separate call, and its success is reported as
 * a one-shot event. Both coroutines share one exception handler. That handler turns HTTP failures
 * into parsed error models, turns anything else into a default error model, and clears the loading
 * flag.
 */
package app.login.findid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.common.ui.Event
import image.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class FindIdListViewModel(val handle: SavedStateHandle) : ViewModel() {
    private val _userAccount: MutableLiveData<UserAccountDomainModel> = MutableLiveData()
    private val _sendEvent = MutableLiveData<Event<Boolean>>()
    private val loading = MutableLiveData<Boolean>()
    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel>>()

    /**
     * The handler runs in place of the rest of the failed launch body. It must reset loading
     * itself, or the flag would stay true after any failure.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        if (throwable is HttpException) {
            val response = throwable.response()
            val errorResponseModel =
                ApiClient.getErrorResponseModel(response?.errorBody())
            _errorEvent.emit(errorResponseModel)
        } else {
            // 예기치 못한 종류의 에러
            _errorEvent.emit(ErrorResponseModel.getDefaultErrorModel())
            throwable.printStackTrace()
        }
        loading.value = false
    }

    init {
        // A missing key becomes an empty string, and the request is still made with it.
        val phoneNumber = handle.get<String>("impUid") ?: ""
        // Set before launching so observers see loading until the request either completes or
        // fails.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val userAccountDto = ApiClient.retrofitApi.getUserAccount(phone = phoneNumber)
            _userAccount.value = userAccountDto.toDomainModel()
            loading.value = false
        }
    }

    val userAccount: LiveData<UserAccountDomainModel>
        get() = _userAccount
    val errorEvent: LiveData<Event<ErrorResponseModel>>
        get() = _errorEvent
    val isLoading: LiveData<Boolean>
        get() = loading
    val sendEvent: LiveData<Event<Boolean>>
        get() = _sendEvent

    fun sendUserAccountList(phone: String) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val resultDto = ApiClient.retrofitApi.sendUserAccountList(
                requestBody = SendUserAccountRequestModel(
                    phone = phone
                )
            )
            // Only a result exactly equal to "OK" yields true. Any other value, including null or
            // a different case, emits false.
            _sendEvent.value = Event(resultDto.result == "OK")
            loading.value = false
        }
    }
}
