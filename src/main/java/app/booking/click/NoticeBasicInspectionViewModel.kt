/*
 * Loads inspection descriptions for the booking model passed in through SavedStateHandle. The
 * request starts in init, so creating the ViewModel is enough to begin loading. Loading, error and
 * response are held in private mutable LiveData and exposed read-only. Loading goes true before
 * the call and false in every callback.
 */
package app.booking.click

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import api.ApiCallback
import api.ApiClient

import app.checkup.booking.ProductBookingModel
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class NoticeBasicInspectionViewModel(handle: SavedStateHandle) : ViewModel() {


    /**
     * Null when the handle has no value under EXTRA_BOOKING_MODEL.
     */
    val bookingModel: ProductBookingModel? =
        handle.get(EXTRA_BOOKING_MODEL)

    private val loading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = loading

    private val error = MutableLiveData<Boolean>()

    val isError: LiveData<Boolean>
        get() = error

    private val _noticeBasicInspectionResponseModel = MutableLiveData<NoticeBasicInspectionResponseModel>()

    val noticeBasicInspectionResponseModel: LiveData<NoticeBasicInspectionResponseModel>
        get() = _noticeBasicInspectionResponseModel

    init {
        if (bookingModel != null) {
            // The request uses only the product id from the booking model.
            getCheckupListBasicDescriptions(bookingModel.productId)
        } else {
            // Without a booking model, no request is made and the error flag is raised at once.
            error.value = true
        }
    }

    /**
     * Public, so it can be called again; error is never reset to false here, so a later success
     * leaves an earlier error flag in place.
     */
    fun getCheckupListBasicDescriptions(productId: Int) {

        loading.value = true
        CallSiteLogger.d("getCheckupListBasicDescriptions request ==> $productId")
        ApiClient.getRetrofitApi()
            .getCheckupListBasicDescriptions(productId = productId)
            .enqueue(object : ApiCallback<NoticeBasicInspectionResponseModel> {
                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    // Transport failures and API errors both end in the same error and loading
                    // state.
                    error.value = true
                    loading.value = false
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.e(errorBody.toString())
                    error.value = true
                    loading.value = false
                }

                override fun onSuccess(
                        responseBody: NoticeBasicInspectionResponseModel,
                        statusCode: Int
                ) {

                    CallSiteLogger.d("getCheckupListBasicDescriptions response ==> $responseBody")
                    // The response is published before loading is cleared, so observers see the
                    // data by the time loading turns false.
                    _noticeBasicInspectionResponseModel.value = responseBody
                    loading.value = false
                }

            })
    }

    companion object {
        /**
         * Key under which the booking model is read from the saved state.
         */
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
    }
}
