/*
 * Loads the time-ordered record list once, on creation, builds year filters from it and publishes
 * the records narrowed to the selected year. On an IO failure or an unsuccessful response, the
 * init block clears loading and raises the error flag. getFilteredDrariLorList works only from the
 * cached records and filter list, so it has effect only after a successful load.
 */
package drarilor.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException
import api.ApiClient
import app.symptom.DrariLorRecordModel
import app.util3.DateUtils

class DrariLorRecordListViewModel : ViewModel() {
    companion object {
        const val FILTER_ALL = "전체"
    }

    private val errorState = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> get() = errorState

    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loadingState

    /**
     * Unfiltered result of the last successful load; each filter call starts from this, not from
     * the filtered list.
     */
    private var records = listOf<DrariLorRecordModel>()

    private val filteredRecords = MutableLiveData<List<DrariLorRecordModel>>()
    val filteredDrariLorList: LiveData<List<DrariLorRecordModel>> get() = filteredRecords

    private val selectedFilterState = MutableLiveData<String>()
    val selectedFilter: LiveData<String> get() = selectedFilterState

    private var filters = listOf<String>()
    /**
     * Hands out a copy of the stored filters.
     */
    val filterList: List<String> get() = filters.toList()

    init {
        loadingState.value = true
        viewModelScope.launch {
            val response = try {
                ApiClient.retrofitApi.getDrariLorRecordList(
                    isTimeOrdered = true
                )
            } catch (e: IOException) {
                loadingState.value = false
                errorState.value = true
                return@launch
            }
            if (!response.isSuccessful) {
                loadingState.value = false
                errorState.value = true
                return@launch
            }
            // A null body or record list becomes empty, leaving only the all filter.
            val recordList = response.body()?.recordList?: listOf()
            makeFilterList(recordList)
            records = recordList.toList()
            filteredRecords.value = recordList.toList()
            // Index 0 always exists because makeFilterList puts the all entry first, so loading
            // starts on all.
            selectedFilterState.value = filterList[0]
            loadingState.value = false
        }
    }

    // Distinct record years, newest first, preceded by the "all" entry
    private fun makeFilterList(list: List<DrariLorRecordModel>) {
        // A set drops repeated years, so three records spanning two years give two entries.
        val filters = mutableSetOf<String>()
        for(record in list) {
            val localDateTime = DateUtils.stringToLocalDateTime(
                date = record.date.time
            )
            val yyyy = DateUtils.yyyy(localDateTime)
            filters.add(yyyy)
        }
        val filterList = filters
            .sortedDescending()
            .toMutableList()
        filterList.add(0, FILTER_ALL)
        this.filters = filterList.toList()
    }

    fun getFilteredDrariLorList(filter: String) {
        // Unknown filters are ignored, keeping selection and list as they were; before a load
        // completes the filter list is empty, so every call stops here.
        if(!filterList.contains(filter)) {
            return
        }
        selectedFilterState.value = filter
        val filterResult = records.filter {
            if(filter == FILTER_ALL) {
                return@filter true
            }
            val localDateTime = DateUtils.stringToLocalDateTime(
                date = it.date.time
            )
            val yyyy = DateUtils.yyyy(localDateTime)
            return@filter filter == yyyy
        }.toList()
        filteredRecords.value = filterResult
    }
}
