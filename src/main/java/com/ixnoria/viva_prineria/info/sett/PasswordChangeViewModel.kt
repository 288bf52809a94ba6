/*
 * Runs a password-change screen. Three setters feed the current password and two new passwords
 * into flows. Derived flows check each input, and isEnabled combines them to gate submission.
 * getUserMePasswordChange posts the request and reports back through LiveData: a loading flag, the
 * Boolean result, a one-shot event with the API error body, or an empty error event for any other
 * failure.
 */
package com.ixnoria.viva_prineria.info.sett

import additionaluser.SettingRepository
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import app.callbacks.sett.PasswordChangeRequest
import app.common.ui.Event
import event.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.response.models.ErrorResponseModel
import util.checkSpecialCharacterRegex

class PasswordChangeViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel() {

    private val _passwordChangeSuccessful = MutableLiveData<Boolean>()
    val isPasswordChangeSuccessful: LiveData<Boolean> = _passwordChangeSuccessful

    private val _errorModel = MutableLiveData<ErrorResponseModel>()
    val errorModel: LiveData<ErrorResponseModel> = _errorModel

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    private val _passwordChangeFailEvent = MutableLiveData<Event<ErrorResponseModel>>()
    val passwordChangeFailEvent: LiveData<Event<ErrorResponseModel>> = _passwordChangeFailEvent

    /**
     * This runs when the launched block rethrows a failure that is not an ApiErrorException.
     * Clearing the loading flag keeps the screen from staying busy.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        _loading.value = false
        exception.printStackTrace()
    }

    fun getUserMePasswordChange(passwordChangeRequestModel: PasswordChangeRequest) {
        // This is set before launching, so loading shows before the request starts.
        _loading.value = true
        viewModelScope.launch(errorHandler) {
            runCatching {
                settingRepository.postUserMePasswordChange(passwordChangeRequestModel)
            }.onSuccess {
                _passwordChangeSuccessful.value = it
                _loading.value = false
            }.onFailure { exception ->
                if (exception is ApiErrorException) {
                    _passwordChangeFailEvent.emit(exception.error)
                    _loading.value = false
                } else {
                    // Rethrowing hands the exception to errorHandler, which turns it into
                    // errorEvent.
                    throw exception
                }
            }
        }
    }

    private val currentPassword = MutableStateFlow<String?>(null)
    /**
     * Only the length is checked here: "1234567" gives false and "12345678" gives true. Unlike the
     * other two, this flow stays cold and has no initial value.
     */
    val isValidCurrentPw = currentPassword.map { it != null && it.length > 7 }

    private val newPassword1 = MutableStateFlow<String?>(null)
    /**
     * stateIn starts at false and keeps collecting for 500 ms after the last subscriber leaves.
     */
    val isValidPw1 = newPassword1.map(::checkPasswordValidation)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), false)

    /**
     * isEnabled reads these flows while the class initializes, so they must stay declared above
     * it.
     */
    private val newPassword2 = MutableStateFlow<String?>(null)
    val isValidPw2 = newPassword2.map(::checkPasswordValidation)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), false)

    /**
     * True only when all three inputs pass their checks and the two new passwords are the same.
     */
    val isEnabled = combine(
        isValidCurrentPw,
        isValidPw1,
        isValidPw2,
        newPassword1,
        newPassword2
    ) { currentPwValid, pw1Valid, pw2Valid, pw1, pw2 -> currentPwValid && pw1Valid && pw2Valid && pw1 == pw2 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), false)

    fun setCurrentPassword(pass: String?) {
        currentPassword.value = pass
    }

    fun setNewPassword1(pass: String?) {
        newPassword1.value = pass
    }

    fun setNewPassword2(pass: String?) {
        newPassword2.value = pass
    }

    // At least 8 characters containing a letter, a digit and a special character.
    private fun checkPasswordValidation(name: String?): Boolean {
        // Each Regex uses matches, which must cover the whole string, hence the surrounding .*
        // wrappers. "abcd1234" passes the first four checks, so its result rests on
        // checkSpecialCharacterRegex.
        return name != null &&
                name.length > 7 &&
                Regex(".*[a-zA-Z]+.*").matches(name) &&
                Regex(".*\\d.*").matches(name) &&
                checkSpecialCharacterRegex.matches(name)
    }
}
