/*
 * Fetches one medical record's result as soon as the view model is created and exposes it, plus a
 * later hospital search, through LiveData. The init request's success path converts the response
 * with parseHospitalResultModel into hospitalResult. SearchHospitalAction then calls
 * searchHospitalList with that facility name to fill searchedHospital. Both requests write the
 * same isLoading and isError, so whichever callback finishes last sets them.
 */
package hospital.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.hospital3.HospitalListResponse
import app.model.CommonLatLng
import app.response.models.ErrorResponseModel
import app.util3.DateUtils
import record.RecordResultBasicModel

class MedicalResultViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Read from saved-state arguments under "recordId". If it is absent, this becomes an empty
     * String and the init request is still sent with it.
     */
    val recordId: String = savedStateHandle.get<String>("recordId") ?: String()

    private val _hospitalResult = MutableLiveData<HospitalResultModel>()
    val hospitalResult: LiveData<HospitalResultModel>
        get() = _hospitalResult

    private val _searchedHospital = MutableLiveData<HospitalListResponse>()
    val searchedHospital: LiveData<HospitalListResponse>
        get() = _searchedHospital

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = _isError

    /**
     * Starts as a default CommonLatLng and is passed to searches by SearchHospitalAction unless a
     * caller reassigns it.
     */
    var commonLatLng: CommonLatLng

    init {
        commonLatLng = CommonLatLng()
        // Set before the request so observers see loading from construction; every callback below
        // clears it.
        _isLoading.value = true

        ApiClient.retrofitApi
            .postGetMedicalResult(recordId)
            .enqueue(
                object : ApiCallback<MedicalResultResponseModel> {
                    // Handles network or conversion failure by logging and raising isError;
                    // hospitalResult is left unset.
                    override fun onFailure(t: Throwable) {
                        t.printStackTrace()
                        _isLoading.value = false
                        _isError.value = true
                    }

                    override fun onApiError(errorBody: ErrorResponseModel) {
                        _isLoading.value = false
                        _isError.value = true
                    }

                    override fun onSuccess(
                        responseBody: MedicalResultResponseModel,
                        statusCode: Int
                    ) {
                        // The result is published before isLoading turns false, so an observer
                        // reacting to loading ending already finds the data.
                        _hospitalResult.value = parseHospitalResultModel(responseBody)
                        _isLoading.value = false
                        _isError.value = false
                    }
                }
            )
    }

    private fun parseHospitalResultModel(responseBody: MedicalResultResponseModel): HospitalResultModel {
        val resultList = arrayListOf<RecordResultBasicModel>()
        // Formats startDate with the format string carried in the response itself rather than a
        // fixed pattern.
        val date = DateUtils.dateTimeToString(
            responseBody.startDate.time,
            format = responseBody.startDate.format
        )
        // Builds four label/value rows in a fixed order, with literal display labels. Counts are
        // inserted with %d, so visitDay 3 becomes "3일".
        resultList.add(RecordResultBasicModel("진료형태", responseBody.treatmentType))
        resultList.add(RecordResultBasicModel("내원(입원)일수", "%d일".format(responseBody.visitDay)))
        resultList.add(RecordResultBasicModel("처방횟수", "%d회".format(responseBody.prescribeCount)))
        resultList.add(
            RecordResultBasicModel(
                "요양일수",
                "%d일".format(responseBody.medicineCount)
            )
        )

        return HospitalResultModel(responseBody.facilityName, date, resultList)
    }

    /**
     * There is no guard against a pending request. A second call overlaps, and the later-finishing
     * callback overwrites searchedHospital and both flags.
     */
    fun searchHospitalList(name: String, latLng: CommonLatLng) {
        _isLoading.value = true

        val requestModel =
            RecordSearchRequestModel(latitude = latLng.latitude, longitude = latLng.longitude, name = name)

        ApiClient.retrofitApi
            .postSearchHospital(requestModel)
            .enqueue(
                object : ApiCallback<HospitalListResponse> {
                    override fun onFailure(t: Throwable) {
                        t.printStackTrace()
                        _isLoading.value = false
                        _isError.value = true
                    }

                    override fun onApiError(errorBody: ErrorResponseModel) {
                        _isLoading.value = false
                        _isError.value = true
                    }

                    override fun onSuccess(
                        responseBody: HospitalListResponse,
                        statusCode: Int
                    ) {
                        // Stores the response as is; setting isError false also clears an error
                        // left by the init request.
                        _searchedHospital.value = responseBody
                        _isLoading.value = false
                        _isError.value = false
                    }
                }
            )
    }
}
