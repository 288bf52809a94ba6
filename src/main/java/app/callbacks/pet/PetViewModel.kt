/*
 * Wraps five pet REST calls (add detail, add result, modify, list, delete) so screens can observe
 * their outcome through LiveData instead of callbacks. Each request method raises the loading flag
 * and enqueues the call through ApiClient. Its ApiCallback later writes the result into one of the
 * backing MutableLiveData fields and lowers the loading flag. Loading, error and the add response
 * are shared by several requests, so an observer cannot tell which call produced a given change.
 * The request methods set LiveData values synchronously, so they must be called on the main
 * thread.
 */
package app.callbacks.pet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.pet.PetAddRequestModel
import app.pet.PetAddResponseModel
import app.pet.PetDetailModifyRequestModel
import app.pet.PetListResponseModel
import app.pet.PetModel
import app.pet.result.PetAddResultRequest
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger

class PetViewModel : ViewModel() {

    /**
     * Internal rather than private, so code elsewhere in the module can write the list directly as
     * well as through requestPetList.
     */
    internal val petList = MutableLiveData<List<PetModel>> ()
    /**
     * This flag and petModified are true only when the server's result string equals "OK" exactly;
     * any other result posts false.
     */
    private val petDeleted = MutableLiveData<Boolean> ()
    private val petModified = MutableLiveData<Boolean> ()
    /**
     * Both postPetDetail and postPetResult write here, so the latest response from either one
     * replaces the other.
     */
    private val petAddResponse = MutableLiveData<PetAddResponseModel> ()

    /**
     * With two calls in flight, the first callback to finish clears this flag while the other call
     * is still pending.
     */
    private val loading = MutableLiveData<Boolean>()
    /**
     * Every failure path sets this to true; the only place it goes back to false is the API-error
     * branch of deletePetDetail. Setting true again still notifies observers.
     */
    private val error = MutableLiveData<Boolean>()
    /**
     * Only the API-error branch of postPetDetail fills this; the other requests report API errors
     * through the boolean error flag instead.
     */
    internal val errorModel = MutableLiveData<ErrorResponseModel>()


    fun getErrorModel() : LiveData<ErrorResponseModel> {
        return errorModel
    }

    fun getPetAddResponseModel() : LiveData<PetAddResponseModel>{
        return petAddResponse
    }

    fun getPetList() : LiveData<List<PetModel>> {
        return petList
    }

    fun isError() : LiveData<Boolean>{
        return error
    }

    fun isLoading() : LiveData<Boolean> {
        return loading
    }

    fun isPetDeleted() : LiveData<Boolean> {
        return petDeleted
    }

    fun isPetModified() : LiveData<Boolean> {
        return petModified
    }

    fun postPetDetail(requestModel: PetAddRequestModel){
        try {
            // Raised before enqueueing; each callback and the catch block lower it again.
            loading.value = true
            CallSiteLogger.d("postPetDetail Request ==> ${requestModel}")
            // enqueue returns at once. The catch below only sees exceptions thrown while building
            // or enqueuing the call, not those raised later inside the callbacks.
            ApiClient.getRetrofitApi().postPetDetail(requestModel).enqueue(
                    object : ApiCallback<PetAddResponseModel> {

                        // Unlike the other requests, this branch leaves error untouched and
                        // exposes the server's error body instead.
                        override fun onApiError(errorBody: ErrorResponseModel) {
                            errorModel.value = errorBody
                            loading.value = false
                        }

                        override fun onFailure(t: Throwable) {
                            this@PetViewModel.error.value = true
                            loading.value = false
                        }

                        override fun onSuccess(responseBody: PetAddResponseModel, code: Int) {
                            CallSiteLogger.d("postPetDetail Response ==> ${responseBody}")
                            this@PetViewModel.petAddResponse.value = responseBody
                            loading.value = false
                        }

                    })
        } catch (e: Exception) {
            // Reached when building or enqueuing the call throws, so no callback will run; both
            // flags are settled here instead.
            error.value = true
            loading.value = false
            e.printStackTrace()
        }

    }

    fun postPetResult(requestModel: PetAddResultRequest){
        try {
            loading.value = true
            CallSiteLogger.d("postPetResult Request ==> ${requestModel}")
            ApiClient.getRetrofitApi().postPetResult(requestModel).enqueue(
                    object : ApiCallback<PetAddResponseModel> {

                        // The server's error body is dropped here and only the boolean flag is
                        // raised.
                        override fun onApiError(errorBody: ErrorResponseModel) {
                            this@PetViewModel.error.value = true
                            loading.value = false
                        }

                        override fun onFailure(t: Throwable) {
                            this@PetViewModel.error.value = true
                            loading.value = false
                        }

                        override fun onSuccess(responseBody: PetAddResponseModel, code: Int) {
                            CallSiteLogger.d("postPetResult Response ==> ${responseBody}")
                            this@PetViewModel.petAddResponse.value = responseBody
                            loading.value = false
                        }

                    })
        } catch (e: Exception) {
            error.value = true
            loading.value = false
            e.printStackTrace()
        }

    }

    /**
     * Reports through petModified rather than petAddResponse; API errors and transport failures
     * both end up in the same error flag.
     */
    fun putPetDetail(requestModel: PetDetailModifyRequestModel){
        try {
            loading.value = true
            CallSiteLogger.d("putPetDetail Request ==> ${requestModel}")
            ApiClient.getRetrofitApi().putPetDetail(requestModel).enqueue(
                    object : ApiCallback<CommonResponseModel> {

                        override fun onApiError(errorBody: ErrorResponseModel) {
                            error.value = true
                            loading.value = false
                        }

                        override fun onFailure(t: Throwable) {
                            error.value = true
                            loading.value = false
                        }

                        override fun onSuccess(responseBody: CommonResponseModel, code: Int) {
                            CallSiteLogger.d("putPetDetail Response ==> ${responseBody}")
                            // The comparison is case-sensitive: a result of "OK" gives true, while
                            // "ok" or a null result gives false. False is still posted, so the
                            // observer is notified either way.
                            petModified.value = responseBody.result == "OK"
                            loading.value = false
                        }

                    })
        } catch (e: Exception) {
            error.value = true
            loading.value = false
            e.printStackTrace()
        }

    }

    fun requestPetList(){
        try {
            loading.value = true
            CallSiteLogger.d("getPetList Request")
            ApiClient.getRetrofitApi().getPetList().enqueue(
                    object : ApiCallback<PetListResponseModel> {

                        override fun onApiError(errorBody: ErrorResponseModel) {
                            error.value = true
                            loading.value = false
                        }

                        override fun onFailure(t: Throwable) {
                            error.value = true
                            loading.value = false
                        }

                        override fun onSuccess(responseBody: PetListResponseModel, code: Int) {
                            CallSiteLogger.d("getPetList Response ==> ${responseBody}")
                            // Replaces the whole observed list with the server's list; nothing is
                            // merged with earlier values.
                            petList.value = responseBody.petList
                            loading.value = false
                        }

                    })
        } catch (e: Exception) {
            error.value = true
            loading.value = false
            e.printStackTrace()
        }
    }

    fun deletePetDetail(petId: Int){
        try {
            loading.value = true
            CallSiteLogger.d("deletePetDetail Request ==> ${petId}")
            ApiClient.getRetrofitApi().deletePetDetail(petId).enqueue(
                    object : ApiCallback<CommonResponseModel> {

                        override fun onApiError(errorBody: ErrorResponseModel) {
                            // A refused delete (e.g. a pet that is already gone) raises no error flag,
                            // so the edit screen stays.
                            error.value = false
                            loading.value = false
                        }

                        override fun onFailure(t: Throwable) {
                            // Transport failures still raise the error flag, so only server-side
                            // refusals are handled without it.
                            error.value = true
                            loading.value = false
                        }

                        override fun onSuccess(responseBody: CommonResponseModel, code: Int) {
                            CallSiteLogger.d("deletePetDetail Response ==> ${responseBody}")
                            // As in putPetDetail, a result other than "OK" posts false rather than
                            // leaving the flag unchanged.
                            petDeleted.value = responseBody.result == "OK"
                            loading.value = false
                        }

                    })
        } catch (e: Exception) {
            error.value = true
            loading.value = false
            e.printStackTrace()
        }
    }


}
