/*
 * Loads the diagnosis list for one filter code from DoctorRepository and exposes it to the screen
 * as LiveData, together with a loading flag and a one-shot error event. getDoctorFilterDiagnosis
 * sets loading to true, then launches a coroutine in viewModelScope with exceptionHandler
 * attached. On success it publishes the list and clears loading. If the call throws, the handler
 * emits the error event and clears loading instead.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.doctor.DiagnosisListResponseModel
import app.common.ui.Event
import event.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import data.doctor.DoctorRepository

class DoctorDiagnosisFilterViewModel(private val doctorRepository: DoctorRepository) : ViewModel() {

    /**
     * As a nested class it can write the outer model's private loading and errorEvent. When the
     * request fails, diagnosisList keeps whatever value it had before.
     */
    class ExceptionHandler(key: CoroutineExceptionHandler.Key,
                           private val model: DoctorDiagnosisFilterViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEvent.emit()
            model.loading.value = false
            exception.printStackTrace()
        }
    }

    private val loading = MutableLiveData<Boolean>()
    val diagnosisList = MutableLiveData<DiagnosisListResponseModel>()
    private val errorEvent = MutableLiveData<Event<Unit>>()

    // 예외 발생 시 exceptionHandler 이벤트 발생하며 coroutine 종료
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler.Key, this)

    val isLoading: LiveData<Boolean> get() = loading
    fun getErrorEvent(): LiveData<Event<Unit>> = errorEvent
    fun getDiagnosisList(): LiveData<DiagnosisListResponseModel> = diagnosisList

    fun getDoctorFilterDiagnosis(code: String) {
        loading.value = true        // 데이터 요청하기전에
        viewModelScope.launch(exceptionHandler) {
            // If this call throws, the next line never runs, so exceptionHandler is the only place
            // loading is reset on failure.
            diagnosisList.value = doctorRepository.getDoctorFilterDiagnosis(code)
            loading.value = false   // 데이터 도착(응답...)
        }
    }

}
