/*
 * Fetches an order's checkups through the Retrofit API and exposes the parsed body and a loading
 * flag as read-only LiveData. Calling getUserMeOrderCheckups sets loading to true, and whichever
 * callback runs sets it back to false. Only onSuccess publishes a new response, so after a failure
 * or API error observers keep the previous value.
 */
package app.click

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class OrderCheckupsViewModel : ViewModel() {
    private val orderCheckupsResponse = MutableLiveData<OrderCheckupsResponseModel>()
    private val loading = MutableLiveData<Boolean>()

    fun getUserMeOrderCheckups(
        orderKey:String
    ) {
        CallSiteLogger.d("getUserMeOrderCheckups request ==> $orderKey")
        // Uses value rather than postValue, so this call and the callbacks must run on the main
        // thread.
        loading.value = true
        val call = ApiClient.getRetrofitApi().getUserMeOrderCheckups(
            orderKey
        )
        call.enqueue(object : ApiCallback<OrderCheckupsResponseModel> {
            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                loading.value = false
            }

            override fun onSuccess(responseBody: OrderCheckupsResponseModel, code: Int) {
                CallSiteLogger.d("getUserMeOrderCheckups response ==> $responseBody")
                orderCheckupsResponse.value = responseBody
                loading.value = false
            }

            // The error body is dropped, and only the loading flag changes.
            override fun onApiError(errorBody: ErrorResponseModel) {
                loading.value = false
            }
        })

    }

    val orderCheckupsResponseModel: LiveData<OrderCheckupsResponseModel>
        get() = orderCheckupsResponse


    val isLoading: LiveData<Boolean>
        get() = loading
}
