/*
 * Loads the basic inspection descriptions for the product in the booking model passed through
 * saved state. It exposes the response, a loading flag and an error flag as read-only LiveData.
 * Creating the view model starts the request, and without a booking model it only raises the error
 * flag.
 */
package checkup.booking.inspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.booking.b2bdetail.IxteMexBookingModel
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import app.booking.click.NoticeBasicInspectionResponseModel

class NoticeBasicInspectionViewModel(handle: SavedStateHandle,
) : ViewModel() {
    val bookingModel: IxteMexBookingModel? = handle[EXTRA_B2B_BOOKING_MODEL]
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()
    private val noticeBasicInspectionResponse = MutableLiveData<NoticeBasicInspectionResponseModel>()

    init {
        // run yields Unit when a booking model exists, so the elvis branch runs only when
        // bookingModel is null.
        bookingModel?.run { getCheckupListBasicDescriptions(this.productId)
        } ?: let {
            error.value = true
        }
    }

    val noticeBasicInspectionResponseModel: LiveData<NoticeBasicInspectionResponseModel>
        get() = noticeBasicInspectionResponse
    val isLoading: LiveData<Boolean>
        get() = loading
    val isError: LiveData<Boolean>
        get() = error

    /**
     * Loading is set before the call is enqueued and cleared by every callback path. Success
     * stores the response but does not touch the error flag.
     */
    fun getCheckupListBasicDescriptions(productId: Int) {
        loading.value = true
        CallSiteLogger.d("getCheckupListBasicDescriptions request ==> $productId")
        ApiClient.retrofitApi.getCheckupListBasicDescriptions(productId)
            .enqueue(object : ApiCallback<NoticeBasicInspectionResponseModel> {
                override fun onApiError(errorResponseModel: ErrorResponseModel) {
                    CallSiteLogger.e(errorResponseModel.toString())
                    error.value = true
                    loading.value = false
                }
                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    error.value = true
                    loading.value = false
                }
                override fun onSuccess(t: NoticeBasicInspectionResponseModel, position: Int) {
                    CallSiteLogger.d("getCheckupListBasicDescriptions response ==> $t")
                    noticeBasicInspectionResponse.value = t
                    loading.value = false
                }
            })
    }

    companion object {
        /**
         * Holds the same key string as ChooseInspectionViewModel.EXTRA_BOOKING_MODEL.
         */
        const val EXTRA_B2B_BOOKING_MODEL = "productBookingModel"
    }
}
