/*
 * Loads the doctor-filter subject list from DoctorRepository and exposes it as LiveData alongside
 * loading and error state. getDoctorFilterSubject turns loading on, fetches inside viewModelScope,
 * then publishes the response and turns loading off. If the fetch throws, CoroutineErrorHandler
 * emits an error event and turns loading off instead.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.common.ui.emit
import app.model2.SubjectListResponse
import data.doctor.DoctorRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DoctorSubjectFilterViewModel(

    private val doctorRepository: DoctorRepository

) : ViewModel() {

    //Progress
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    //Subject list
    private val _subjectList = MutableLiveData<SubjectListResponse>()
    val subjectList: LiveData<SubjectListResponse> = _subjectList

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent



    private val exceptionHandler = CoroutineErrorHandler(this)

    /**
     * Fetches the doctor filter subjects and posts them into [subjectList]
     */

    fun getDoctorFilterSubject() {
        // Set before launch so observers see loading at once, not only after the coroutine starts.
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            _subjectList.value = doctorRepository.getDoctorFilterSubject()
            _isLoading.value = false
        }
    }


    /**
     * Nested inside the view model, so it can write the model's private MutableLiveData fields
     * directly.
     */
    private class CoroutineErrorHandler(
        private val model: DoctorSubjectFilterViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {

            model._errorEvent.emit()
            model._isLoading.value = false
            exception.printStackTrace()

        }
    }
}
