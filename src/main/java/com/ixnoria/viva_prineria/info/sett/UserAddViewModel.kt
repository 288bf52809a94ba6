/*
 * Sends two repository POST calls, one that adds an additional user and one that edits a guardian
 * relation, and publishes each result through LiveData. Each call sets loading to true and runs in
 * viewModelScope. On success it stores the returned Boolean and clears loading. An
 * ApiErrorException is emitted as an error event that carries its error model. Any other failure
 * is rethrown to exceptionHandler, which emits a null error. Both calls share the loading and
 * error streams.
 */
package com.ixnoria.viva_prineria.info.sett

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import additionaluser.AdditionalUserRepository
import app.callbacks.sett.UserAddRequestModel
import app.callbacks.sett.UserRelationEditRequest
import app.common.ui.Event
import event.emit
import app.response.models.ErrorResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * View Model of UserAddActivity
 */
class UserAddViewModel(private val additionalUserRepository: AdditionalUserRepository) :
    ViewModel() {
    // 데이터 변경
    private val _addSuccess = MutableLiveData<Boolean>()
    /**
     * Kept apart from addSuccess so observers can tell which of the two operations finished.
     */
    private val _relationEditSuccess = MutableLiveData<Boolean>()

    // 에러 발생
    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()

    // 로딩 상태 변경
    private val loading = MutableLiveData<Boolean>()

    // 데이터 변경을 관찰하는 라이브 데이터
    val addSuccess: LiveData<Boolean> = _addSuccess
    val relationEditSuccess: LiveData<Boolean> = _relationEditSuccess

    // 에러 발생 이벤트를 관찰하는 라이브 데이터
    val errorEvent: LiveData<Event<ErrorResponseModel?>> = _errorEvent

    // 로딩 상태 변경을 관찰하는 라이브 데이터
    val isLoading: LiveData<Boolean> = loading

    /**
     * POST 통신을 하여 추가 사용자를 등록하는 함수
     */
    fun postAdditionalUserAdd(userAddRequestModel: UserAddRequestModel) {
        loading.value = true
        // The launch uses exceptionHandler so that a failure rethrown later in this block is
        // handled there.
        viewModelScope.launch(exceptionHandler) {
            val addResult = runCatching {
                additionalUserRepository.postAdditionalUserAdd(userAddRequestModel)
            }
            if (addResult.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first; it only
                // unwraps the Boolean.
                _addSuccess.value = addResult.getOrThrow()
                loading.value = false
            } else {
                when (val exception = addResult.exceptionOrNull()) {
                    is ApiErrorException -> {
                        // The error model travels inside an Event, so it is consumed once and not
                        // shown again after reconfiguration.
                        _errorEvent.emit(exception.error)
                        loading.value = false
                    }

                    else -> {
                        // Rethrowing sends any exception that is not an ApiErrorException to
                        // exceptionHandler, which resets loading.
                        addResult.getOrThrow()
                    }
                }
            }
        }
    }

    /**
     * POST 통신을 하여 회원/간편가입자의 나를 기준으로 보호자 관계를 수정하는 함수
     */
    fun postAdditionalUserRelation(userRelationEditRequestModel: UserRelationEditRequest) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val relationResult = runCatching {
                additionalUserRepository.postAdditionalUserRelation(userRelationEditRequestModel)
            }
            if (relationResult.isSuccess) {
                _relationEditSuccess.value = relationResult.getOrThrow()
                loading.value = false
            } else {
                // This follows the same split as the add call: only ApiErrorException carries a
                // server error model.
                when (val exception = relationResult.exceptionOrNull()) {
                    is ApiErrorException -> {
                        _errorEvent.emit(exception.error)
                        loading.value = false
                    }

                    else -> {
                        relationResult.getOrThrow()
                    }
                }
            }
        }
    }

    /**
     * 코루틴 예외 처리를 위한 핸들러
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit(null)
        // Loading is cleared here because the rethrow paths skip their own reset.
        loading.value = false
        exception.printStackTrace()
    }
}
