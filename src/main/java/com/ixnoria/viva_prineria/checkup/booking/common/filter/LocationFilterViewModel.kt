/*
 * Holds location filter state: saved-state arguments, a location list built from the repository
 * plus the current position, and loading and error signals for the screen.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import checkup.filter.LocationFilterDomainModel
import checkup.filter.LocationMapper
import kotlinx.coroutines.launch
import app.checkup.viewmodel.FilterModel
import app.data.filter.CheckupFilterRepository
import usecase.GetReverseGeocodeUseCase

class LocationFilterViewModel(
    handle: SavedStateHandle,
    private val checkupFilterRepository: CheckupFilterRepository,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase
) : ViewModel() {

    val filterModel: FilterModel? = handle.get("filterModel")
    /**
     * Defaults to true when the argument is missing.
     */
    val isPriceShow = handle.get<Boolean>("isPriceShow") ?: true

    private val locationListData = MutableLiveData<List<LocationFilterDomainModel>>()
    val locationList: LiveData<List<LocationFilterDomainModel>> = locationListData

    private val loadingData = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingData

    /**
     * Internal so LocationExceptionHandler can fire it, while screens observe the read-only
     * errorEvent.
     */
    internal val errorEventData = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = errorEventData

    private val exceptionHandler = LocationExceptionHandler(this)


    fun getCurrentLocation(locationId: Int): LocationFilterDomainModel? {
        // Returns null only while no list is loaded; with a loaded list, first throws
        // NoSuchElementException if no entry has that id and a pk other than -1.
        return locationList.value?.first { it.locationId == locationId && it.pk != -1 }
    }

    fun getLocationList(lat: Double, lng: Double) {
        loadingData.value = true

        // A failure in either call goes to exceptionHandler, which emits errorEvent; the two calls
        // run in order, and the geocoded entry is appended after the repository entries.
        viewModelScope.launch(exceptionHandler) {
            val locationResponse = checkupFilterRepository.getLocationFilter()
            val locationByGeo = getReverseGeocodeUseCase.invoke(lat, lng)

            val locationList = locationResponse.location.map { LocationMapper.toLocationDomainModel(it) }.toMutableList()
            locationList.add(LocationMapper.toLocationDomainModel(locationByGeo))

            locationListData.value = locationList
            loadingData.value = false
        }
    }

}
