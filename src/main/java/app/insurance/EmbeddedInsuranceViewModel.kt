/*
 * Sends the identity-certification request for the bottom sheet and reports how it went as
 * LiveData events wrapped in Event. certificateUser launches on viewModelScope with
 * exceptionHandler. A call that returns emits certificationSuccessEvent. Anything it throws
 * reaches the handler, which emits errorEvent carrying the parsed error body for HTTP errors, or
 * null otherwise. In this class, loading is only ever set to false.
 */
package app.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.common.ui.emit
import api.ApiClient
import app.response.models.ErrorResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException
import user.repository.UserRepository

class EmbeddedInsuranceViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()

    // 유저 본인 인증 결과 이벤트
    private val _certificationSuccessEvent = MutableLiveData<Event<Unit>>()
    val certificationSuccessEvent: LiveData<Event<Unit>>
        get() = _certificationSuccessEvent

    // 에러 이벤트 (NULL이면 알수없는 오류)
    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()
    val errorEvent: LiveData<Event<ErrorResponseModel?>>
        get() = _errorEvent

    val isLoading: LiveData<Boolean>
        get() = loading

    // 코루틴 예외처리 핸들러
    val exceptionHandler: CoroutineExceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // An HttpException passes its error body, which may be null, to
        // ApiClient.getErrorResponseModel. Any other throwable emits null, which observers treat
        // as an unknown error.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is HttpException) {
                val responseBody = exception.response()?.errorBody()
                val errorResponseModel = ApiClient.getErrorResponseModel(responseBody)
                _errorEvent.emit(errorResponseModel)
            } else {
                _errorEvent.emit(null)
            }
            loading.value = false
        }
    }

    fun certificateUser(impUid: String) {
        // The success event is emitted only if the repository call returns without throwing.
        // Cancellation when the ViewModel clears does not reach the handler.
        viewModelScope.launch(exceptionHandler) {
            userRepository.certificateUser(impUid)
            _certificationSuccessEvent.emit()
        }
    }
}
