/*
 * Holds the state behind a hospital bill list screen: filter chips, scale categories, a map
 * response, a reverse geocode result and one bill's details, each exposed read-only through a
 * getter. The paged list follows the request LiveData. setRequest pushes a model, asFlow turns it
 * into a flow, and flatMapLatest maps it to a repository paging stream that is cached in
 * viewModelScope so collectors share it. The one-shot calls launch in viewModelScope with a single
 * ErrorHandler, which reports any failure through the error event and clears the loading flag.
 */
package com.ixnoria.viva_prineria.main.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.bill.hospital.Bill
import app.bill.hospital.BillHospitalListRequestModel
import app.bill.hospital.BillHospitalMapResponseModel
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.Event
import app.common.ui.emit
import app.model.ReverseGeocodeResponseModel
import bill.hospital.BillHospitalItemPagingModel
import hospital.HospitalRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import usecase.GetReverseGeocodeUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BillHospitalListViewModel(
        private val hospitalRepository : HospitalRepository,
        private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase
) : ViewModel() {

    private val filterList = MutableLiveData<List<FilterModel>>()
    private val scaleList = MutableLiveData<FilterCategoryResponse>()
    private val reverseGeocodeResponse = MutableLiveData<ReverseGeocodeResponseModel>()
    private val billHospitalMapResponse = MutableLiveData<BillHospitalMapResponseModel>()
    private val billHospitalBillDetail = MutableLiveData<Bill>()
    private val loading = MutableLiveData<Boolean>()
    /**
     * Only ErrorHandler writes this, and the Unit payload carries nothing beyond the fact that a
     * launched call failed.
     */
    private val errorEvent = MutableLiveData<Event<Unit>>()

    // Reports a failed request through the error event and clears the loading state.
    class ErrorHandler(private val model: BillHospitalListViewModel) : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEvent.emit()
            // Needed because a throwing call skips the loading = false line that follows the
            // suspending call in each launch, which would leave loading stuck at true.
            model.loading.value = false
            exception.printStackTrace()
        }
    }

    /**
     * Passed to every launch below, so an exception from the repository or the use case ends here
     * instead of propagating out of viewModelScope.
     */
    private val exceptionHandler = ErrorHandler(this)

    private val request = MutableLiveData<BillHospitalListRequestModel>()

    // Each new request replaces the previous paging stream.
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val billList: Flow<PagingData<BillHospitalItemPagingModel>> = request.asFlow().flatMapLatest {
        // Runs once per request emission. Because asFlow delivers the latest LiveData value when
        // collection starts, a request set before billList is first collected is still loaded.
        hospitalRepository.postBillHospitalList(it)
    }.cachedIn(viewModelScope)

    fun getBillList(): Flow<PagingData<BillHospitalItemPagingModel>> = billList

    fun createFilterList(){
        // postValue lets this run from any thread. The third argument is true for every filter
        // except the price one.
        filterList.postValue(
                mutableListOf<FilterModel>().apply {
                    add(FilterModel("지역", FilterType.PRICE_AREA, true))
                    add(FilterModel("병명", FilterType.PRICE_SYM, true))
                    add(FilterModel("비용", FilterType.PRICE_PRICE, false))
                    add(FilterModel("규모", FilterType.PRICE_SCALE, true))
                }
        )
    }

    fun getFilterList(): LiveData<List<FilterModel>> = filterList

    fun getHospitalFilterCategory() {
        viewModelScope.launch(exceptionHandler) {
            // Assigning value directly works because viewModelScope dispatches on the main thread.
            // This call leaves the loading flag untouched.
            scaleList.value = hospitalRepository.getHospitalFilterCategory()
        }
    }

    fun getScaleList(): LiveData<FilterCategoryResponse> = scaleList

    fun isLoading(): LiveData<Boolean> = loading

    fun postHospitalBillMap(
            billHospitalListRequestModel: BillHospitalListRequestModel
    ) {
        // Set before launching so observers see the flag at once. Like every value write here, it
        // must happen on the main thread.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            billHospitalMapResponse.value = hospitalRepository.postHospitalBillMap(
                    billHospitalListRequestModel
            )
            loading.value = false
        }
    }

    fun getBillHospitalMapResponseModel(): LiveData<BillHospitalMapResponseModel> = billHospitalMapResponse

    fun getErrorEvent(): LiveData<Event<Unit>> = errorEvent

    fun getReverseGeocode(lat: Double, lng: Double) {
        viewModelScope.launch(exceptionHandler) {
            reverseGeocodeResponse.value = getReverseGeocodeUseCase.invoke(lat, lng)
        }
    }

    fun getReverseGeocodeResponseModel(): LiveData<ReverseGeocodeResponseModel> = reverseGeocodeResponse

    /**
     * Each call re-emits even an equal model, so billList cancels the previous paging stream and
     * starts a new one.
     */
    fun setRequest(request: BillHospitalListRequestModel) {
        loading.value = true
        this.request.value = request
    }

    fun getHospitalBillDetail(hospitalCode: String, middleCode: String, checkup: Int, visit: Int) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            // The four arguments go unchanged to the repository. The result replaces any
            // previously loaded detail.
            val billDetails = hospitalRepository.getHospitalBillDetail(hospitalCode, middleCode, checkup, visit)
            billHospitalBillDetail.value = billDetails
            loading.value = false
        }
    }

    fun getBillHospitalBillDetail(): LiveData<Bill> = billHospitalBillDetail
}
