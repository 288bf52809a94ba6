/*
 * Loads checkup records once, when the view model is created, and publishes them with loading and
 * error flags through LiveData. The dalveVik value from saved state picks which of two API calls
 * runs. A successful response goes through setData, which keeps the full list, builds year filter
 * options and shows every record. getFilteredCheckupList later narrows that stored list to a
 * single year. LiveData values are assigned directly, which relies on viewModelScope running its
 * coroutines on the main thread.
 */
package checkup.recordlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.symptom.CheckupRecordModel
import app.util3.DateUtils
import dalvevik.DalveVik
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CheckupRecordListViewModel(handle: SavedStateHandle) : ViewModel() {

    private val errorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val filteredCheckupLiveData: MutableLiveData<List<CheckupRecordModel>> = MutableLiveData()
    private val selectedFilterLiveData: MutableLiveData<String> = MutableLiveData()
    private var allRecords: List<CheckupRecordModel> = emptyList()

    /**
     * Read-only outside the class, and each read returns a copy, so callers cannot change the
     * options that getFilteredCheckupList checks against.
     */
    var filterList: List<String> = emptyList()
        get() = field.toList()
        private set
    /**
     * Falls back to NATIONAL when the saved state has no dalveVik.
     */
    val dalveVik: DalveVik =
        handle.get<DalveVik>("dalveVik")
            ?: DalveVik.NATIONAL

    val filteredCheckupList: LiveData<List<CheckupRecordModel>> get() = filteredCheckupLiveData
    val selectedFilter: LiveData<String> get() = selectedFilterLiveData
    val isError: LiveData<Boolean> get() = errorLiveData
    val isLoading: LiveData<Boolean> get() = loadingLiveData

    // A request that throws (e.g. no connection) clears loading and raises the error, as a failed response does.
    private val failureHandler = CoroutineExceptionHandler { _, _ ->
        loadingLiveData.value = false
        errorLiveData.value = true
    }

    /**
     * Loading is raised before any fetch starts so that observers see progress from the start.
     * dalveVik values other than the three listed start no request.
     */
    init {
        loadingLiveData.value = true
        when (dalveVik) {
            DalveVik.NATIONAL -> {
                fetchNationalRecordList()
            }
            DalveVik.RECRUIT,
            DalveVik.COMPREHENSIVE -> {
                fetchComprehensiveRecordList(dalveVik)
            }
            else -> {}
        }
    }

    private fun fetchNationalRecordList() {
        viewModelScope.launch(failureHandler) {
            val response = ApiClient.retrofitApi.getNationalCheckupRecordList(true)
            if (!response.isSuccessful) {
                loadingLiveData.value = false
                errorLiveData.value = true
                return@launch
            }
            // A missing body passes null, which setData treats as an empty list.
            val checkupRecordList = response.body()?.checkupList
            setData(checkupRecordList)
            loadingLiveData.value = false
        }
    }

    private fun fetchComprehensiveRecordList(dalveVik: DalveVik) {
        viewModelScope.launch(failureHandler) {
            // Sends dalveVik.type, so RECRUIT and COMPREHENSIVE share this one endpoint.
            val response = ApiClient.retrofitApi.getComprehensiveCheckupRecordList(true, dalveVik.type)
            if (!response.isSuccessful) {
                loadingLiveData.value = false
                errorLiveData.value = true
                return@launch
            }
            val checkupRecordList = response.body()?.checkupList
            setData(checkupRecordList)
            loadingLiveData.value = false
        }
    }

    /**
     * Example: records dated in 2021, 2023 and 2023 give filterList [FILTER_ALL, "2023", "2021"].
     * The set collapses the duplicate year and the years sort in descending string order. A null
     * list yields only [FILTER_ALL] and no records.
     */
    private fun setData(checkupList: List<CheckupRecordModel>?) {
        val list = checkupList ?: emptyList()
        val yearValueSet = mutableSetOf<String>()
        list.forEach { checkup ->
            val date = DateUtils.stringToLocalDateTime(checkup.checkupDate.time)
            yearValueSet.add(DateUtils.yyyy(date))
        }
        val yearFilterList = yearValueSet
            .sortedDescending()
            .toMutableList()
        yearFilterList.add(0, FILTER_ALL)
        filterList = yearFilterList.toList()
        allRecords = list.toList()
        filteredCheckupLiveData.value = list.toList()
        // Resets the selection to FILTER_ALL, which matches the unfiltered list just published.
        selectedFilterLiveData.value = filterList[0]
    }

    fun getFilteredCheckupList(filter: String) {
        // Unknown filters are ignored. Before any data arrives filterList is empty, so every
        // filter is ignored then.
        if (filter !in filterList) return

        selectedFilterLiveData.value = filter
        filteredCheckupLiveData.value = allRecords.filter { checkup ->
            filter == FILTER_ALL ||
                filter == DateUtils.yyyy(DateUtils.stringToLocalDateTime(checkup.checkupDate.time))
        }
    }

    companion object {
        const val FILTER_ALL = "전체"
    }
}
