/*
 * Holds the state of the account settings screen and runs the repository calls that change it.
 * Each action sets isLoading true, launches in viewModelScope with the shared exceptionHandler,
 * and sets it false when done, so a failure never leaves loading on. Failures reach errorEvent as
 * the API error body, or as null when no body is available. The user is fetched once in init and
 * again after a successful phone change; a finished withdrawal sets isWithdrawal true.
 */
package com.ixnoria.viva_prineria.info.sett

import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import additionaluser.SettingRepository
import additionaluser.UserRepository
import api.ApiErrorException
import app.callbacks.sett.PhoneChangeRequest
import app.common.ui.Event
import common.emit
import app.myinfo.ui.UserMeResponse
import app.response.models.ErrorResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingMyInfoViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()

    val errorEvent: LiveData<Event<ErrorResponseModel?>>
        get() = _errorEvent

    private val _userMeModel = MutableLiveData<UserMeResponse>()

    val userMeModel: LiveData<UserMeResponse>
        get() = _userMeModel

    private val _isLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isWithdrawal = MutableLiveData<Boolean>()

    val isWithdrawal: LiveData<Boolean>
        get() = _isWithdrawal

    /**
     * An ApiErrorException emits its error body; any other exception emits null, and both paths
     * reset isLoading.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is ApiErrorException) {
            _errorEvent.emit(exception.error)
        } else {
            _errorEvent.emit(null)
        }
        _isLoading.value = false
        exception.printStackTrace()
    }

    init {
        getUserMe()
    }

    /**
     * [START] User 관련
     */
    // 유저 정보 가져오기
    fun getUserMe() {
        // Set before launch, on the calling thread, because LiveData.value must be set from the
        // main thread.
        _isLoading.value = true

        viewModelScope.launch(exceptionHandler) {
            val userMe = userRepository.getUserMe()
            _userMeModel.value = userMe
            _isLoading.value = false
        }
    }

    // 휴대폰 번호 변경
    fun postUserMePhone(phoneChangeRequestModel: PhoneChangeRequest) {
        _isLoading.value = true

        viewModelScope.launch(exceptionHandler) {
            val phoneChange = settingRepository.postUserMePhone(
                model = phoneChangeRequestModel
            )

            // Cleared before the refresh below, which sets it true again until the reload
            // finishes.
            _isLoading.value = false

            if (phoneChange) {
                // 유저 정보 다시 불러오기.
                getUserMe()
            } else {
                // A false result is reported as a null error, the same as a non-API exception.
                _errorEvent.emit(null)
            }
        }
    }

    // 회원 탈퇴
    fun postUserMeWithdrawal() {
        _isLoading.value = true

        viewModelScope.launch(exceptionHandler) {
            // API errors are handled here and emitted with their body; anything else is rethrown
            // to exceptionHandler, which emits null and clears loading.
            try {
                settingRepository.postUserMeWithdrawal()

                _isWithdrawal.value = true
                _isLoading.value = false
            } catch (e: Throwable) {
                if (e is ApiErrorException) {
                    _errorEvent.emit(e.error)
                    _isLoading.value = false
                } else {
                    throw e
                }
            }
        }
    }
}
