/*
 * Holds the new-password screen state. It validates the password and its confirmation, combines
 * both results into one button-enable flag, and sends the change request with the email and impUid
 * taken from saved state. Progress is reported through isLoading, the outcome as a one-shot Event,
 * and failures through errorEvent. Loading is cleared after a response and also in the exception
 * handler.
 */
package app.findpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.common.ui.Event
import app.common.ui.emit
import app.response.models.ErrorResponseModel
import app.util3.PasswordValidator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class FindPasswordChangeViewModel(
    val handle: SavedStateHandle
) : ViewModel() {
    var isPasswordConfirmFirstFocused = false
    /**
     * A missing argument becomes an empty string, so a request is still built rather than failing
     * here.
     */
    val impUid: String = handle.get<String>("impUid") ?: ""
    val email: String = handle.get<String>("email") ?: ""
    private val passwordValid = MutableLiveData<Boolean>()
    val isPasswordValid: LiveData<Boolean> get() = passwordValid
    private val passwordConfirmValid = MutableLiveData<Boolean>()
    val isPasswordConfirmValid: LiveData<Boolean> get() = passwordConfirmValid
    val isValidChangeButton = MediatorLiveData<Boolean>()
    private val passwordChanged = MutableLiveData<Event<Boolean>>()
    val isPasswordChanged: LiveData<Event<Boolean>> get() = passwordChanged
    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading
    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()
    val errorEvent: LiveData<Event<ErrorResponseModel?>> get() = _errorEvent
    /**
     * An HttpException becomes an ErrorResponseModel parsed from its error body, and any other
     * throwable emits null. Loading is reset in both cases.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, t: Throwable ->
        if (t is HttpException) {
            val errorTitleModel = ApiClient.getErrorResponseModel(t.response()?.errorBody())
            _errorEvent.emit(errorTitleModel)
        } else {
            _errorEvent.emit(null)
            t.printStackTrace()
        }
        loading.value = false
    }

    init {
        // Both sources recompute the same AND, and an unset source counts as false. For example, a
        // valid password with no confirmation checked yet gives false.
        isValidChangeButton.addSource(passwordValid) {
            isValidChangeButton.value = passwordValid.value == true && passwordConfirmValid.value == true
        }

        isValidChangeButton.addSource(passwordConfirmValid) {
            isValidChangeButton.value = passwordValid.value == true && passwordConfirmValid.value == true
        }
    }

    // 실제로 비밀번호를 변경을 한다
    fun changePassword(newPassword: String) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            // 있는 인증번호를 가지고 실제로 비번까지 바꾼다.
            val response = ApiClient.retrofitApi.postUserPasswordSet(
                SetPasswordRequestModel(
                    email = email,
                    impUid = impUid,
                    newPassword = newPassword
                )
            )
            // Only the exact result OK counts as success; any other value emits false rather than
            // an error.
            passwordChanged.emit(response.result == "OK")
            loading.value = false
        }
    }

    fun setPasswordConfirmValid(input: String, password: String) {
        passwordConfirmValid.value = isPasswordConfirmValid(input, password)
    }

    fun setPasswordValid(input: String) {
        passwordValid.value = isPasswordValid(input)
    }

    fun isPasswordConfirmValid(input: String, compare: String): Boolean {
        // The confirmation must pass the password rules itself, and compareTo must return 0,
        // meaning both strings are equal.
        return PasswordValidator.isValidPassword(input) && 0 == input.compareTo(compare)
    }

    fun isPasswordValid(input: String): Boolean {
        return PasswordValidator.isValidPassword(input)
    }
}
