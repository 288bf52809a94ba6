/*
 * Loads the checkup filter data on each call and exposes it, a loading flag and an error flag as
 * read-only LiveData. getMiddleCheckup sets loading before the request and clears it on every
 * outcome. Success stores the model, while a failure or an API error raises the error flag
 * instead.
 */
package checkup.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class InspectionFilterViewModel : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    private val inspection = MutableLiveData<InspectionFilterResponseModel>()
    private val requestError = MutableLiveData<Boolean>()

    fun getInspection(): LiveData<InspectionFilterResponseModel> = inspection

    fun getRequestError(): LiveData<Boolean> = requestError

    fun isLoading(): LiveData<Boolean> = loading

    /**
     * The filter's reset: every item of the loaded list is unselected and the list is sent again
     * (posted, so it reaches CheckupListHandler after the screen has cleared its own selection).
     */
    fun clearRefresh() {
        // Does nothing until a response has loaded; the items are changed in place and the same
        // model object is sent again.
        inspection.value?.let { model ->
            model.checkupList.forEach { it.isSelected = false }
            inspection.postValue(model)
        }
    }

    fun getMiddleCheckup() {
        loading.value = true
        val request = ApiClient.retrofitApi.getMiddleCheckup()

        request.enqueue(object : ApiCallback<InspectionFilterResponseModel> {
            override fun onFailure(throwable: Throwable) {
                throwable.printStackTrace()
                requestError.value = true
                loading.value = false
            }

            override fun onSuccess(
                responseModel: InspectionFilterResponseModel,
                code: Int
            ) {
                // Stores the response before clearing loading, so an observer reacting to loading
                // false finds the data already there.
                inspection.value = responseModel
                loading.value = false
            }

            override fun onApiError(responseModel: ErrorResponseModel) {
                CallSiteLogger.e(responseModel.toString())
                requestError.value = true
                loading.value = false
            }

        })
    }
}
