/*
 * Holds the state behind a hospital search screen: a paged hospital list driven by a request
 * value, plus one-shot loads for filter entries, scale categories, reverse geocoding, map results
 * and map detail. Each result is exposed as read-only LiveData over a private mutable one. Callers
 * pass a HospitalListRequestModel to setRequest to start or restart paging, and call the other
 * methods to fill their LiveData. Every coroutine runs in viewModelScope with the shared
 * ErrorHandler, which signals errorEvent and clears the loading flag.
 */
package com.ixnoria.viva_prineria.main.hosp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.hospital2.HospitalItemPagingModel
import app.hospital3.HospitalMapDetailResponseModel
import app.hospital3.HospitalMapResponseModel
import app.model.ReverseGeocodeResponseModel
import hospital.HospitalRepository
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import usecase.GetReverseGeocodeUseCase

class HospitalListViewModel(
    private val hospitalRepository: HospitalRepository,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase,
) : ViewModel() {

    private val _filterList = MutableLiveData<MutableList<FilterModel>>()
    val filterList: LiveData<MutableList<FilterModel>> get() = _filterList

    private val _scaleList = MutableLiveData<FilterCategoryResponse>()
    val scaleList: LiveData<FilterCategoryResponse> get() = _scaleList

    private val _reverseGeocodeResponse = MutableLiveData<ReverseGeocodeResponseModel>()
    val reverseGeocodeResponseModel: LiveData<ReverseGeocodeResponseModel> get() = _reverseGeocodeResponse

    private val _hospitalMapResponse = MutableLiveData<HospitalMapResponseModel>()
    val hospitalMapResponseModel: LiveData<HospitalMapResponseModel> get() = _hospitalMapResponse

    private val _hospitalMapDetailResponse = MutableLiveData<HospitalMapDetailResponseModel>()
    val hospitalMapDetailResponseModel: LiveData<HospitalMapDetailResponseModel> get() = _hospitalMapDetailResponse

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    private val errorHandler = ErrorHandler(this)

    /**
     * Holds no value until setRequest runs, so hospitalList emits no paging data before the first
     * request.
     */
    private val request = MutableLiveData<HospitalListRequestModel>()

    // Restarts the paged hospital list whenever a new request is set.
    val hospitalList: Flow<PagingData<HospitalItemPagingModel>> = request.asFlow()
        .transformLatest { emitAll(hospitalRepository.postHospitalList(it)) }
        .cachedIn(viewModelScope)

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun setRequest(request: HospitalListRequestModel) {
        this.request.value = request
    }

    /**
     * Attached to every launch in this class. When a repository or use case call throws, the
     * success path's _loading reset is skipped, so this handler resets the flag and raises the
     * error event instead.
     */
    private class ErrorHandler(private val model: HospitalListViewModel) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._errorEvent.emit()
            model._loading.value = false
            exception.printStackTrace()
        }
    }

    /**
     * Builds six filter entries in a fixed order, each with a label, its FilterType and a flag,
     * and replaces any previous list.
     */
    fun createFilterList() {

        val list = mutableListOf(
            FilterModel("전국", FilterType.HOSPITAL_AREA, true),
            FilterModel("진료과", FilterType.HOSPITAL_SUBJECT, true),
            FilterModel("전문의", FilterType.HOSPITAL_MAJOR, false),
            FilterModel("진료중", FilterType.HOSPITAL_ON, false),
            FilterModel("응급실", FilterType.HOSPITAL_EMERGENCY, false),
            FilterModel("규모", FilterType.HOSPITAL_SCALE, true)
        )

        _filterList.value = list
    }

    /**
     * Does not raise the loading flag, but on failure the handler still sets it to false.
     */
    fun getHospitalFilterCategory() {
        viewModelScope.launch(errorHandler) {
            _scaleList.value = hospitalRepository.getHospitalFilterCategory()
        }
    }

    fun getHospitalMapDetail(
        code: String,
        lat: Double,
        lng: Double,
        subject: String = ""
    ) {
        // Raised before launching so observers see loading at once; it is cleared after the result
        // is stored, or by the error handler.
        _loading.value = true
        viewModelScope.launch(errorHandler) {
            _hospitalMapDetailResponse.value =
                hospitalRepository.getHospitalMapDetail(code, lat, lng, subject)
            _loading.value = false
        }
    }

    /**
     * Loads with no loading indicator; the result replaces any earlier address.
     */
    fun getReverseGeocode(lat: Double, lng: Double) {
        viewModelScope.launch(errorHandler) {
            _reverseGeocodeResponse.value = getReverseGeocodeUseCase.invoke(lat, lng)
        }
    }

    /**
     * Takes the same request type that drives paging, but fetches it once as a single map response
     * rather than as pages.
     */
    fun postHospitalMap(hospitalListRequestModel: HospitalListRequestModel) {
        _loading.value = true
        viewModelScope.launch(errorHandler) {
            _hospitalMapResponse.value = hospitalRepository.postHospitalMap(hospitalListRequestModel)
            _loading.value = false
        }
    }
}
