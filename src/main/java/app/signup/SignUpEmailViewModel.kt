/*
 * Asks the server whether an email can be used for sign-up and reports the outcome through three
 * LiveData streams. postUserValid queues the call. A successful body emits the email on
 * validEmailEvent, an API error posts the error body wrapped in an Event, and a failure with a
 * Throwable sets isError to true. Observers see only read-only LiveData views of the private
 * mutable fields.
 */
package app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.common.ui.Event
import app.common.ui.emit
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import util.Logger

class SignUpEmailViewModel : ViewModel() {
    private val errorResponse=MutableLiveData<Event<ErrorResponseModel>>()
    private val validEmail=MutableLiveData<Event<String>>()
    private val error=MutableLiveData<Boolean>()

    val errorResponseModel:LiveData<Event<ErrorResponseModel>>
        get()=errorResponse

    val validEmailEvent:LiveData<Event<String>>
        get()=validEmail

    val isError:LiveData<Boolean>
        get()=error

    fun postUserValid(email:String) {
        Logger.d("postUserValid ==> $email")
        val request=SignUpEmailValidRequestModel(email)
        val api=ApiClient.retrofitApi.postUserValid(request)
        api.enqueue(object:ApiCallback<CommonResponseModel> {
            override fun onSuccess(responseBody:CommonResponseModel,code:Int) {
                // If a reply reaches onSuccess but its body reports no success, nothing is posted
                // to any stream.
                if(responseBody.isSuccessful) {
                    validEmail.emit(email)
                }
            }
            override fun onApiError(errorBody: ErrorResponseModel) {
                errorResponse.value=Event(errorBody)
                Logger.e(errorBody)
            }
            override fun onFailure(t:Throwable) {
                error.value=true
                Logger.e("onFailure ==> ${t.message}")
            }
        })
    }
}
