/*
 * Fetches the full hospital list for the hospital filter screen from DoctorRepository and exposes
 * it as LiveData, with a loading flag and an error event. getDoctorFilterHospital sets loading,
 * then launches in viewModelScope with exceptionHandler. On success the list is published and
 * loading cleared. On a throw the handler emits the error and clears loading.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.doctor.HospitalListResponseModel
import app.common.ui.Event
import event.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import data.doctor.DoctorRepository

class DoctorHospitalFilterViewModel(private val doctorRepository: DoctorRepository) : ViewModel() {
    /**
     * Nested so it can reach the model's private LiveData. On failure, hospitalList keeps its
     * previous value and observers receive nothing new.
     */
    class ExceptionHandler(key: CoroutineExceptionHandler.Key,
                           private val model: DoctorHospitalFilterViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEvent.emit()
            model.loading.value = false
            exception.printStackTrace()
        }
    }

    private val loading = MutableLiveData<Boolean>()
    private val hospitalList = MutableLiveData<HospitalListResponseModel>()
    private val errorEvent = MutableLiveData<Event<Unit>>()
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler.Key, this)

    val isLoading: LiveData<Boolean> get() = loading
    fun getErrorEvent(): LiveData<Event<Unit>> = errorEvent
    fun getHospitalList(): LiveData<HospitalListResponseModel> = hospitalList

    fun getDoctorFilterHospital() {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            // A throw here skips the next line, so loading is reset only by exceptionHandler.
            hospitalList.value = doctorRepository.getDoctorFilterHospital()
            loading.value = false
        }
    }
}
