/*
 * Holds form state and the account lookup for the password-recovery step. Text changes go through
 * setNameValid and setEmailValid, which update two private flags that a mediator combines into the
 * verify button's enabled state. checkUserExist turns loading on, posts the lookup, and emits a
 * one-shot Boolean event. Any exception goes to the handler, which emits an error event and turns
 * loading off.
 */
package app.findpassword

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.common.ui.Event
import image.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class FindPasswordAuthViewModel : ViewModel() {

    // 이름이 조건을 충족하는지 LiveData
    private val nameValid: MutableLiveData<Boolean> = MutableLiveData(false)

    // 이메일이 조건을 충족하는지 LiveData
    private val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)

    // 이름과 이메일이 유효한 경우 인증 버튼 활성화하는지
    private val _verifyEnabled = MediatorLiveData<Boolean>().apply {
        // Each source recomputes the same conjunction, so a change to either field re-evaluates
        // the button state.
        addSource(nameValid) {
            value = (nameValid.value == true && emailValid.value == true)
        }
        addSource(emailValid) {
            value = (nameValid.value == true && emailValid.value == true)
        }
    }
    val isValidVerifyButton: MediatorLiveData<Boolean>
        get() = _verifyEnabled

    // 계정 조회 결과(이벤트 발생)
    private val _userExistResult = MutableLiveData<Event<Boolean>>()
    val isUserExist: LiveData<Event<Boolean>> get() = _userExistResult

    // 에러 처리
    private val _error = MutableLiveData<Event<ErrorResponseModel?>>()
    val errorEvent: LiveData<Event<ErrorResponseModel?>> get() = _error

    // 로딩 처리
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    // 예외 처리
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        when (e) {
            is HttpException -> {
                // HTTP errors emit a parsed error body, while other exceptions emit a null error
                // and are printed.
                val errorResponse: ErrorResponseModel? = ApiClient.getErrorResponseModel(e.response()?.errorBody())
                _error.emit(errorResponse)
            }

            else -> {
                _error.emit(null)
                e.printStackTrace()
            }
        }

        // On success, loading is turned off inside the coroutine, so this line covers only the
        // failure path.
        _loading.value = false // 실패 시에만
    }

    // 계정 조회 API(이름, 이메일 전달)
    fun checkUserExist(name: String, email: String) {

        // 로딩 켜기
        _loading.value = true

        viewModelScope.launch(exceptionHandler) {
            // Only the name is trimmed, and the email is sent as typed.
            val response = ApiClient.retrofitApi.postUserPasswordUserCheck(UserCheckRequestModel(email = email, name = name.trim()))
            // The account counts as existing only when result is exactly "OK"; any other value
            // emits false.
            _userExistResult.emit(response.result == "OK") // 계정 존재 여부
            _loading.value = false
        }
    }

    // 이메일 주소 조건 검사
    fun isEmailValid(input: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

    // 이름 조건 검사
    fun isNameValid(input: String): Boolean {
        // Only length is checked, so two spaces pass here even though the request trims them to an
        // empty name.
        return input.length >= 2
    }

    // 이메일text 변경
    fun setEmailValid(input: String) {
        emailValid.value = isEmailValid(input)
    }

    // 이름text 변경
    fun setNameValid(input: String) {
        nameValid.value = isNameValid(input)
    }
}
