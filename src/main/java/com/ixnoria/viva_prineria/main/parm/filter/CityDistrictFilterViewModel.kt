/*
 * Loads the districts of a city from the hospital repository in viewModelScope and publishes the
 * response through cityDistrictList. Failures are reported only through a one-shot errorEvent.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.viewmodel.FilterCityDistrictResponse
import app.common.ui.Event
import app.common.ui.emit
import hospital.HospitalRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CityDistrictFilterViewModel(
    private val hospitalRepository: HospitalRepository
) : ViewModel() {

    // Data for UI
    private val _cityDistrictList = MutableLiveData<FilterCityDistrictResponse>()
    val cityDistrictList: LiveData<FilterCityDistrictResponse> = _cityDistrictList

    // Event for errors
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    // Exception handler
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        exception.printStackTrace()
    }

    // Get filter city district list
    fun getFilterCityDistrict(cityId: Int) {
        // Each call starts its own coroutine; if calls overlap, whichever response returns last is
        // the one left in cityDistrictList.
        viewModelScope.launch(exceptionHandler) {
            val response = hospitalRepository.getFilterCityDistrict(cityId)
            _cityDistrictList.value = response
        }
    }
}
