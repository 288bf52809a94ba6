/*
 * Loads a pet's checkup results from the API and exposes them filtered by checkup year, along with
 * loading, error and selected-filter state as LiveData. getPetResultList must run first: it builds
 * the year filter list and stores the full records that getFilteredHospitalList filters. Filter
 * values are the first four characters of each checkupDate, newest first, preceded by FILTER_ALL.
 */
package mimera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.pet.result.PetResult
import app.pet.result.PetResultListResponse

import app.util3.CallSiteLogger

import api.ApiClient

import kotlinx.coroutines.launch

import java.io.IOException

import retrofit2.Response

class MimeRaListViewModel(handle: SavedStateHandle) : ViewModel() {

    companion object {
        /**
         * Filter value that matches every record; makeFilterList places it first in the filter
         * list.
         */
        const val FILTER_ALL = "전체"
    }

    private val errorState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = errorState

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loadingState

    private val filteredPetRecords: MutableLiveData<List<PetResult>> = MutableLiveData<List<PetResult>>()
    val filteredMimeRaList: LiveData<List<PetResult>>
        get() = filteredPetRecords

    private val selectedFilterState: MutableLiveData<String> = MutableLiveData<String>()
    val selectedFilter: LiveData<String>
        get() = selectedFilterState

    private var petRecords: List<PetResult> = emptyList()
    private var hospitalList: List<String> = emptyList()
    /**
     * Returns a copy so callers cannot change the stored filter list.
     */
    fun getFilterList(): List<String> = hospitalList.toList()

    /**
     * Example: dates 2021-05-01, 2023-01-10 and 2021-11-02 give FILTER_ALL, 2023, 2021. A date
     * shorter than four characters throws, which sets the error state and keeps the previous
     * filter list.
     */
    private fun makeFilterList(list: List<PetResult>) {
        try {
            hospitalList = list
                .map { t: PetResult -> t.checkupDate.substring(0, 4) } // 년도 추출
                .toSet() // 중복 제거
                .sortedDescending().toMutableList().apply {
                    add(0, FILTER_ALL)
                }.toList()
        } catch (ex: Exception) {
            ex.printStackTrace()
            errorState.value = true
        }
    }

    fun getFilteredHospitalList(filter: String) {
        try {
            // Ignores values not in the current filter list, so nothing changes before a load has
            // built it.
            if (!hospitalList.contains(filter)) return
            selectedFilterState.value = filter
            filteredPetRecords.value = petRecords.filter { model: PetResult ->
                if (filter == FILTER_ALL) {
                    true
                } else {
                    val year: String = model.checkupDate.substring(0, 4)
                    filter == year
                }
            }.toList()
        } catch (ex: Exception) {
            ex.printStackTrace()
            errorState.value = true
        }
    }

    fun getPetResultList(petId: Int) {
        CallSiteLogger.d("getPetResultList Request ==> $petId")
        loadingState.value = true
        viewModelScope.launch {
            // Only IOException is caught here; on it, loading is cleared and the error state is
            // set.
            val response: Response<PetResultListResponse> = try {
                ApiClient.getRetrofitApi().getPetResultList(petId)
            } catch (ex: IOException) {
                ex.printStackTrace()
                loadingState.value = false
                errorState.value = true
                return@launch
            }
            CallSiteLogger.d("getPetResultList Response ==> ${response.body()}")
            if (response.isSuccessful) {
                val responseData: PetResultListResponse? = response.body()
                val resultList: List<PetResult> = responseData?.resultList ?: emptyList()
                makeFilterList(resultList)
                petRecords = resultList.toList()
                filteredPetRecords.value = resultList.toList()
                // Selects FILTER_ALL, which makeFilterList puts at index 0.
                selectedFilterState.value = hospitalList[0]
                loadingState.value = false
            } else {
                loadingState.value = false
                errorState.value = true
            }
        }
    }
}
