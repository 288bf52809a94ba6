/*
 * Loads the list of hospital subjects for a subject filter on request and exposes it, with a
 * loading flag and an error event, as read-only LiveData. getHospitalFilterSubject raises the flag
 * and launches the repository call with ErrorHandler attached. If that call fails, ErrorHandler
 * clears the flag and signals errorEvent.
 */
package com.ixnoria.viva_prineria.main.hosp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.SubjectListResponse
import hospital.HospitalRepository
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class HospitalSubjectFilterViewModel(
    private val hospitalRepository: HospitalRepository,
) : ViewModel() {
    private val _subjectListResponse = MutableLiveData<SubjectListResponse>()
    val subjectListResponseModel: LiveData<SubjectListResponse> get() = _subjectListResponse

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    private val errorHandler = ErrorHandler(this)

    /**
     * Each call replaces the previous response, and the flag is cleared only after the new
     * response is stored.
     */
    fun getHospitalFilterSubject() {
        _loading.value = true
        viewModelScope.launch(errorHandler) {
            _subjectListResponse.value = hospitalRepository.getHospitalFilterSubject()
            _loading.value = false
        }
    }

    private class ErrorHandler(private val model: HospitalSubjectFilterViewModel) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        /**
         * Clears the flag that the failed call left raised, since that call's own reset line never
         * runs.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._errorEvent.emit()
            model._loading.value = false
            exception.printStackTrace()
        }
    }
}
