/*
 * Loads one clinic's doctors from DoctorRepository and publishes the result and a loading flag as
 * LiveData. getDoctorDetailClinic raises the flag, runs the repository call in viewModelScope,
 * then stores the response and lowers the flag; any exception goes to errorHandler instead.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.doctor.DoctorRepository
import app.doctor2.ClinicDoctorResponseModel
import app.common.ui.Event
import event.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ClinicDoctorListViewModel(
    private val doctorRepository: DoctorRepository
) : ViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    private val requestErrorState = MutableLiveData<Boolean>()
    private val clinicDoctorListState = MutableLiveData<ClinicDoctorResponseModel>()
    val clinicDoctorList: LiveData<ClinicDoctorResponseModel> get() = clinicDoctorListState
    private val errorEventState = MutableLiveData<Event<Unit>>()

    val errorEvent: LiveData<Event<Unit>>
        get() = errorEventState

    val requestError: LiveData<Boolean>
        get() = requestErrorState

    /**
     * On failure the list keeps its old value, an error event is emitted, loading is cleared so
     * the overlay hides, and the stack trace is printed.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        errorEventState.emit()
        loadingState.value = false
        throwable.printStackTrace()
    }

    val isLoading: LiveData<Boolean>
        get() = loadingState

    fun getDoctorDetailClinic(code: String) {
        loadingState.value = true
        viewModelScope.launch(errorHandler) {
            val data = doctorRepository.getDoctorDetailClinic(code)
            // viewModelScope runs on the main dispatcher, so value can be set directly.
            clinicDoctorListState.value = data
            loadingState.value = false
        }
    }

}
