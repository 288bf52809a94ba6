/*
 * Holds the state for a disease detail screen: each public fetch method enqueues one API call, and
 * its callback stores the body in its own LiveData, so observers receive results asynchronously.
 * Every network method first sets the shared loading flag to true, and each of its three callbacks
 * sets it back to false; both error callbacks also set the shared request-error flag to true.
 * Because the loading and error flags are shared, several requests started together all drive the
 * same two values. Only the detail response is reshaped before it is published, and the age list
 * is built locally with no request.
 */
package app.model3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.util3.Logger

/**
 * As an androidx ViewModel, it keeps these LiveData values for observers that subscribe again
 * after a configuration change.
 */
class DiseaseViewModel : ViewModel() {

    /**
     * The private mutable holders are written only inside this class; the matching getters below
     * expose them as read-only LiveData.
     */
    private val mutableResponseModel = MutableLiveData<DiseaseDetailResponseModel>()
    private val mutableStatResponseModel = MutableLiveData<DiseaseDetailStatResponse>()
    private val mutableSourceResponseModel = MutableLiveData<DiseaseDetailSourceResponseModel>()
    private val mutableQuestionNameModel = MutableLiveData<DiseaseDetailQuestionNameModel>()
    private val mutableQuestionBillModel = MutableLiveData<DiseaseDetailQuestionBillModel>()
    private val mutableQuestionRankModel = MutableLiveData<DiseaseDetailQuestionRankModel>()
    /**
     * Filled only by createAgeList, never by a network call.
     */
    private val mutableAgeList = MutableLiveData<List<DiseaseAgeModel>>()

    /** 프로세스 표시 **/
    private val mutableLoading = MutableLiveData<Boolean>()

    /** 요청 실패 여부 **/
    private val mutableRequestError = MutableLiveData<Boolean>()

    val responseModel: LiveData<DiseaseDetailResponseModel>
        get() = mutableResponseModel
    val statResponseModel: LiveData<DiseaseDetailStatResponse>
        get() = mutableStatResponseModel
    val sourceResponseModel: LiveData<DiseaseDetailSourceResponseModel>
        get() = mutableSourceResponseModel
    val questionNameModel: LiveData<DiseaseDetailQuestionNameModel>
        get() = mutableQuestionNameModel
    val questionBillModel: LiveData<DiseaseDetailQuestionBillModel>
        get() = mutableQuestionBillModel
    val questionRankModel: LiveData<DiseaseDetailQuestionRankModel>
        get() = mutableQuestionRankModel
    val ageList: LiveData<List<DiseaseAgeModel>>
        get() = mutableAgeList
    val isLoading: LiveData<Boolean>
        get() = mutableLoading
    val requestError: LiveData<Boolean>
        get() = mutableRequestError

    /**
     * 질병 상세 조회
     */
    fun getDiseaseDetail(code: String) {
        Logger.d("getDiseaseDetail Request ==> $code")
        // Set before enqueue so that observers see the loading state before any result arrives.
        // Assigning value is allowed only on the main thread, and the same holds for each
        // assignment in the callbacks below.
        mutableLoading.value = true

        // enqueue runs the call asynchronously, so this method returns before any result is set;
        // the outcome arrives later through the overrides below.
        ApiClient.getRetrofitApi().getDiseaseDetail(code).enqueue(object : ApiCallback<DiseaseDetailResponseModel> {
            override fun onSuccess(responseBody: DiseaseDetailResponseModel, code: Int) {
                Logger.d("getDiseaseSource Response ==> $responseBody")

                // Observers receive the cleaned copy, not the raw body.
                mutableResponseModel.value = processDiseaseDetailModel(responseBody)

                mutableLoading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("opApiError: $errorBody")
                // The API-error path and the failure path set the same flag, so observers cannot
                // use it to tell a server error response from a transport failure.
                mutableRequestError.value = true
                mutableLoading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutableRequestError.value = true
                mutableLoading.value = false
            }
        })
    }

    /**
     * 빈 예방수칙 항목 제거
     */
    private fun processDiseaseDetailModel(model: DiseaseDetailResponseModel): DiseaseDetailResponseModel {
        // Keeps only entries for which isNotEmpty is true. For a precaution list ["a", "", "b"]
        // the result is ["a", "b"], and a list of only empty entries becomes an empty list.
        val precaution = model.treatment.precaution.filter { it.isNotEmpty() }
        // The nested data-class copies replace only treatment.precaution and leave every other
        // field of the model and of treatment as received.
        return model.copy(treatment = model.treatment.copy(precaution = precaution))
    }




    /**
     * 질병 통계 조회
     */
    fun getDiseaseDetailStat(code: String, utime: Int, type: Int) {
        Logger.d("getDiseaseDetailStat Request ==> $code , $utime, $type")
        mutableLoading.value = true

        // The three arguments are passed to the request unchanged, with no range or format check
        // here.
        ApiClient.getRetrofitApi().getDiseaseDetailStat(code, utime, type).enqueue(object : ApiCallback<DiseaseDetailStatResponse> {
            override fun onSuccess(responseBody: DiseaseDetailStatResponse, code: Int) {
                Logger.d("getDiseaseSource Response ==> $responseBody")
                // The body is published as received, with none of the filtering that the detail
                // response gets.
                mutableStatResponseModel.value = responseBody
                mutableLoading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("opApiError: $errorBody")
                mutableRequestError.value = true
                mutableLoading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutableRequestError.value = true
                mutableLoading.value = false
            }
        })
    }

    /**
     * 예방/생활수칙 출처 조회
     */
    fun getDiseaseSource() {
        Logger.d("getDiseaseSource Request")
        mutableLoading.value = true

        // Takes no arguments, so the result does not depend on any disease code.
        ApiClient.getRetrofitApi().getDiseaseSource().enqueue(object : ApiCallback<DiseaseDetailSourceResponseModel> {
            override fun onSuccess(responseBody: DiseaseDetailSourceResponseModel, code: Int) {
                Logger.d("getDiseaseSource Response ==> $responseBody")
                mutableSourceResponseModel.value = responseBody
                mutableLoading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("opApiError: $errorBody")
                mutableRequestError.value = true
                mutableLoading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutableRequestError.value = true
                mutableLoading.value = false
            }
        })
    }

    /**
     * Q&A 이름 조회
     */
    fun getDiseaseDetailQuestionName() {
        Logger.d("getDiseaseDetailQuestionName Request")
        mutableLoading.value = true

        // Like the other question requests, this one takes no arguments and stores its result in
        // its own LiveData, while the loading and error state stay shared.
        ApiClient.getRetrofitApi().getDiseaseDetailQuestionName().enqueue(object : ApiCallback<DiseaseDetailQuestionNameModel> {
            override fun onSuccess(responseBody: DiseaseDetailQuestionNameModel, code: Int) {
                Logger.d("getDiseaseDetailQuestionName Response ==> $responseBody")
                mutableQuestionNameModel.value = responseBody
                mutableLoading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("opApiError: $errorBody")
                mutableRequestError.value = true
                mutableLoading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutableRequestError.value = true
                mutableLoading.value = false
            }
        })
    }

    /**
     * Q&A 진료비 조회
     */
    fun getDiseaseDetailQuestionBill() {
        Logger.d("getDiseaseDetailQuestionBill Request")
        mutableLoading.value = true

        ApiClient.getRetrofitApi().getDiseaseDetailQuestionBill().enqueue(object : ApiCallback<DiseaseDetailQuestionBillModel> {
            override fun onSuccess(responseBody: DiseaseDetailQuestionBillModel, code: Int) {
                Logger.d("getDiseaseDetailQuestionBill Response ==> $responseBody")
                mutableQuestionBillModel.value = responseBody
                mutableLoading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("opApiError: $errorBody")
                mutableRequestError.value = true
                mutableLoading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutableRequestError.value = true
                mutableLoading.value = false
            }
        })
    }

    /**
     * Q&A 진료비 순위 조회
     */
    fun getDiseaseDetailQuestionRank() {
        Logger.d("getDiseaseDetailQuestionRank Request")
        mutableLoading.value = true

        ApiClient.getRetrofitApi().getDiseaseDetailQuestionRank().enqueue(object : ApiCallback<DiseaseDetailQuestionRankModel> {
            override fun onSuccess(responseBody: DiseaseDetailQuestionRankModel, code: Int) {
                Logger.d("getDiseaseDetailQuestionRank Response ==> $responseBody")
                mutableQuestionRankModel.value = responseBody
                mutableLoading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                Logger.e("opApiError: $errorBody")
                mutableRequestError.value = true
                mutableLoading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutableRequestError.value = true
                mutableLoading.value = false
            }
        })
    }

    /**
     * 질병 나이대 목록 구성
     */
    fun createAgeList() {
        // Built synchronously without setting the loading flag, because no request is made.
        val ageList: MutableList<DiseaseAgeModel> = mutableListOf()

        // Seven entries are added in ascending order of their numeric value, each with false as
        // its third argument.
        ageList.add(DiseaseAgeModel("영유아", 5, false))
        ageList.add(DiseaseAgeModel("10대", 10, false))
        ageList.add(DiseaseAgeModel("20대", 20, false))
        ageList.add(DiseaseAgeModel("30대", 30, false))
        ageList.add(DiseaseAgeModel("40대", 40, false))
        ageList.add(DiseaseAgeModel("50대", 50, false))
        ageList.add(DiseaseAgeModel("60대", 60, false))

        // Each call publishes a new list that replaces the previous value.
        mutableAgeList.value = ageList
    }

}
