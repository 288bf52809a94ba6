/*
 * Loads the specialties that match a search keyword from the repository and exposes the result, a
 * loading flag and one-off error events as LiveData. Each new search cancels the one before it, so
 * only the latest keyword can publish a result. Failures go through a shared exception handler
 * that also clears the loading flag.
 */
package com.ixnoria.viva_prineria.main.doct.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.doctor.DoctorRepository
import app.doctor.SpecialtyListResponseModel
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DoctorSpecializedFilterViewModel(private val doctorRepository: DoctorRepository) : ViewModel() {
    /**
     * 로딩 여부 업데이트
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * 검색과 연관된 진료과 조회 데이터
     */
    private val _specialtyList = MutableLiveData<SpecialtyListResponseModel>()
    val specialtyList: LiveData<SpecialtyListResponseModel> get() = _specialtyList

    /**
     * 에러 처리
     */
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent

    /**
     * 검색 Job
     */
    private var searchJob: Job? = null

    /**
     * DoctorSpecializedFilterViewModel 에러 처리
     */
    private val exceptionHandler = SearchExceptionHandler()

    /**
     * 진료과 결과 조회
     */
    fun searchDoctorFilterSpecialty(keyword: String) {
        // Debounce: typing "ca" and then "car" within 1.5 s cancels the "ca" job during its delay,
        // so only "car" reaches the repository.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(exceptionHandler) {
            // An empty keyword skips the wait, so the default list loads at once.
            if (keyword.isNotEmpty()) {
                delay(SEARCH_DELAY_MILLIS)
            }
            // Loading is raised only after the delay, so no spinner shows while the user is still
            // typing.
            _isLoading.value = true
            _specialtyList.value = doctorRepository.getDoctorFilterSpecialty(keyword)
            _isLoading.value = false
        }
    }

    /**
     * 검색 에러 처리
     */
    private inner class SearchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Cancellation from searchJob?.cancel() does not reach this handler, so superseded
         * searches raise no error event.
         */
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            _errorEvent.emit()
            _isLoading.value = false
            throwable.printStackTrace()
        }
    }

    companion object {
        private const val SEARCH_DELAY_MILLIS = 1500L
    }
}
