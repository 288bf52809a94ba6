/*
 * Holds the reservation cancel screen's state, read from the saved state handle, and sends the
 * cancel request. It reports the outcome through three LiveData values. postOrderCancel sets
 * loading to true before enqueueing, and each callback path and the synchronous catch set it back
 * to false. API errors, network failures and thrown exceptions all publish true on requestError,
 * while a completed call publishes on cancelSuccess.
 */
package reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.checkup.type.DalveVikInfo
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class ReservationCancelViewModel(
    handle: SavedStateHandle
) : ViewModel() {
    /**
     * requireNotNull throws when orderKey, orderDetail or businessType is absent from the saved
     * state; only centerName falls back to an empty string.
     */
    val orderKey = requireNotNull(handle.get<String>("orderKey"))
    val orderDetail = requireNotNull(handle.get<OrderDetailResponseModel>("orderDetail"))
    val businessType = requireNotNull(handle.get<DalveVikInfo>("businessType"))
    val centerName = handle.get<String>("centerName") ?: ""

    private val _loading = MutableLiveData<Boolean>()
    private val _requestError = MutableLiveData<Boolean>()
    private val _cancelSuccess = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> get() = _loading
    val requestError: LiveData<Boolean> get() = _requestError
    val cancelSuccess: LiveData<Boolean> get() = _cancelSuccess

    /**
     *  예약 취소 요청 전송.
     */
    fun postOrderCancel(orderCancelRequestModel: OrderCancelRequestModel){
        try {
            CallSiteLogger.d("postOrderCancel request ==> $orderCancelRequestModel")
            _loading.value = true
            ApiClient.retrofitOrderApi
                .postOrderCancel(orderCancelRequestModel)
                .enqueue(object :
                    ApiCallback<CommonResponseModel?> {
                    // An API error is published as a request error and clears loading.
                    override fun onApiError(errorBody: ErrorResponseModel) {
                        CallSiteLogger.e("$errorBody")
                        _requestError.value = true
                        _loading.value = false
                    }

                    override fun onFailure(t: Throwable) {
                        t.printStackTrace()
                        _requestError.value = true
                        _loading.value = false
                    }

                    override fun onSuccess(responseBody: CommonResponseModel?, code: Int) {
                        CallSiteLogger.d("postOrderCancel response ==> $responseBody")
                        // A null body or any result other than OK publishes false rather than
                        // leaving the value unset; for example, result "FAIL" gives false.
                        _cancelSuccess.value = responseBody?.result == "OK"
                        _loading.value = false
                    }
                })
        } catch (e: Exception){
            e.printStackTrace()
            _requestError.value = true
            _loading.value = false
        }
    }
}
