/*
 * Runs a chat-style questionnaire that asks a remote service for questions stage by stage, then
 * for a list of recommended inspections. startQuestion loads the current user and requests the
 * START stage. Each single or multi answer is appended to selectedAnswers, echoed as an ANSWER
 * chat message, and sent back with the answered stage plus every answer key gathered so far.
 * returnQuestionStage trims the stored answers back to a chosen stage and re-requests from the
 * last kept answer. startRecommendInspection sends the same key list with the user key and groups
 * the returned rows into display models. It needs the user that startQuestion stores, and reports
 * an error without it.
 */
package com.ixnoria.viva_prineria.checkup.rech.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import api.ApiCallback
import api.ApiClient
import app.common.ui.Event
import app.checkup7.RecommendInspectionResponseModel
import app.checkup7.RecommendInspectionRawModel
import app.checkup7.RecommendMiddleInspectionModel
import app.checkup7.RecommendSmallInspectionModel
import app.myinfo.ui.UserMeResponse
import app.response.models.ErrorResponseModel
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.CallSiteLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.inspection.model.AnswerCodeComparator
import chat.inspection.model.SmallInspectionCodeComparator
import chat.inspection.model.ChatRecommendAnswerModel
import chat.inspection.model.ChatRecommendChatModel
import chat.inspection.model.ChatRecommendInspectionQuestionRequestModel
import chat.inspection.model.ChatRecommendInspectionQuestionResponseModel
import chat.inspection.model.ChatRecommendInspectionRequestModel
import chat.inspection.model.ChatRecommendInspectionSpecialModel
import chat.inspection.model.ChatRecommendInspectionUserAnswerModel
import chat.inspection.model.MessageRole
import user.repository.UserRepository
import java.text.DecimalFormat

/**
 * Exposes its state only as LiveData; the internal MutableLiveData and setters let code in the
 * same module write it directly.
 */
class ChatRecommendInspectionViewModel(private val userRepository: UserRepository) : ViewModel() {

    companion object {

        /**
         * A delay in milliseconds, likely used between chat messages; it is not read anywhere in
         * this class.
         */
        const val DELAY_CHAT_MILL: Long = 300

        /**
         * Flattens every user answer's keys into one list in the order the answers were given,
         * e.g. stages with keys [a1] and [c2, c5] give [a1, c2, c5]; an empty list gives an empty
         * result.
         */
        private fun collectAnswerKeys(answerList: List<ChatRecommendInspectionUserAnswerModel>): ArrayList<String> {
            return arrayListOf<String>().apply {
                answerList.forEach { userAnswerModel ->
                    userAnswerModel.userAnswerList.forEach { chatRecommendAnswerModel ->
                        add(chatRecommendAnswerModel.key)
                    }
                }
            }
        }
    }

    /**
     * The stage the chat is on; nextStageOnMultiType and nextStageOnSingleType do nothing while it
     * is null.
     */
    internal val _questionStage = MutableLiveData<QuestionStage>()
    val questionStage: LiveData<QuestionStage>
        get() = _questionStage

    /**
     * Wrapped in Event so each chat message is consumed once by the observer.
     */
    internal val _newChatModel = MutableLiveData<Event<ChatRecommendChatModel>>()
    internal val newChatModel: LiveData<Event<ChatRecommendChatModel>>
        get() = _newChatModel

    /**
     * Choices for a question answered with exactly one pick, replaced whenever a SINGLE_PAD
     * question arrives.
     */
    internal val _singlePadAnswers = MutableLiveData<List<ChatRecommendAnswerModel>>()
    val singlePadAnswerList: LiveData<List<ChatRecommendAnswerModel>>
        get() = _singlePadAnswers

    /**
     * Choices for a question that allows several picks; the picks themselves are tracked in
     * selectedMultiPadAnswers.
     */
    internal val _multiPadAnswers = MutableLiveData<List<ChatRecommendAnswerModel>>()
    val multiPadAnswerList: LiveData<List<ChatRecommendAnswerModel>>
        get() = _multiPadAnswers

    /**
     * Fired with true when a MULTI_GROUP or MULTI_FLEX question needs its separate answer layout.
     */
    internal val _showAnswerLayout = MutableLiveData<Event<Boolean>>()
    val showAnswerLayout: LiveData<Event<Boolean>>
        get() = _showAnswerLayout

    /**
     * Always mirrors the size of selectedMultiPadAnswers after it changes.
     */
    private val _multiPadAnswerCount = MutableLiveData<Int>()
    val multiPadAnswerCount: LiveData<Int>
        get() = _multiPadAnswerCount

    private val _recommendList = MutableLiveData<List<RecommendMiddleInspectionModel>>()
    val recommendList: LiveData<List<RecommendMiddleInspectionModel>>
        get() = _recommendList

    internal val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = _error

    /**
     * Set by startQuestion; startRecommendInspection reads userKey from it.
     */
    internal var user: UserMeResponse? = null

    /**
     * Current multi-pad picks, unique by key; cleared once the picks are submitted.
     */
    private val selectedMultiPadAnswers = arrayListOf<ChatRecommendAnswerModel>()

    var specialAnswerList: List<ChatRecommendInspectionSpecialModel> = emptyList()
        internal set

    var multiFlexAnswerList: List<ChatRecommendAnswerModel> = emptyList()
        internal set

    /**
     * One entry per answered stage, in order; it is the source of every answer-key list sent to
     * the service.
     */
    private var selectedAnswers: MutableList<ChatRecommendInspectionUserAnswerModel> = arrayListOf()

    /**
     * 1 or 2, set from answers keyed a1 or a2; 1 is rendered as male in the recommendation text,
     * any other value as female.
     */
    var gender = 1
        private set

    /**
     * Replaced by 10 through 60 when a b1 to b6 answer is given; it is inserted into the
     * recommendation text as the age decade.
     */
    private var ageGroup = InspectionImageMap.getAgeGeneration(30)

    /**
     * Returns a copy, so callers can iterate while the backing list is changed or replaced.
     */
    fun getSelectedAnswerList() = selectedAnswers.toList()

    fun getSelectedMultiPadAnswerList() = selectedMultiPadAnswers.toList()

    /**
     * Resets the pad data for a new question; selectedAnswers is kept, so earlier stages are not
     * lost.
     */
    fun clearAnswerList() {
        specialAnswerList = emptyList()
        multiFlexAnswerList = emptyList()
        selectedMultiPadAnswers.clear()

        _multiPadAnswerCount.value = getSelectedMultiPadAnswerList().size
    }

    /**
     * Requests the question after questionStage, sending that stage and all collected keys; the
     * response is handed to setChatModel, which is expected to clear loading on success.
     */
    fun fetchQuestion(questionStage: QuestionStage) {

        _loading.value = true

        val questionRequest = ChatRecommendInspectionQuestionRequestModel(
            2000,
            stage = questionStage.stage,
            answerList = collectAnswerKeys(getSelectedAnswerList())
        )

        ApiClient.getRetrofitOtherApi()
            .getRecommendInspectionQuestion(
                url = api.BaseUrl.of("http://api.example:5000/examination/design"),
                requestModel = questionRequest
            )
            .enqueue(object : ApiCallback<ChatRecommendInspectionQuestionResponseModel> {

                override fun onSuccess(
                    responseBody: ChatRecommendInspectionQuestionResponseModel,
                    code: Int
                ) {
                    // A response missing questions, the special answer list or a stage counts as
                    // an error; loading is cleared here because setChatModel is not reached.
                    when {

                        response@ responseBody.questionList.isNullOrEmpty() || responseBody.specialAnswerList == null || responseBody.stage.isNullOrEmpty()
                        -> {
                            _loading.value = false
                            _error.value = true
                        }

                        else -> {
                            viewModelScope.launch {
                                // The stage, its chat messages and answer pads, as SetChatModelCoroutine
                                // (this callback's own lambda) publishes them.
                                setChatModel(responseBody, this@ChatRecommendInspectionViewModel)
                            }
                        }
                    }

                    // Runs after either branch, so it also replaces the error flag set just above.
                    _error.value = false
                }

                // Server error response: the failure is logged and loading is ended.
                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.e("onApiError: $errorBody")
                    _loading.value = false
                    _error.value = true
                }

                // Network or conversion failure: handled the same way as an API error.
                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _loading.value = false
                    _error.value = true
                }
            })
    }

    /**
     * Loads the user off the main flow in a coroutine; without a user nothing is requested, and
     * the error flag is raised instead.
     */
    fun startQuestion() {
        viewModelScope.launch {
            _loading.value = true

            val user = userRepository.getUserMeOrNull()
            if (user == null) {
                _loading.value = false
                _error.value = true
                return@launch
            }

            // Stored before fetchQuestion so a later startRecommendInspection can send the user
            // key.
            this@ChatRecommendInspectionViewModel.user = user
            fetchQuestion(QuestionStage.START)
        }
    }

    /**
     * The model's isChecked flag decides add or remove; adding is skipped if the key is already
     * present, and removing drops every entry with that key.
     */
    fun onMultiPadItemClicked(answerModel: ChatRecommendAnswerModel) {

        when {
            answerModel.isChecked -> {
                if (getSelectedMultiPadAnswerList().none { it.key == answerModel.key }) {
                    selectedMultiPadAnswers.add(answerModel)
                }
            }

            else -> {
                selectedMultiPadAnswers.removeAll { removeAnswer ->
                    removeAnswer.key == answerModel.key
                }
            }
        }

        _multiPadAnswerCount.value = getSelectedMultiPadAnswerList().size
    }

    /**
     * Records the submitted picks for the current stage, posts a summary chat bubble, then asks
     * for the next question.
     */
    fun nextStageOnMultiType(answerList: List<ChatRecommendAnswerModel>) {

        val questionStage = questionStage.value ?: return

        // toList copies the picks, so clearing selectedMultiPadAnswers afterwards does not change
        // the stored answer.
        val userAnswerModel = ChatRecommendInspectionUserAnswerModel(
            stage = questionStage.stage,
            userAnswerList = answerList.toList()
        )

        // Appended before fetchQuestion so the request already includes these keys.
        selectedAnswers.add(userAnswerModel)

        // Builds a Korean summary such as "가족력(3개) 선택완료" (family history, 3 items, selection
        // done); with no picks the count is left out, and stages other than 4 to 7 get an empty
        // text.
        val message = when (questionStage) {
            QuestionStage.QUESTION_4 -> {
                buildString {
                    append("개인력")

                    if (answerList.isNotEmpty()) {
                        append(String.format("(%d개)", answerList.size))
                    }

                    append(" 선택완료")
                }
            }

            QuestionStage.QUESTION_5 -> {
                buildString {
                    append("가족력")

                    if (answerList.isNotEmpty()) {
                        append(String.format("(%d개)", answerList.size))
                    }

                    append(" 선택완료")
                }
            }

            QuestionStage.QUESTION_6 -> {
                buildString {
                    append("검사력")

                    if (answerList.isNotEmpty()) {
                        append(String.format("(%d개)", answerList.size))
                    }

                    append(" 선택완료")
                }
            }

            QuestionStage.QUESTION_7 -> {
                buildString {
                    append("증상")

                    if (answerList.isNotEmpty()) {
                        append(String.format("(%d개)", answerList.size))
                    }

                    append(" 선택완료")
                }
            }

            else -> ""
        }

        val chatRecommendChatModel = ChatRecommendChatModel(
            chatType = MessageRole.ANSWER,
            text = message,
            stage = questionStage.stage,
            false
        )

        _newChatModel.value = Event(chatRecommendChatModel)

        // Passes the stage just answered; the stage to show next comes back in the response.
        fetchQuestion(questionStage)

        selectedMultiPadAnswers.clear()
    }

    /**
     * Records a one-pick answer, updates gender or age group from its key, echoes its title and
     * asks for the next question.
     */
    fun nextStageOnSingleType(answerModel: ChatRecommendAnswerModel) {

        val questionStage = questionStage.value ?: return

        val userAnswerModel = ChatRecommendInspectionUserAnswerModel(
            stage = questionStage.stage,
            userAnswerList = listOf(answerModel).toList()
        )

        selectedAnswers.add(userAnswerModel)

        // Keys are matched case-insensitively, so "B3" sets ageGroup to 30; any other key leaves
        // gender and ageGroup unchanged.
        when (answerModel.key.lowercase()) {
            "a1" -> {
                gender = 1
            }

            "a2" -> {
                gender = 2
            }

            "b1" -> {
                ageGroup = 10
            }

            "b2" -> {
                ageGroup = 20
            }

            "b3" -> {
                ageGroup = 30
            }

            "b4" -> {
                ageGroup = 40
            }

            "b5" -> {
                ageGroup = 50
            }

            "b6" -> {
                ageGroup = 60
            }
        }

        val chatRecommendChatModel = ChatRecommendChatModel(
            chatType = MessageRole.ANSWER,
            text = answerModel.title,
            stage = questionStage.stage,
            false
        )

        _newChatModel.value = Event(chatRecommendChatModel)

        fetchQuestion(questionStage)
    }

    /**
     * Moves the chat back so the given stage can be answered again, and reloads the question from
     * the service.
     */
    fun returnQuestionStage(questionStage: QuestionStage) {

        _loading.value = true

        // Ends as the last position whose stage matches; -1 means the stage was never answered,
        // and the list is then left whole.
        var currentQuestionIndex = -1

        getSelectedAnswerList().forEachIndexed { index, answer ->

            if (answer.stage == questionStage.stage) {
                currentQuestionIndex = index
            }
        }

        if (currentQuestionIndex != -1) {
            // Keeps only the answers before that position, e.g. answers for [START, Q1, Q2]
            // returning to Q1 keep just the START answer.
            selectedAnswers = selectedAnswers.subList(0, currentQuestionIndex)
        }

        // The request targets the stage of the last kept answer, or START when none remain.
        val previousQuestionStage = if (getSelectedAnswerList().isEmpty()) {
            QuestionStage.START
        } else {
            QuestionStage.findBy(getSelectedAnswerList().last().stage)
        }

        // Unlike fetchQuestion, this request passes no leading numeric argument.
        val questionRequestModel = ChatRecommendInspectionQuestionRequestModel(
            stage = previousQuestionStage.stage,
            answerList = collectAnswerKeys(getSelectedAnswerList())
        )

        ApiClient.getRetrofitOtherApi()
            .getRecommendInspectionQuestion(
                url = api.BaseUrl.of("http://api.example:5000/examination/design"),
                requestModel = questionRequestModel
            )
            .enqueue(object : ApiCallback<ChatRecommendInspectionQuestionResponseModel> {

                override fun onSuccess(
                    responseBody: ChatRecommendInspectionQuestionResponseModel,
                    code: Int
                ) {

                    // Unlike fetchQuestion, the response is applied here directly instead of
                    // through setChatModel.
                    when {

                        responseBody.questionList.isNullOrEmpty() || responseBody.specialAnswerList == null || responseBody.stage.isNullOrEmpty()
                        -> {
                            _error.value = true
                        }

                        else -> {
                            val questionList = responseBody.questionList
                            val specialAnswerList = responseBody.specialAnswerList

                            // The stage from the response becomes current, which decides what the
                            // next answer is recorded under.
                            _questionStage.value = QuestionStage.findBy(responseBody.stage)

                            // Each question updates the pad or layout matching its type; TEXT
                            // questions change nothing.
                            questionList.forEach { question ->

                                val type = QuestionType.findBy(question.type)

                                when (type) {

                                    QuestionType.TEXT -> {
                                        // nothing
                                    }

                                    QuestionType.SINGLE_PAD -> {
                                        _singlePadAnswers.value = question.answerList
                                    }

                                    QuestionType.MULTI_PAD -> {
                                        _multiPadAnswers.value = question.answerList
                                    }

                                    // The special list checked non-null above is copied into the
                                    // public property before the layout is shown.
                                    QuestionType.MULTI_GROUP -> {
                                        this@ChatRecommendInspectionViewModel.specialAnswerList =
                                            specialAnswerList.toList()

                                        _showAnswerLayout.value = Event(true)
                                    }

                                    QuestionType.MULTI_FLEX -> {
                                        multiFlexAnswerList = question.answerList

                                        _showAnswerLayout.value = Event(true)
                                    }
                                }
                            }
                        }
                    }

                    // Runs on both branches, so an invalid response still ends with the error flag
                    // cleared.
                    _loading.value = false
                    _error.value = false
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.d("errorBody: $errorBody")
                    _loading.value = false
                    _error.value = true
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _loading.value = false
                    _error.value = true
                }
            })
    }

    /**
     * Asks for recommended inspections using the user key and every collected answer key.
     */
    fun startRecommendInspection() {

        _loading.value = true

        if (user == null) {
            _loading.value = false
            _error.value = true
            return
        }

        val recommendInspectionRequestModel = ChatRecommendInspectionRequestModel(
            userKey = user!!.userKey,
            answerList = collectAnswerKeys(getSelectedAnswerList())
        )

        ApiClient.getRetrofitOtherApi()
            .getRecommendInspectionList(
                url = api.BaseUrl.of("http://api.example:5000/examination/design"),
                requestModel = recommendInspectionRequestModel
            )
            .enqueue(object : ApiCallback<RecommendInspectionResponseModel> {

                override fun onSuccess(responseBody: RecommendInspectionResponseModel, code: Int) {

                    val data = responseBody.data

                    if (data == null) {
                        _error.value = true
                    } else {
                        // gender and ageGroup are read at response time, so they reflect the
                        // latest answers.
                        _recommendList.value = parseRecommendInspectionListModel(
                            data.inspectionRawList,
                            gender,
                            ageGroup
                        )
                        _error.value = false
                    }

                    _loading.value = false
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.d("errorBody: $errorBody")
                    _loading.value = false
                    _error.value = true
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _loading.value = false
                    _error.value = true
                }
            })
    }

    /**
     * Turns flat result rows into middle-code groups of small inspections, keeping only rows with
     * recommendResult of at least 1.0.
     */
    private fun parseRecommendInspectionListModel(
        rawList: List<RecommendInspectionRawModel>,
        gender: Int,
        ageGroup: Int
    ): List<RecommendMiddleInspectionModel> {

        val recommendList = arrayListOf<RecommendMiddleInspectionModel>()

        // Group by middle code, keeping the order of first appearance
        val tempRawMap = linkedMapOf<String, MutableList<RecommendInspectionRawModel>>().apply {
            rawList.forEach { model ->
                getOrPut(model.middleCode) { mutableListOf() }.add(model)
            }
        }

        tempRawMap.values.forEach { value ->

            val tempSmallList = arrayListOf<RecommendSmallInspectionModel>()
            // Each group holds at least one row, so first() cannot fail; the middle code and name
            // come from that first row.
            val middleCode = value.first().middleCode
            val middleName = value.first().middleName

            value.forEach {
                if (it.recommendResult >= 1.0) {
                    val smallCode = it.smallCode
                    val smallName = it.smallName
                    // Clamps negatives to 0 and scales by 100, e.g. 0.1234 becomes 12.34; the
                    // DecimalFormat below shows up to five decimals and drops trailing zeros.
                    val rate =
                        maxOf(it.inspectionPeoplePercent, 0.0) * 1000000 / 10000.0

                    val decimalFormat = DecimalFormat("#.#####")
                    val strGender = if (gender == 1) "남성" else "여성"
                    val formatWonValue = AppUtils.wonFormat(it.totalPeopleCount.toInt())

                    // The Korean text says that among the formatted total of people tested, the
                    // given age decade and gender make up the rate percent, followed by lesion
                    // detection rates; %% prints a literal percent sign.
                    val detail = String.format(
                        "해당 검사를 받은 %s명 중에 %d대 %s은 %s%%이며, 이상 병변의 발견율은 아래와 같습니다.",
                        formatWonValue,
                        ageGroup,
                        strGender,
                        decimalFormat.format(rate)
                    )

                    // Only rows whose recommendResult lies between 2.0 and 4.0 inclusive are
                    // marked as recommended; rows from 1.0 up to 2.0 are listed but not marked.
                    val model = RecommendSmallInspectionModel(
                        code = smallCode,
                        name = smallName,
                        contents = detail,
                        totalPeopleCount = it.totalPeopleCount,
                        inspectionPeoplePercent = it.inspectionPeoplePercent,
                        normalPercent = it.normalPercent,
                        suspectedPercent = it.suspectedPercent,
                        singlePercent = it.singlePercent,
                        complexPercent = it.complexPercent,
                        isRecommend = (it.recommendResult in 2.0..4.0)
                    )

                    tempSmallList.add(model)
                    // The list is re-sorted with SmallInspectionCodeComparator after each insert,
                    // so it stays ordered by that comparator.
                    tempSmallList.sortWith(SmallInspectionCodeComparator)
                }
            }

            // Groups with no row passing the 1.0 filter are left out.
            if (tempSmallList.isNotEmpty()) {
                recommendList.add(
                    RecommendMiddleInspectionModel(
                        code = middleCode,
                        name = middleName,
                        smallList = tempSmallList
                    )
                )
            }
        }

        // Groups are ordered with AnswerCodeComparator before being returned.
        recommendList.sortWith(AnswerCodeComparator)

        return recommendList
    }
}
