/*
 * Loads the hospital record list once when created and exposes loading, error, filtered-list and
 * selected-filter state as read-only LiveData. On success it builds filterList (FILTER_ALL
 * followed by distinct start years), keeps every record in allHospitals, publishes the full list
 * and selects the first filter. A failed request only clears loading and raises the error flag.
 * Later calls to getFilteredHospitalList(String) narrow allHospitals to one start year, or restore
 * the full list for FILTER_ALL.
 */
package hospital.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.symptom.HospitalRecordModel
import app.util3.DateUtils
import kotlinx.coroutines.launch
import java.io.IOException

class HospitalRecordListViewModel : ViewModel() {
    companion object {
        const val FILTER_ALL = "전체"
    }

    /**
     * The mutable holders are private and returned as LiveData by the getters, so only this class
     * sets values.
     */
    private val errorLiveData = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val filteredHospitalListLiveData = MutableLiveData<List<HospitalRecordModel>>()
    private val selectedFilterLiveData = MutableLiveData<String>()
    private var allHospitals: List<HospitalRecordModel> = emptyList()
    /**
     * The getter returns a copy, so callers cannot change the list the filters are checked
     * against.
     */
    var filterList: List<String> = emptyList()
        private set(list) {
            field = list.toList()
        }
        get() = field.toList()

    fun isError(): LiveData<Boolean> {
        return errorLiveData
    }

    fun isLoading(): LiveData<Boolean> {
        return loadingLiveData
    }

    fun getFilteredHospitalList(): LiveData<List<HospitalRecordModel>> {
        return filteredHospitalListLiveData
    }

    fun getSelectedFilter(): LiveData<String> {
        return selectedFilterLiveData
    }

    init {
        // viewModelScope runs on the main dispatcher, so the direct .value assignments here and in
        // the coroutine run on the main thread.
        loadingLiveData.value = true
        viewModelScope.launch {
            val result = try {
                ApiClient.getRetrofitApi().getHospitalRecordList(true)
            } catch (e: IOException) {
                loadingLiveData.value = false
                errorLiveData.value = true
                return@launch
            }
            if (!result.isSuccessful) {
                loadingLiveData.value = false
                errorLiveData.value = true
                return@launch
            }

            // A null body or null hospitalList becomes an empty list, which leaves filterList as
            // just FILTER_ALL.
            val hospitalList = result.body()?.hospitalList ?: emptyList()
            makeFilterList(hospitalList)
            allHospitals = hospitalList.toList()
            filteredHospitalListLiveData.value = hospitalList.toList()
            // Index 0 always exists and holds FILTER_ALL, because makeFilterList puts it first.
            selectedFilterLiveData.value = filterList[0]

            loadingLiveData.value = false
        }
    }

    // Distinct start years, newest first, preceded by FILTER_ALL.
    private fun makeFilterList(hospitalList: List<HospitalRecordModel>) {
        // Example: start dates in 2021, 2023 and 2021 give years {2021, 2023}, sorted to "2023",
        // "2021", for a filterList of FILTER_ALL, "2023", "2021". Four-digit year strings sort the
        // same as the numbers would.
        filterList = (listOf(FILTER_ALL) + hospitalList.map {
            DateUtils.yyyy(nowDateTime = DateUtils.stringToLocalDateTime(date = it.startDate.time)
            )
        }.toHashSet().toList().sortedDescending()).toList()
    }

    fun getFilteredHospitalList(filterItem: String) {
        // A filter not in filterList is ignored, and the current selection and list stay as they
        // are.
        if (!filterList.contains(filterItem)) {
            return
        }
        selectedFilterLiveData.value = filterItem
        filteredHospitalListLiveData.value = allHospitals.filter { item ->
            if (filterItem == FILTER_ALL) {
                return@filter true
            }
            // The year is derived the same way as in makeFilterList, so filter values match record
            // years exactly.
            return@filter filterItem == DateUtils.yyyy(nowDateTime = DateUtils.stringToLocalDateTime(date = item.startDate.time)
            )
        }.toList()
    }
}
