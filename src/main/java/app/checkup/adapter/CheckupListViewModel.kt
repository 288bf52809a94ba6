/*
 * Holds the checkup-list screen's state as LiveData and fills it from five asynchronous API calls,
 * each exposed read-only through a getter over a private mutable field. Each request method
 * enqueues a call and, on success, stores the response body or a list taken from it in its own
 * LiveData, so callers get results only by observing these streams. Every API error or transport
 * failure sets the one shared requestError flag to true, so an observer cannot tell which request
 * failed. Only the three post methods reset that flag to false on success; the two get methods
 * leave it as it was.
 */
package app.checkup.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.booking.click.BasicCheckup
import app.booking.click.InspectionResponseModel
import app.checkup.booking.BasicCheckupList
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import checkup.middlecategory.CheckupMiddleCategoryDialogModel

class CheckupListViewModel : ViewModel() {
    /**
     * Holds the whole choice response, not a list drawn from it, and is written only by
     * postCheckupListChoice.
     */
    private val _choiceInspection = MutableLiveData<CheckupListChoiceResponseModel>()
    val choiceInspection: LiveData<CheckupListChoiceResponseModel> get() = _choiceInspection

    /**
     * Written only by postCheckupListExtra, with the response's extraCheckupList.
     */
    private val _extraInspectionList = MutableLiveData<List<ExtraCheckup>>()
    val extraInspectionList: LiveData<List<ExtraCheckup>> get() = _extraInspectionList

    /**
     * Written only by postCheckupListBasic, with the response's basicCheckupList.
     */
    private val _basicInspectionList = MutableLiveData<List<BasicCheckup>>()
    val basicInspectionList: LiveData<List<BasicCheckup>> get() = _basicInspectionList

    /**
     * Holds the full body returned by getCheckupListBasicAll for the last serial id that
     * succeeded.
     */
    private val _basicInspectionAllList = MutableLiveData<BasicCheckupList>()
    val basicInspectionAllList: LiveData<BasicCheckupList> get() = _basicInspectionAllList

    private val _middleDialogList = MutableLiveData<List<CheckupMiddleCategoryDialogModel>>()
    val middleDialogList: LiveData<List<CheckupMiddleCategoryDialogModel>> get() = _middleDialogList

    /**
     * Written only by getCheckupProductCheckupDetail.
     */
    private val _inspectionResponseModel = MutableLiveData<InspectionResponseModel>()
    val inspectionResponseModel: LiveData<InspectionResponseModel> get() = _inspectionResponseModel

    /**
     * Shared by all five requests: true after any error or failure, false only after a post method
     * succeeds. For example, a failed post followed by a successful get leaves it true.
     */
    private val _requestError = MutableLiveData<Boolean>()
    val requestError: LiveData<Boolean> get() = _requestError

    /**
     * Fetches every basic checkup for serialId; success replaces basicInspectionAllList, and
     * either kind of failure raises requestError.
     */
    fun getCheckupListBasicAll(serialId: Int) {
        CallSiteLogger.d("getCheckupListBasicAll Request ==> $serialId")
        ApiClient.getRetrofitApi().getCheckupListBasicAll(serialId)
            .enqueue(object : ApiCallback<BasicCheckupList> {
                // The error body is not logged here, unlike in the post methods.
                override fun onApiError(errorBody: ErrorResponseModel) {
                    _requestError.value = true
                }

                override fun onFailure(t: Throwable) {
                    CallSiteLogger.d("onFailure ==> ${t.message}")
                    _requestError.value = true
                }

                override fun onSuccess(responseBody: BasicCheckupList, code: Int) {
                    CallSiteLogger.d("getCheckupListBasicAll ==> $responseBody")
                    _basicInspectionAllList.value = responseBody
                }
            })
    }

    /**
     * Looks up one checkup product's detail by its code and publishes it to
     * inspectionResponseModel.
     */
    fun getCheckupProductCheckupDetail(checkupCode : String) {
        CallSiteLogger.d("getCheckupProductCheckupDetail Request ==> $checkupCode")
        ApiClient.getRetrofitApi().getCheckupProductCheckupDetail(checkupCode)
            .enqueue(object : ApiCallback<InspectionResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    _requestError.value = true
                }

                override fun onFailure(t: Throwable) {
                    CallSiteLogger.d("onFailure ==> ${t.message}")
                    _requestError.value = true
                }

                override fun onSuccess(responseBody: InspectionResponseModel, code: Int) {
                    CallSiteLogger.d("getCheckupProductCheckupDetail ==> $responseBody")
                    _inspectionResponseModel.value = responseBody
                }
            })
    }

    /**
     * Posts the basic-list request; the request is not logged before sending, unlike the extra
     * post.
     */
    fun postCheckupListBasic(checkupListBasicRequestModel: CheckupListBasicRequestModel) {
        ApiClient.getRetrofitApi().postCheckupListBasic(checkupListBasicRequestModel)
            .enqueue(object : ApiCallback<CheckupListBasicResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.d(errorBody)
                    _requestError.value = true
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _requestError.value = true
                }

                override fun onSuccess(responseBody: CheckupListBasicResponseModel, code: Int) {
                    // Only basicCheckupList is kept; the rest of the response body is dropped.
                    _basicInspectionList.value = responseBody.basicCheckupList
                    // Set after the list, so when observers see false the new list is already in
                    // place.
                    _requestError.value = false
                }
            })
    }

    /**
     * Posts the choice request; unlike the basic and extra posts, it publishes the whole response
     * body.
     */
    fun postCheckupListChoice(checkupListChoiceRequestModel: CheckupListChoiceRequestModel) {
        ApiClient.getRetrofitApi().postCheckupListChoice(checkupListChoiceRequestModel)
            .enqueue(object : ApiCallback<CheckupListChoiceResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.d(errorBody)
                    _requestError.value = true
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _requestError.value = true
                }

                override fun onSuccess(responseBody: CheckupListChoiceResponseModel, code: Int) {
                    _choiceInspection.value = responseBody
                    _requestError.value = false
                }
            })
    }

    /**
     * Logs the request, posts it, and on success publishes the response's extraCheckupList.
     */
    fun postCheckupListExtra(checkupListExtraRequestModel: CheckupListExtraRequestModel) {
        CallSiteLogger.d("postCheckupListExtra Request ==> $checkupListExtraRequestModel")
        ApiClient.getRetrofitApi().postCheckupListExtra(checkupListExtraRequestModel)
            .enqueue(object : ApiCallback<CheckupListExtraResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.d(errorBody)
                    _requestError.value = true
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _requestError.value = true
                }

                override fun onSuccess(responseBody: CheckupListExtraResponseModel, code: Int) {
                    _extraInspectionList.value = responseBody.extraCheckupList
                    _requestError.value = false
                }
            })
    }


}
