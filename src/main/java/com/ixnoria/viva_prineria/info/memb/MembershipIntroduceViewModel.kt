/*
 * Holds the membership screen's state as LiveData: a loading flag, the latest membership response
 * and one-shot error events. getUserMeMembership sets loading at once, then fetches in
 * viewModelScope and publishes the result. If the fetch throws, the remaining lines are skipped
 * and the exception handler emits an error event and clears loading instead. Work still running is
 * cancelled when the view model is cleared.
 */
package com.ixnoria.viva_prineria.info.memb

import additionaluser.MembershipRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.common.ui.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import fenretia.MembershipResponseModel

class MembershipIntroduceViewModel(private val membershipRepository: MembershipRepository) : ViewModel() {
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val membershipResponse: MutableLiveData<MembershipResponseModel> = MutableLiveData()

    private val _errorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    val isLoading: LiveData<Boolean>
        get() = loading

    val membershipResponseModel: LiveData<MembershipResponseModel>
        get() = membershipResponse

    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent


    /**
     * Installed on the launched coroutine, it receives exceptions that escape the fetch. It can
     * reach the private LiveData fields because it is nested in this class.
     */
    class ViewModelExceptionHandler(private val model: MembershipIntroduceViewModel):
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._errorEvent.emit()
            // Without this reset, a failed fetch would leave isLoading stuck at true.
            model.loading.value = false
            exception.printStackTrace()
        }

    }
    private val exceptionHandler = ViewModelExceptionHandler(this)

    fun getUserMeMembership() {
        loading.value = true

        viewModelScope.launch(exceptionHandler) {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here and in the handler.
            membershipResponse.value = membershipRepository.getUserMeMembership()

            loading.value = false
        }
    }
}
