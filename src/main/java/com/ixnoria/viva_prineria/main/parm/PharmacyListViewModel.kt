/*
 * Holds the pharmacy screen's state as LiveData and fills it from PharmacyRepository and the
 * reverse geocode use case inside viewModelScope. Each fetch sets isLoading to true, launches a
 * coroutine, publishes its result to its own LiveData and then clears isLoading. Any exception
 * goes to one shared handler, which emits errorEvent and clears isLoading instead.
 * createFilterList only builds the fixed filter list and posts it. Views read the public read-only
 * properties, while all writes go through the private mutable ones.
 */
package com.ixnoria.viva_prineria.main.parm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.model.ReverseGeocodeResponseModel
import app.common.ui.Event
import image.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.pharmacy.PharmacyListRequestModel
import app.pharmacy.PharmacyListResponseModel
import app.pharmacy.PharmacyMapDetailResponseModel
import app.pharmacy.PharmacyMapResponse
import app.pharmacy.PharmacyRequestModel
import pharmacy.PharmacyRepository
import usecase.GetReverseGeocodeUseCase

class PharmacyListViewModel(
    private val pharmacyRepository: PharmacyRepository,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase
) : ViewModel()
{
    private val _filterList = MutableLiveData<List<FilterModel>>()
    val filterList: LiveData<List<FilterModel>> get() = _filterList
    private val _reverseGeocodeResponseModel = MutableLiveData<ReverseGeocodeResponseModel>()
    val reverseGeocodeResponseModel: LiveData<ReverseGeocodeResponseModel> get() = _reverseGeocodeResponseModel
    private val _pharmacyListResponseModel = MutableLiveData<PharmacyListResponseModel>()
    val pharmacyListResponseModel: LiveData<PharmacyListResponseModel> get() = _pharmacyListResponseModel
    private val _pharmacyMapResponseModel = MutableLiveData<PharmacyMapResponse>()
    val pharmacyMapResponseModel: LiveData<PharmacyMapResponse> get() = _pharmacyMapResponseModel
    private val _pharmacyMapDetailResponseModel = MutableLiveData<PharmacyMapDetailResponseModel>()
    val pharmacyMapDetailResponseModel: LiveData<PharmacyMapDetailResponseModel> get() = _pharmacyMapDetailResponseModel
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    /**
     * Every launch here shares this handler. On failure no result is published, so the matching
     * LiveData keeps its previous value while loading ends and an error event fires.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        _isLoading.value = false
        exception.printStackTrace()
    }

    /**
     * 필터 목록 생성
     */
    fun createFilterList() {
        // Builds five filters in a fixed order; only the first one, PHAR_AREA, starts out applied.
        val filterList = mutableListOf<FilterModel>()
        filterList.add(
            FilterModel(
                title = "\uc9c0\uc5ed",
                type = FilterType.PHAR_AREA,
                isApply = true
            )
        )
        filterList.add(
            FilterModel(
                title = "\uc601\uc5c5\uc911",
                type = FilterType.PHAR_ON,
                isApply = false
            )
        )
        filterList.add(
            FilterModel(
                title = "\uc57c\uac04\uc57d\uad6d",
                type = FilterType.PHAR_NIGHT,
                isApply = false
            )
        )
        filterList.add(
            FilterModel(
                title = "\ud1a0\uc694\uc57d\uad6d",
                type = FilterType.PHAR_SAT,
                isApply = false
            )
        )
        filterList.add(
            FilterModel(
                title = "\ud734\uc77c\uc57d\uad6d",
                type = FilterType.PHAR_HOLIDAY,
                isApply = false
            )
        )
        // Unlike the value setter used elsewhere, postValue can be called off the main thread;
        // observers receive the list later, on the main thread.
        _filterList.postValue(filterList)
    }

    /**
     * 약국 리스트 조회
     *
     * @param requestModel 약국 리스트 요청 데이터
     */
    fun getPharmacyList(requestModel: PharmacyListRequestModel) {
        // Set before the launch so loading shows at once. Setting value directly requires the main
        // thread.
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response = pharmacyRepository.getPharmacyList(requestModel)
            // The response replaces the previous model, and observers such as
            // PharmacyListResponseObserver rebuild the list from it.
            _pharmacyListResponseModel.value = response
            // Reached only on success; on failure, exceptionHandler clears loading instead.
            _isLoading.value = false
        }
    }

    /**
     * 약국 맵 데이터 조회
     *
     * @param requestModel 약국 맵 요청 데이터
     */
    fun getPharmacyMap(requestModel: PharmacyRequestModel) {
        // Overlapping fetches share this one flag, so the first fetch to finish clears it while
        // the others are still running.
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response = pharmacyRepository.getPharmacyMap(requestModel)
            _pharmacyMapResponseModel.value = response
            _isLoading.value = false
        }
    }

    /**
     * 약국 맵 노출 디테일 조회
     *
     * @param code 약국 코드
     * @param longitude 경도 좌표
     * @param latitude 위도 좌표
     */
    fun getPharmacyMapDetail(code: String, longitude: Double, latitude: Double) {
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response = pharmacyRepository.getPharmacyMapDetail(code, longitude, latitude)
            // A new detail replaces the old one, even if the map detail requests finish in a
            // different order than they were sent.
            _pharmacyMapDetailResponseModel.value = response
            _isLoading.value = false
        }
    }

    /**
     * Unlike the other fetches, this one never sets isLoading, although a failure still sets it to
     * false through exceptionHandler.
     */
    fun getReverseGeocode(longitude: Double, latitude: Double) {
        viewModelScope.launch(exceptionHandler) {
            _reverseGeocodeResponseModel.value = getReverseGeocodeUseCase(longitude, latitude)
        }
    }
}
