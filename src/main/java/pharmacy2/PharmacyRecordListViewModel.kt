/*
 * Loads the pharmacy record list once, when the view model is created, and exposes it through
 * LiveData, optionally filtered by year. The init coroutine sets loading and fetches through the
 * Retrofit API. On an IOException or an unsuccessful response it clears loading and raises the
 * error flag. On success it builds the year filters, stores the full list, publishes it unfiltered
 * and selects the first filter. Later getFilteredPharmacyList(filter) calls recompute the visible
 * list from the stored records.
 */
package pharmacy2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.symptom.PharmacyRecordModel
import app.util3.DateUtils
import kotlinx.coroutines.launch
import java.io.IOException

class PharmacyRecordListViewModel : ViewModel() {

    private val errorLiveData = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    private val filteredPharmacies = MutableLiveData<List<PharmacyRecordModel>>()
    private val selectedFilter = MutableLiveData<String>()

    private var pharmacyList = listOf<PharmacyRecordModel>()
    private var filterList = listOf<String>()

    fun getFilterList() = filterList.toList()

    fun getFilteredPharmacyList(): LiveData<List<PharmacyRecordModel>> = filteredPharmacies
    fun getSelectedFilter(): LiveData<String> = selectedFilter
    fun isError(): LiveData<Boolean> = errorLiveData
    fun isLoading(): LiveData<Boolean> = loadingLiveData

    fun getFilteredPharmacyList(filter: String) {
        // Unknown filters are ignored, including any filter passed before loading finishes, while
        // filterList is still empty.
        if (!filterList.contains(filter)) {
            return
        }

        selectedFilter.value = filter

        // A record passes when the filter is FILTER_ALL or equals the yyyy string of its start
        // date; filter "2023" keeps only records whose date yields "2023".
        val filtered = pharmacyList.filter { model ->
            filter == FILTER_ALL ||
                    filter == with(DateUtils) { yyyy(stringToLocalDateTime(model.startDate.time)) }
        }

        filteredPharmacies.value = filtered.toList()
    }

    // Distinct record years, newest first, with FILTER_ALL as the first entry.
    private fun makeFilterList(list: List<PharmacyRecordModel>) {
        val list = list.map { model ->
            with(DateUtils) { yyyy(stringToLocalDateTime(model.startDate.time)) }
        }

        // Example: years "2022", "2023", "2022" become [FILTER_ALL, "2023", "2022"]; the sort
        // compares strings.
        val yearSet = list
            .toSet()
            .sortedDescending()
            .toMutableList()
            .apply {
                add(0, FILTER_ALL)
            }
            .toList()

        filterList = yearSet
    }

    init {
        loadingLiveData.value = true

        viewModelScope.launch {
            val response = try {
                ApiClient
                    .retrofitApi
                    .getPharmacyRecordList(true)
            } catch (e: IOException) {
                loadingLiveData.value = false
                errorLiveData.value = true
                return@launch
            }

            if (!response.isSuccessful) {
                loadingLiveData.value = false
                errorLiveData.value = true
                return@launch
            }

            val body = response.body()
            val list = body?.pharmacyList ?: listOf()

            makeFilterList(list)

            pharmacyList = list.toList()
            filteredPharmacies.value = list.toList()
            // Index 0 exists even for an empty response, because makeFilterList always inserts
            // FILTER_ALL.
            selectedFilter.value = filterList[0]

            loadingLiveData.value = false
        }
    }

    companion object {
        const val FILTER_ALL = "전체"
    }
}
