/*
 * Runs two asynchronous Retrofit lookups for a screen and exposes their results through LiveData:
 * the checkup filter categories and a reverse geocode of a coordinate. Each request is enqueued,
 * and its callback writes into a private mutable holder that the screen observes through a
 * read-only property. The filter request clears the loading flag on every outcome and raises the
 * error flag on failure, while the geocode request publishes only successes.
 */
package app.checkup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.model.ReverseGeocodeResponseModel
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class CheckupFilterViewModel : ViewModel() {

    private val _scaleList = MutableLiveData<FilterCategoryResponse?>()
    private val _reverseGeocodeResponseModel=MutableLiveData<ReverseGeocodeResponseModel>()
    /**
     * Only set to false, once the filter request ends either way.
     */
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Set true when the filter request fails by either path; the geocode request never touches it.
     */
    private val _requestError = MutableLiveData<Boolean>()


    fun getCheckupFilterCategory(){
        ApiClient.retrofitApi.getCheckupFilterCategory().enqueue(object : ApiCallback<FilterCategoryResponse> {
            override fun onSuccess(responseBody: FilterCategoryResponse, index: Int) {
                _scaleList.value = responseBody
                _loading.value = false
            }

            override fun onFailure(t: Throwable) {
                _requestError.value = true
                _loading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                _requestError.value = true
                _loading.value = false
            }

        })
    }

    val requestError : LiveData<Boolean> get() = _requestError

    /**
     * Logs the coordinates, then enqueues the lookup; since failures post nothing, observers keep
     * the last successful result.
     */
    fun getReverseGeocode(lat: Double, long: Double) {
        CallSiteLogger.d("getReverseGeocode Request ==> $lat, $long")
        ApiClient.retrofitApi.getReverseGeocode(lat, long).enqueue(object : ApiCallback<ReverseGeocodeResponseModel> {
            override fun onSuccess(responseBody: ReverseGeocodeResponseModel, index: Int) {
                CallSiteLogger.d("getReverseGeocode Response ==> $responseBody")
                _reverseGeocodeResponseModel.value = responseBody
            }

            override fun onFailure(t: Throwable) {

            }

            override fun onApiError(errorBody: ErrorResponseModel) {

            }
        })
    }

    val reverseGeocodeResponseModel: LiveData<ReverseGeocodeResponseModel> get() = _reverseGeocodeResponseModel
    val scaleList: LiveData<FilterCategoryResponse?> get() = _scaleList
    val isLoading: LiveData<Boolean> get() = _loading
}
