/*
 * Fetches the city filter list and reverse geocoding results and exposes them as read-only
 * LiveData for the screen to observe. Each fetch starts a coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared and runs on the main dispatcher, so assigning value is
 * allowed. Both fetches share one exception handler that emits errorEvent instead of crashing.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.viewmodel.FilterCityResponse
import app.model.ReverseGeocodeResponseModel
import app.common.ui.Event
import event.emit
import hospital.HospitalRepository
import usecase.GetReverseGeocodeUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CityFilterViewModel(
    private val hospitalRepository: HospitalRepository,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase
) : ViewModel() {

    // Reports coroutine failures through the error event.
    class CoroutineErrorHandler(private val model: CityFilterViewModel) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler) , CoroutineExceptionHandler {
        /**
         * Runs for uncaught failures in either launch; the LiveData that would have taken the
         * result keeps its previous value.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A nested class may read the outer private field.
            model._errorEvent.emit()
            exception.printStackTrace()
        }
    }

    private val _reverseGeocodeResponse = MutableLiveData<ReverseGeocodeResponseModel>()
    val reverseGeocodeResponseModel : LiveData<ReverseGeocodeResponseModel>
    get() = _reverseGeocodeResponse

    private val _cityList = MutableLiveData<FilterCityResponse>()
    val cityList: LiveData<FilterCityResponse>
        get() = _cityList

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    /**
     * A single instance serves both fetches, holding the model so it can emit.
     */
    private val exceptionHandler = CoroutineErrorHandler(this)

    fun getFilterCity() {
        viewModelScope.launch(exceptionHandler) {
            val res = hospitalRepository.getFilterCity()
            // Calls are not deduplicated: repeated calls run side by side and the last to finish
            // sets the value.
            _cityList.value = res
        }
    }

    fun getReverseGeocode(lat: Double, lng: Double) {
        viewModelScope.launch(exceptionHandler) {
            // Coordinates are passed through unchanged.
            val res = getReverseGeocodeUseCase.invoke(lat, lng)
            _reverseGeocodeResponse.value = res
        }
    }
}
