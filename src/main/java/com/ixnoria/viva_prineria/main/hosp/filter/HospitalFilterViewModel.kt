/*
 * Loads hospital filter data through HospitalRepository and exposes it, a loading flag and an
 * error event as read-only LiveData. getHospitalFilter sets loading to true and fetches in
 * viewModelScope, whose main dispatcher lets the coroutine set LiveData values directly. On
 * success it publishes the response and clears loading. On a thrown exception the attached
 * ExceptionHandler emits the error event and clears loading instead.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import event.emit
import hospital.HospitalRepository
import hospital.filter.HospitalFilterResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HospitalFilterViewModel(private val hospitalRepository: HospitalRepository) : ViewModel() {
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    private val hospitalFilterResponse: MutableLiveData<HospitalFilterResponseModel> = MutableLiveData()

    private val errorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Passed to launch, so it catches anything the repository call throws.
     */
    private val exceptionHandler = ExceptionHandler(this)

    fun getErrorEvent(): LiveData<Event<Unit>> = errorEvent

    fun getHospitalFilter() {
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            hospitalFilterResponse.value = hospitalRepository.getHospitalFilter()
            // Reached only on success; on failure the handler resets loading, so the flag never
            // stays true.
            loadingState.value = false
        }
    }

    private inner class ExceptionHandler(private val model: HospitalFilterViewModel) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(key = CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEvent.emit()
            model.loadingState.value = false
        }
    }

    fun getHospitalFilterResponseModel(): LiveData<HospitalFilterResponseModel> = hospitalFilterResponse
    fun isLoading(): LiveData<Boolean> = loadingState

}
