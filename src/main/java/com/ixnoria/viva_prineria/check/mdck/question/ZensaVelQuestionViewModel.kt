/*
 * Loads one page of a paged questionnaire from the API and holds the answers the user builds up
 * across pages. The constructor starts the first request, and setNewData reads the user answer and
 * page from a bundle and then requests again. A successful response sets the view type from its
 * numeric type and wires each answer's click to selectedAnswer before it publishes the question.
 * saveAnswer and saveTimeAnswer write the current page's score into userAnswer, and isLastPage
 * compares page with the response's total.
 */
package com.ixnoria.viva_prineria.check.mdck.question

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.ErrorResponseModel
import zensavel.question.ZensaVelQuestionModel
import zensavel.question.ZensaVelQuestionRequest
import zensavel.question.ZensaVelUserAnswer

@Keep
class ZensaVelQuestionViewModel(private val handle: SavedStateHandle) : ViewModel() {

    /**
     * Restored from the saved state when present, or else a fresh answer; page defaults to 1.
     */
    var userAnswer = handle.get<ZensaVelUserAnswer>("userAnswer") ?: ZensaVelUserAnswer()
    var page = handle.get<Int>("page") ?: 1

    private val _viewType = MutableLiveData<ViewType>()
    private val _questionModel = MutableLiveData<ZensaVelQuestionModel>()
    private val _selectedAnswer = MutableLiveData<ZensaVelAnswerModel>()

    private val _isError = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()

    init {
        getZensaVelQuestion()
    }

    private fun getZensaVelQuestion() {
        _isLoading.value = true
        val body = ZensaVelQuestionRequest(userAnswer.zensaVelId)
        // The second query parameter keeps its default value
        ApiClient.retrofitApi.getZensaVelQuestion(page, body = body)
            .enqueue(object : ApiCallback<ZensaVelQuestionModel> {
                override fun onSuccess(responseBody: ZensaVelQuestionModel, index: Int) {
                    // Throws when the response type matches no ViewType, for example a type of 6.
                    _viewType.value = ViewType.values().single { it.type == responseBody.type }
                    responseBody.answerList.forEach {
                        // Each answer reports its own click back here, which updates
                        // selectedAnswer.
                        it.onModelClick = {
                            onAnswerClicked(it)
                        }
                    }
                    // Published after the view type and click wiring are in place, so observers of
                    // the question see both.
                    _questionModel.value = responseBody
                    _isLoading.value = false
                }

                override fun onFailure(throwable: Throwable) {
                    throwable.printStackTrace()
                    _isError.value = true
                    _isLoading.value = false
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    _isError.value = true
                    _isLoading.value = false
                }
            })
    }

    fun onAnswerClicked(model: ZensaVelAnswerModel?) {
        _selectedAnswer.value = model
    }

    private fun setBundle(bundle: Bundle?) {
        if (bundle != null) {
            userAnswer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("userAnswer", ZensaVelUserAnswer::class.java)
            } else {
                bundle.getParcelable<Parcelable>("userAnswer") as? ZensaVelUserAnswer
            } ?: ZensaVelUserAnswer()

            // A missing page key keeps the current page.
            page = bundle.getInt("page", page)
        } else {
            // A missing bundle marks an error, but setNewData still requests with the current
            // values.
            _isError.value = true
        }
    }

    fun clearData() {
        _isError.value = false
        _isLoading.value = false
        _selectedAnswer.value = null
    }

    val questionModel: LiveData<ZensaVelQuestionModel> = _questionModel
    val selectedAnswer: LiveData<ZensaVelAnswerModel> = _selectedAnswer
    val viewType: LiveData<ViewType> = _viewType
    val isError: LiveData<Boolean> = _isError

    /**
     * Null until a question has loaded; for example, page 3 with totalPage 3 gives true.
     */
    fun isLastPage() = questionModel.value?.totalPage?.let {
        page >= it
    }

    val isLoading: LiveData<Boolean> = _isLoading

    enum class ViewType(val type: Int) {
        NONE(1), CHECKBOX(2), BUTTON(3), TIME_PICKER(4), FIRST_INFO(5)
    }

    fun saveAnswer() {
        when (viewType.value) {
            ViewType.CHECKBOX, ViewType.BUTTON -> {
                selectedAnswer.value?.let {
                    userAnswer.score.addAnswer(
                        page,
                        it.score
                    )
                }
            }
            // Pages without choices record the first answer's score, if there is one.
            ViewType.NONE, ViewType.FIRST_INFO -> {
                questionModel.value?.let {
                    if (it.answerList.isNotEmpty()) {
                        userAnswer.score.addAnswer(page, it.answerList[0].score)
                    }
                }
            }
            else -> Unit
        }
    }

    fun saveTimeAnswer(hour: Int, minute: Int) {
        userAnswer.score.addTimeAnswer(page, hour, minute)
    }

    fun setNewData(bundle: Bundle?) {
        setBundle(bundle)
        // Requests with the bundle's values, because setBundle runs first.
        getZensaVelQuestion()
    }
}
