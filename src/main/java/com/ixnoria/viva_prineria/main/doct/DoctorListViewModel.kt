/*
 * Holds the state for a paged doctor list screen. Each request passed to setRequest goes into a
 * LiveData, which is turned into a Flow. flatMapLatest then switches to the repository's paging
 * stream for that request and cancels the previous stream. The paged result is cached in
 * viewModelScope, so collectors share one stream while the ViewModel lives. Filter options are
 * built separately, on demand.
 */
package com.ixnoria.viva_prineria.main.doct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.doctor.DoctorListRequestModel
import app.doctor3.DoctorItemPagingModel
import data.doctor.DoctorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class DoctorListViewModel constructor(private val doctorRepository: DoctorRepository) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val _filterList = MutableLiveData<List<FilterModel>>()

    private val request = MutableLiveData<DoctorListRequestModel>()
    /**
     * Nothing loads until setRequest is first called, because the LiveData starts empty. After
     * that, every setRequest starts a new repository call.
     */
    private val _doctorList = request.asFlow().flatMapLatest {
        doctorRepository.postDoctorList(it)
    }.cachedIn(viewModelScope)

    val doctorList: Flow<PagingData<DoctorItemPagingModel>>
        get() = _doctorList


    val filterList: LiveData<List<FilterModel>>
        get() = _filterList

    val isLoading: LiveData<Boolean>
        get() = loading

    /**
     * Publishes four unselected filters, one per doctor FilterType, in a fixed display order.
     * Calling it again replaces any earlier list.
     */
    fun createFilterList() {
        val _filter = mutableListOf<FilterModel>()
        _filter.add(FilterModel("전문진료", FilterType.DOCTOR_SPECIAL_SUBJECT, false))
        _filter.add(FilterModel("병원", FilterType.DOCTOR_HOSPITAL, false))
        _filter.add(FilterModel("진료과", FilterType.DOCTOR_SUBJECT, false))
        _filter.add(FilterModel("성별", FilterType.DOCTOR_GENDER, false))
        _filterList.value = _filter
    }

    /**
     * Must run on the main thread, because it uses LiveData.setValue.
     */
    fun setRequest(request: DoctorListRequestModel) {
        this.request.value = request
    }

}
