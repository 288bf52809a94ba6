/*
 * Loads one prescription record, chosen by the recordId saved-state key, as soon as the view model
 * is created. It can later search for pharmacies by name near a location. Results reach the screen
 * through LiveData: the record as RenriNoModel and search results as PharmacyListResponseModel.
 * Both requests share the same loading and error flags, and RenriNoCallback turns the record
 * response into a RenriNoModel.
 */
package renrino

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.model.CommonLatLng
import app.pharmacy.PharmacyListResponseModel
import record.RecordResultBasicModel
import app.response.models.ErrorResponseModel
import app.util3.DateUtils
import hospital.list.MedicalResultResponseModel
import hospital.list.RecordSearchRequestModel

class RenriNoViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * A missing key gives an empty id, and that empty id is still sent in the request.
     */
    val recordId: String = savedStateHandle.get<String>("recordId") ?: ""
    internal val loading = MutableLiveData<Boolean>()
    internal val error = MutableLiveData<Boolean>()
    internal val _renriNo = MutableLiveData<RenriNoModel>()
    internal val _searchedPharmacy = MutableLiveData<PharmacyListResponseModel>()

    /**
     * SearchPharmacyFunction reads this location. Until it is reassigned, it holds a default
     * CommonLatLng.
     */
    var commonLatLng: CommonLatLng = CommonLatLng()

    val renriNo: LiveData<RenriNoModel>
        get() = _renriNo

    val searchedPharmacy: LiveData<PharmacyListResponseModel>
        get() = _searchedPharmacy

    /**
     * Builds three label/value rows in a fixed order: treatment type, prescription count and visit
     * days. For example, prescribeCount 3 shows as 3회 and visitDay 5 shows as 5일. The medicine
     * list is passed through unchanged.
     */
    internal fun parseRenriNoModel(responseBody: MedicalResultResponseModel): RenriNoModel {
        val basicList = mutableListOf<RecordResultBasicModel>()

        // The second parameter keeps its default value
        val dateString = DateUtils.dateTimeToString(responseBody.startDate.time, format = responseBody.startDate.format)

        val name = "처방형태"
        val value = responseBody.treatmentType
        basicList.add(RecordResultBasicModel(name, value))

        basicList.add(RecordResultBasicModel("처방횟수", String.format("%d회", responseBody.prescribeCount)))
        basicList.add(RecordResultBasicModel("투약일수", String.format("%d일", responseBody.visitDay)))

        return RenriNoModel(
            responseBody.facilityName,
            dateString,
            basicList,
            responseBody.medicalResultDetailList
        )
    }

    /**
     * This block must stay below the LiveData declarations. Kotlin runs initializers from top to
     * bottom, so moving it up would find loading still null.
     */
    init {
        loading.value = true
        ApiClient.retrofitApi.postGetMedicalResult(recordId).enqueue(RenriNoCallback(this))
    }

    val isLoading: LiveData<Boolean>
        get() = loading

    val isError: LiveData<Boolean>
        get() = error

    fun searchPharmacyList(name: String, latLng: CommonLatLng) {
        // The search shares loading and error with the record request. A failed search therefore
        // shows the same error state, and a successful one clears it.
        loading.value = true
        val request = RecordSearchRequestModel(latLng.latitude, latLng.longitude, name)
        ApiClient.retrofitApi.postSearchPharmacy(request)
            .enqueue(object : ApiCallback<PharmacyListResponseModel> {
                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    loading.value = false
                    error.value = true
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    loading.value = false
                    error.value = true
                }

                override fun onSuccess(responseBody: PharmacyListResponseModel, code: Int) {
                    _searchedPharmacy.value = responseBody
                    loading.value = false
                    error.value = false
                }
            })
    }
}
