/*
 * Holds the state behind a nationwide checkup hospital screen: the filter chips, seven
 * per-category grade selections, a paged hospital list, map markers, a map detail and a
 * reverse-geocoded address. setRequest pushes a request into a LiveData that transformLatest turns
 * into the repository's paging flow. loadHospitalMaps fetches markers for a request and records it
 * as loaded, so isRefreshList can tell whether the list request has moved past what the map shows.
 * Every coroutine here shares one exception handler, which signals an error event and clears the
 * loading flag.
 */
package com.ixnoria.viva_prineria.presentation.features.checkup.krch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.checkup.model2.CheckupGrade
import app.checkup.model2.DalveVik
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup3.CheckupInformationRepository
import app.hospital.list.HospitalListItem
import app.hospital3.HospitalLocation
import app.hospital3.HospitalMapDetailResponseModel
import app.model.ReverseGeocodeResponseModel
import hospital.HospitalRepository
import hospital.checkup.NationalCheckupEvaluationFilterModel
import hospital.checkup.NationalHospitalListRequestModel
import hospital.checkup.toHospitalListRequestModel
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

class NationalHospitalListViewModel(
    private val hospitalRepository: HospitalRepository,
    private val checkupInformationRepository: CheckupInformationRepository,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase
) : ViewModel() {
    /**
     * setRequest writes latestRequest, and loadedRequest is written only after loadHospitalMaps
     * succeeds; isRefreshList compares the two.
     */
    private var latestRequest: NationalHospitalListRequestModel? = null
    private var loadedRequest: NationalHospitalListRequestModel? = null
    /**
     * Once true, setBottomNavigationTooltip returns early on every call, so the tooltip cannot be
     * shown again.
     */
    private var bottomTooltipClosed = false

    private val filterListData = MutableLiveData<List<FilterModel>>()
    val filterList: LiveData<List<FilterModel>> get() = filterListData

    /**
     * Set true by setRequest and by both map loads; cleared when a map load finishes or when the
     * exception handler runs.
     */
    private val loadingState = MutableLiveData<Boolean>()

    private val scaleListData = MutableLiveData<FilterCategoryResponse>()
    val scaleList: LiveData<FilterCategoryResponse> get() = scaleListData

    private val reverseGeocodeResponseData = MutableLiveData<ReverseGeocodeResponseModel>()

    private val requestData = MutableLiveData<NationalHospitalListRequestModel>()
    /**
     * asFlow emits nothing until requestData has a value. transformLatest cancels the previous
     * repository flow when a new request arrives, so only the newest request's pages reach
     * collectors. cachedIn keeps the paging data in viewModelScope, so later collectors reuse the
     * cached pages instead of reloading.
     */
    private val nationalHospitalListFlow: Flow<PagingData<HospitalListItem>> =
        requestData.asFlow().transformLatest {
            emitAll(hospitalRepository.postNationalHospitalList(it))
        }.cachedIn(viewModelScope)

    private val hospitalMapsData = MutableLiveData<List<HospitalLocation>>()
    val hospitalMaps: LiveData<List<HospitalLocation>> = hospitalMapsData

    private val hospitalMapDetailData = MutableLiveData<HospitalMapDetailResponseModel>()
    val hospitalMapDetail: LiveData<HospitalMapDetailResponseModel> = hospitalMapDetailData

    private val errorEventData = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = errorEventData

    /**
     * One instance is passed to every launch in this class.
     */
    private val exceptionHandler = HospitalListExceptionHandler()

    /**
     * Each of these sets holds the grades chosen for one screening category and starts empty; only
     * setCheckupFilter replaces them.
     */
    var normalCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var stomachCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var colonCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var breastCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var cervixCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var liverCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var lungCheckupFilter: Set<CheckupGrade> = setOf()
        private set

    var nationalTargetUrl = ""
        private set

    /**
     * Fetched once at construction; if the call fails, nationalTargetUrl keeps its initial value.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            nationalTargetUrl = checkupInformationRepository.getNationalTargetUrl()
        }
    }

    val nationalHospitalList: Flow<PagingData<HospitalListItem>> get() = nationalHospitalListFlow

    val reverseGeocodeResponseModel: LiveData<ReverseGeocodeResponseModel> get() = reverseGeocodeResponseData

    val isLoading: LiveData<Boolean> get() = loadingState

    // 하단 안내 탭 노출 여부
    private val bottomTooltipShowing = MutableLiveData<Boolean>(true)
    val isBottomTooltipShowing: LiveData<Boolean> get() = bottomTooltipShowing
    /**
     * The tooltip is hidden before the flag is set, because setBottomNavigationTooltip ignores
     * every call once the flag is true.
     */
    fun closeBottomNavigationTooltip() {
        setBottomNavigationTooltip(show = false)
        bottomTooltipClosed = true
    }

    /**
     * Builds nine chips in a fixed order: area first, the seven screening categories, and scale
     * last. Only the area and scale chips get true as the third argument.
     */
    fun createFilterList() {
        val filterList = mutableListOf<FilterModel>()
        with(filterList) {
            add(FilterModel("전국", FilterType.NATION_AREA, true))
            add(FilterModel(DalveVik.GeneralScreening.NORMAL.filterName, FilterType.NATION_NORMAL, false))
            add(FilterModel(DalveVik.CancerScreening.STOMACH.filterName, FilterType.NATION_STOMACH, false))
            add(FilterModel(DalveVik.CancerScreening.COLON.filterName, FilterType.NATION_COLON, false))
            add(FilterModel(DalveVik.CancerScreening.BREAST.filterName, FilterType.NATION_BREAST, false))
            add(FilterModel(DalveVik.CancerScreening.CERVIX.filterName, FilterType.NATION_CERVIX, false))
            add(FilterModel(DalveVik.CancerScreening.LIVER.filterName, FilterType.NATION_LIVER, false))
            add(FilterModel(DalveVik.CancerScreening.LUNG.filterName, FilterType.NATION_LUNG, false))
            add(FilterModel("규모", FilterType.NATION_SCALE, true))
        }
        filterListData.value = filterList
    }

    /**
     * Grades go in by position in the order normal, stomach, colon, liver, breast, cervix, lung,
     * which differs from the order the sets are declared in. Any change must follow the model's
     * parameter order.
     */
    fun getCheckupEvaluationFilter() = NationalCheckupEvaluationFilterModel(
        normalCheckupFilter.map { it.grade },
        stomachCheckupFilter.map { it.grade },
        colonCheckupFilter.map { it.grade },
        liverCheckupFilter.map { it.grade },
        breastCheckupFilter.map { it.grade },
        cervixCheckupFilter.map { it.grade },
        lungCheckupFilter.map { it.grade }
    )

    fun getHospitalFilterCategory() {
        viewModelScope.launch(exceptionHandler) {
            scaleListData.value = hospitalRepository.getHospitalFilterCategory()
        }
    }

    fun getReverseGeocode(latitude: Double, longitude: Double) {
        viewModelScope.launch(exceptionHandler) {
            reverseGeocodeResponseData.value = getReverseGeocodeUseCase(latitude, longitude)
        }
    }

    /**
     * Only the seven screening types can return true. For example, if stomachCheckupFilter holds
     * one grade and checkedSet holds that same grade, the result is false; an empty checkedSet
     * gives true. Area, scale and any other type always give false.
     */
    fun isChangedCheckupFilter(filter: FilterType, checkedSet: Set<CheckupGrade>) =
        when (filter) {
            FilterType.NATION_NORMAL -> normalCheckupFilter != checkedSet
            FilterType.NATION_STOMACH -> stomachCheckupFilter != checkedSet
            FilterType.NATION_COLON -> colonCheckupFilter != checkedSet
            FilterType.NATION_BREAST -> breastCheckupFilter != checkedSet
            FilterType.NATION_CERVIX -> cervixCheckupFilter != checkedSet
            FilterType.NATION_LIVER -> liverCheckupFilter != checkedSet
            FilterType.NATION_LUNG -> lungCheckupFilter != checkedSet
            else -> false
        }

    /**
     * Starts false, because both requests are null. It turns true after setRequest and stays true
     * until loadHospitalMaps completes with an equal request.
     */
    fun isRefreshList() = latestRequest != loadedRequest

    /**
     * If the call throws, the handler clears loading and hospitalMapDetail keeps its previous
     * value.
     */
    fun loadHospitalMapDetail(code: String, lat: Double, long: Double) {
        loadingState.value = true

        viewModelScope.launch(exceptionHandler) {
            hospitalMapDetailData.value =
                hospitalRepository.getHospitalMapDetail(hospCode = code, lat = lat, lng = long)
            loadingState.value = false
        }
    }

    fun loadHospitalMaps(request: NationalHospitalListRequestModel) {
        loadingState.value = true

        viewModelScope.launch(exceptionHandler) {
            hospitalMapsData.value =
                hospitalRepository.postHospitalMap(request.toHospitalListRequestModel()).hospitalList
            // Recorded only after the markers arrive, so a failed load leaves isRefreshList
            // reporting a change.
            loadedRequest = request
            loadingState.value = false
        }
    }

    fun setBottomNavigationTooltip(show: Boolean) {
        if (bottomTooltipClosed) return // 사용자가 닫기를 누른 뒤에는 다시 노출하지 않음

        bottomTooltipShowing.value = show
    }

    /**
     * Non-screening types are ignored; the given set is stored as is.
     */
    fun setCheckupFilter(filter: FilterType, checkedSet: Set<CheckupGrade>) {
        when (filter) {
            FilterType.NATION_NORMAL -> normalCheckupFilter = checkedSet
            FilterType.NATION_STOMACH -> stomachCheckupFilter = checkedSet
            FilterType.NATION_COLON -> colonCheckupFilter = checkedSet
            FilterType.NATION_BREAST -> breastCheckupFilter = checkedSet
            FilterType.NATION_CERVIX -> cervixCheckupFilter = checkedSet
            FilterType.NATION_LIVER -> liverCheckupFilter = checkedSet
            FilterType.NATION_LUNG -> lungCheckupFilter = checkedSet
            else -> { }
        }
    }

    /**
     * Assigning requestData restarts the paging flow through transformLatest. latestRequest then
     * marks the map as stale until loadHospitalMaps receives the same request.
     */
    fun setRequest(request: NationalHospitalListRequestModel) {
        loadingState.value = true
        requestData.value = request
        latestRequest = request
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launches that take it route uncaught
     * failures here. Its LiveData writes use value, which relies on viewModelScope's main
     * dispatcher.
     */
    private inner class HospitalListExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The error event is signalled before loading is cleared, and the exception is printed
            // rather than rethrown.
            errorEventData.emit()
            loadingState.value = false

            exception.printStackTrace()
        }
    }
}
