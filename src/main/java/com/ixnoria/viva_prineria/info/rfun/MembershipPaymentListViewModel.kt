/*
 * Loads the user's membership and sends a refund request through MembershipRepository, publishing
 * the results as LiveData for the activity. Each call sets isLoading to true before launching in
 * viewModelScope and sets it to false again on every path it handles. Uncaught failures reach
 * exceptionHandler, which emits errorEvent and clears loading. The refund call separates API
 * errors, which it publishes as refundErrorModel, from everything else, which it rethrows to that
 * handler.
 */
package com.ixnoria.viva_prineria.info.rfun

import additionaluser.MembershipRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import app.common.ui.Event
import app.common.ui.emit
import app.response.models.ErrorResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import fenretia.MembershipResponseModel

class MembershipPaymentListViewModel(
    private val membershipRepository: MembershipRepository
) : ViewModel() {
    private val _membershipResponseModel = MutableLiveData<MembershipResponseModel>()
    val membershipResponseModel: LiveData<MembershipResponseModel> get() = _membershipResponseModel

    private val _refundSuccess = MutableLiveData<Boolean>()
    val refundSuccess: LiveData<Boolean> get() = _refundSuccess

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _refundErrorModel = MutableLiveData<ErrorResponseModel>()
    val refundErrorModel: LiveData<ErrorResponseModel> get() = _refundErrorModel

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent : LiveData<Event<Unit>> get() = _errorEvent

    /**
     * Installed on each launch, so any exception escaping a coroutine here still sets loading to
     * false and the overlay does not stay up.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            _isLoading.value = false
            exception.printStackTrace()
        }
    }
    /**
     * If the repository throws, membershipResponseModel keeps its previous value and only
     * errorEvent fires.
     */
    fun getUserMeMembership() {
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            val responseModel = membershipRepository.getUserMeMembership()
            // LiveData.value must be set on the main thread. viewModelScope runs on the main
            // dispatcher, so direct assignment works here.
            _membershipResponseModel.value = responseModel
            _isLoading.value = false
        }
    }

    fun postMembershipPaymentRefund() {
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            // runCatching wraps the request so that API errors can be handled here instead of in
            // exceptionHandler.
            runCatching {
                membershipRepository.postMembershipPaymentRefund()
            }.onSuccess {
                // The Boolean returned by the repository is forwarded as it is, so a false result
                // also reaches the refundSuccess observer.
                _refundSuccess.value = it
                _isLoading.value = false
            }.onFailure { th ->
                when (th) {
                    is ApiErrorException -> {
                        _refundErrorModel.value = th.error
                        _isLoading.value = false
                    }
                    else -> {
                        // Rethrowing sends non-API failures to exceptionHandler, which emits
                        // errorEvent and clears isLoading.
                        throw th
                    }
                }
            }
        }
    }


}
