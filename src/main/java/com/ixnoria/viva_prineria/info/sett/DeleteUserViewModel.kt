/*
 * Holds the account-deletion state: a loading flag, an enabled flag derived from the password, and
 * one-shot success and error events. postUserMeWithdrawal sets loading and calls the repository in
 * viewModelScope. A success emits the success event. An ApiErrorException emits its error model,
 * and any other failure is rethrown to exceptionHandler, which emits a null error. The activity
 * turns a null error into the generic error toast.
 */
package com.ixnoria.viva_prineria.info.sett

import additionaluser.SettingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import app.callbacks.sett.DeleteUserRequestModel
import app.response.models.ErrorResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.ui.Event
import image.emit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteUserViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    private val inputPassword = MutableLiveData<String>()
    /**
     * Null maps to false, "1234567" maps to false and "12345678" maps to true. This map has no
     * value until setInputPassword is first called.
     */
    private val enabledState = inputPassword.map {
        when {
            (it != null) ->
                (it.length >= 8)

            else -> false
        }
    }
    private val successEvent = MutableLiveData<Event<Unit>>()
    private val errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()

    fun isLoading(): LiveData<Boolean> = loadingState
    fun isEnabled(): LiveData<Boolean> = enabledState
    fun getSuccessEvent(): LiveData<Event<Unit>> = successEvent
    fun getErrorEvent(): LiveData<Event<ErrorResponseModel?>> = errorEvent

    fun setInputPassword(input: String?) {
        inputPassword.value = input
    }

    fun postUserMeWithdrawal(deleteUserRequestModel: DeleteUserRequestModel) {
        // Set synchronously before the coroutine starts, so the spinner shows right away.
        loadingState.value = true

        viewModelScope.launch(exceptionHandler) {
            val result = runCatching { settingRepository.postUserMeWithdrawal(deleteUserRequestModel) }

            result.onSuccess {
                successEvent.emit()
                loadingState.value = false
            }

            // Only API errors are handled here. Rethrowing anything else lets it escape launch and
            // reach exceptionHandler.
            result.onFailure { exception ->
                when (exception) {
                    is ApiErrorException -> {
                        errorEvent.emit(exception.error)
                        loadingState.value = false
                    }

                    else -> throw exception
                }
            }
        }
    }

    /**
     * Initialized in the constructor like the other properties, so it is set before any
     * postUserMeWithdrawal call even though it is declared below it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorEvent.emit(null)
        loadingState.value = false
        // The stack trace is printed only for failures that are not ApiErrorException, because
        // only those reach this handler.
        throwable.printStackTrace()
    }
}
