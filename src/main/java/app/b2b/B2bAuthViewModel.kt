/*
 * Checks a business code with the API and reports the outcome through LiveData for loading, the
 * check result, a transport error flag and the server error body. Loading is set to true before
 * the request and cleared in each of the three callbacks. Only onSuccess writes checkComplete, and
 * onApiError sets errorModel without touching the error flag.
 */
package app.b2b

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import app.util3.Logger

class B2bAuthViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()

    val isLoading : LiveData<Boolean>
        get() = loading

    private val checkComplete = MutableLiveData<Boolean>()

    val isCheckComplete : LiveData<Boolean>
        get() = checkComplete

    private val errorModel = MutableLiveData<ErrorResponseModel?>()

    fun getErrorModel(): LiveData<ErrorResponseModel?> = errorModel

    private val error = MutableLiveData<Boolean>()

    val isError : LiveData<Boolean>
        get() = error

    fun checkBusinessCode(code : String) {
        loading.value = true
        ApiClient.retrofitApi.getCheckBusinessCode(code).enqueue(object : ApiCallback<CommonResponseModel> {
            override fun onSuccess(responseBody: CommonResponseModel, statusCode: Int) {
                loading.value = false
                // Only an exact "OK" result counts as passed, so a result such as "FAIL" posts
                // false while error is still reported as false.
                checkComplete.value = responseBody.result == "OK"
                error.value = false
            }

            // A failed call leaves checkComplete and errorModel at their previous values.
            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                loading.value = false
                error.value = true
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("errorBody: $errorBody")
                errorModel.value = errorBody
                loading.value = false
            }
        })
    }
}
