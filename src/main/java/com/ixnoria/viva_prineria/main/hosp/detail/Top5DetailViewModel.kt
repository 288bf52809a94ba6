/*
 * Holds the disease list for one hospital and treatment, together with the loading flag that the
 * detail screen observes. getHospitalDetailTopTreatmentDiseaseList sets loading to true, fetches
 * from HospitalRepository in viewModelScope, then publishes the response and clears loading.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import common.emit
import app.hospital.detail.Top5DetailResponse
import hospital.HospitalRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class Top5DetailViewModel(private val hospitalRepository: HospitalRepository) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _top5DetailResponseModel = MutableLiveData<Top5DetailResponse>()
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val top5DetailResponseModel: LiveData<Top5DetailResponse> get() = _top5DetailResponseModel
    val isLoading: LiveData<Boolean> get() = _loading
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent // error event

    /**
     * Runs on any failure in the launched fetch. It posts an error event and clears loading so the
     * progress layout does not stay visible.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e: Throwable ->
        _errorEvent.emit()
        _loading.value = false
        e.printStackTrace()
    }

    fun getHospitalDetailTopTreatmentDiseaseList(hospitalCode: String, treatmentCode: String) {
        _loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response =
                hospitalRepository.getHospitalDetailTopTreatmentDiseaseList(hospitalCode, treatmentCode)
            // The response is set before loading is cleared, so observers get the data before the
            // progress layout hides.
            _top5DetailResponseModel.value = response
            _loading.value = false
        }
    }
}
