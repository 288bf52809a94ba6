/*
 * Runs a three-question lifestyle survey as a fixed screen sequence: START, then the smoke, drink
 * and exercise questions, then FINISH. The current step is published through viewType. Each answer
 * option's click callback stores that option's data in userAnswer for whichever question is
 * showing, then advances the step. saveBasicInquiry posts the collected answers and reports
 * progress and outcome through isLoading and isError.
 */
package com.ixnoria.viva_prineria.record.life

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.syvaro.BasicInquiryUserAnswerModel
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel

@Keep
class BasicInquiryViewModel : ViewModel() {
    enum class ViewType {
        START,
        QUESTION_SMOKE,
        QUESTION_DRINK,
        QUESTION_EXERCISE,
        FINISH
    }

    /**
     * One answer holder that is filled field by field as questions are answered. saveBasicInquiry
     * sends it in its current state, with no check that all three fields were set.
     */
    private val userAnswer = BasicInquiryUserAnswerModel()

    private val _viewType = MutableLiveData<ViewType>()
    val viewType: LiveData<ViewType>
    get() = _viewType

    private val _isError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
    get() = _isError

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
    get() = _isLoading

    /**
     * Set synchronously so observers see START at once and nextStep has a known state to advance
     * from.
     */
    init {
        _viewType.value = ViewType.START
    }

    fun startQuestion() {
        nextStep()
    }

    /**
     * Advances exactly one step along START, SMOKE, DRINK, EXERCISE, FINISH. At FINISH or on a
     * null value it does nothing, so extra calls after the last question leave the screen on
     * FINISH.
     */
    private fun nextStep() {
        when (_viewType.value) {
            ViewType.QUESTION_SMOKE -> {
                _viewType.value = ViewType.QUESTION_DRINK
            }
            ViewType.QUESTION_DRINK -> {
                _viewType.value = ViewType.QUESTION_EXERCISE
            }
            ViewType.QUESTION_EXERCISE -> {
                _viewType.value = ViewType.FINISH
            }
            ViewType.START -> {
                _viewType.value = ViewType.QUESTION_SMOKE
            }
            else -> {}
        }
    }

    /**
     * Built fresh on every read, so each access yields new option instances. Options carry 0
     * through 10, and the second option carries -1, the only negative value.
     */
    val smokeAnswerList: List<BasicInquiryAnswerModel>
    get() {
        val list = ArrayList<BasicInquiryAnswerModel>()
        list.add(BasicInquiryAnswerModel("피우지 않아요", 0, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("금연 중이에요", -1, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("1갑 이하", 1, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("2갑", 2, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("3갑", 3, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("4갑", 4, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("5갑", 5, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("6갑", 6, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("7갑", 7, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("8갑", 8, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("9갑", 9, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("10갑", 10, this::onAnswerModelClicked))
        return list
    }

    /**
     * Values run 0 through 7, with the last option carrying 7; like the other lists, it is rebuilt
     * on each read.
     */
    val drinkAnswerList: List<BasicInquiryAnswerModel>
    get() {
        val list = ArrayList<BasicInquiryAnswerModel>()
        list.add(BasicInquiryAnswerModel("마시지 않아요", 0, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("1일", 1, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("2일", 2, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("3일", 3, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("4일", 4, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("5일", 5, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("6일", 6, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("매일", 7, this::onAnswerModelClicked))
        return list
    }

    val exerciseAnswerList: List<BasicInquiryAnswerModel>
    get() {
        val list = ArrayList<BasicInquiryAnswerModel>()
        list.add(BasicInquiryAnswerModel("하지 않아요", 0, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("1일", 1, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("2일", 2, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("3일", 3, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("4일", 4, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("5일", 5, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("6일", 6, this::onAnswerModelClicked))
        list.add(BasicInquiryAnswerModel("매일", 7, this::onAnswerModelClicked))
        return list
    }

    /**
     * Stores model.data in the field for the current step, then advances. For example, clicking
     * the option with data 3 while QUESTION_DRINK shows sets drink to 3 and moves to
     * QUESTION_EXERCISE. A click at START or FINISH stores nothing but still calls nextStep.
     */
    fun onAnswerModelClicked(model: BasicInquiryAnswerModel) {
        when (_viewType.value) {
            ViewType.QUESTION_SMOKE -> {
                userAnswer.smoke = model.data
            }
            ViewType.QUESTION_DRINK -> {
                userAnswer.drink = model.data
            }
            ViewType.QUESTION_EXERCISE -> {
                userAnswer.exercise = model.data
            }
            else -> {}
        }

        nextStep()
    }

    fun saveBasicInquiry() {
        // Uses setValue, so this must run on the main thread.
        _isLoading.value = true
        ApiClient.getRetrofitApi().postSaveBasicInquiry(userAnswer)
            .enqueue(object : ApiCallback<CommonResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    _isLoading.value = false
                    _isError.value = true
                }

                // A transport or conversion failure ends in the same state as an API error:
                // isLoading false and isError true.
                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _isLoading.value = false
                    _isError.value = true
                }

                override fun onSuccess(responseBody: CommonResponseModel, code: Int) {
                    _isLoading.value = false
                    // A completed call still counts as an error unless result equals "OK".
                    // isLoading is cleared on all three paths, so loading always ends.
                    _isError.value = responseBody.result != "OK"
                }
            })
    }
}
