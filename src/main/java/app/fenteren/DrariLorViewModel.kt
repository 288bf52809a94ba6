/*
 * Drives a staged symptom questionnaire and publishes its state through LiveData. State comes from
 * the SavedStateHandle at construction or from a Bundle in setNewData, and both paths end in
 * dispatchByStage. That method uses stage to choose one of three requests: a question for a large
 * key, the list of remaining large keys, or an analysis of the collected small symptoms. Questions
 * are fetched in a coroutine with a suspend Retrofit call, while analysis and remaining keys use
 * enqueued callbacks. Chosen answers build up in an in-place list, are copied into
 * smallSymptomList by saveSelectedAnswerList, and that list is what analyze sends.
 */
package app.fenteren

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import app.common.ui.Event
import app.layout4.IntentExtras
import app.response.models.ErrorResponseModel
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import app.util3.notifyObserver
import kotlinx.coroutines.launch

class DrariLorViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * These three are internal rather than private, so other code in the module can set them
     * directly.
     */
    internal val _questionModel = MutableLiveData<DrariLorQuestionModel>()
    internal val _error = MutableLiveData<Boolean>()
    internal val _loading = MutableLiveData<Boolean>()
    private val _analyzing = MutableLiveData<Boolean>()
    /**
     * The list is edited in place, so observers see a change only through the notifyObserver call
     * that follows each edit.
     */
    private val _selectedAnswerList = MutableLiveData<MutableList<DrariLorAnswer>>()
    private val _remainLargeKeyList = MutableLiveData<Event<List<Int>>>()
    private val _analysisModel = MutableLiveData<DrariLorAnalysisModel>()

    val questionModel: LiveData<DrariLorQuestionModel> = _questionModel
    val isError: LiveData<Boolean> = _error
    val isLoading: LiveData<Boolean> = _loading
    val isAnalyzing: LiveData<Boolean> = _analyzing
    val selectedAnswerList: LiveData<MutableList<DrariLorAnswer>> = _selectedAnswerList
    val remainLargeKeyList: LiveData<Event<List<Int>>> = _remainLargeKeyList
    val analysisModel: LiveData<DrariLorAnalysisModel> = _analysisModel

    var userModel: DrariLorUserModel?
    var smallSymptomList: ArrayList<SmallSymptom>
    var largeSymptomKeyList: ArrayList<Int>
    var translatedLanguageCode: String
    var stage: Int
    var remainIndex: Int
    /**
     * Only setNewData assigns this, from the size of largeSymptomKeyList, so it stays 0 when state
     * comes from the handle.
     */
    var remainKeySize: Int = 0
    var startLargeKey: Int
    var mainAnswerCount: Int
    var startType: SymptomInputMode
    var isSkip: Boolean

    /**
     * Missing handle entries fall back to defaults, and stage defaults to 1. With an empty
     * largeSymptomKeyList, stage 1 then reads index 0, throws, and dispatchByStage turns that into
     * an error.
     */
    init {
        userModel = handle.get<DrariLorUserModel>("user")
        smallSymptomList = handle.get<ArrayList<SmallSymptom>>("smallSymptomList") ?: ArrayList()
        largeSymptomKeyList = handle.get<ArrayList<Int>>("largeSymptomKeyList") ?: ArrayList()
        translatedLanguageCode = handle.get<String>("translatedLanguageCode") ?: "ko"
        stage = handle.get<Int>("stage") ?: 1
        isSkip = handle.get<Boolean>("isSkip") ?: false
        remainIndex = handle.get<Int>("remainIndex") ?: 0
        startLargeKey = handle.get<Int>("startLargeKey") ?: 0
        mainAnswerCount = handle.get<Int>("mainAnswerCount") ?: 0
        startType = handle.get<SymptomInputMode>("startType") ?: SymptomInputMode.CHECK

        dispatchByStage()
        _selectedAnswerList.value = mutableListOf()
    }

    suspend fun requestGetDrariLorLargeData(params: DrariLorQuestionRequestModel) =
        ApiClient.retrofitNodeApi.getDrariLorLargeData(params)

    suspend fun requestGetDrariLorQuestion(params: DrariLorQuestionRequestModel) =
        ApiClient.retrofitNodeApi.getDrariLorQuestion(params)

    /**
     * Worked example: largeKeyList [5,7] and response [7,9,11,12] merge to [5,7,7,9,11,12],
     * de-duplicate to [5,7,9,11,12], and after the drop leave [11,12]. The size test counts the
     * merged list with its duplicates, so [5,5] plus [5,7] has size 4 and leaves [] after dropping
     * from [5,7].
     */
    private fun setRemainLargeKeyList(responseLargeKeyList: List<Int>, largeKeyList: List<Int>) {
        val resultList = mutableListOf<Int>().apply {
            addAll(largeKeyList)
            addAll(responseLargeKeyList)
        }

        var resultSet = resultList.toSet().toMutableList()

        // Drop the first three keys of the merged, de-duplicated list
        if (resultList.size > 3) {
            resultSet = resultSet.drop(3).toMutableList()
        }

        // Only gender 1 or 2 applies a filter; any other gender, or a null userModel, keeps the
        // list as it is.
        when (userModel?.gender) {
            1 -> resultSet.removeIf(GenderOneFilter)
            2 -> resultSet.removeIf(GenderTwoFilter)
        }

        _remainLargeKeyList.value = Event(resultSet)
    }

    /**
     * Loading is switched on first and switched off later by whichever request finishes. The catch
     * only sees exceptions thrown synchronously here, such as an out-of-range index on
     * largeSymptomKeyList. Failures inside coroutines and callbacks are handled by those requests.
     */
    fun dispatchByStage() {
        _loading.value = true
        try {
            when (stage) {
                // Stages 1 and 10 load the large keys related to the first large key (stage 4 asks
                // the second one) and its question, and record it as the starting key.
                1, 10 -> {
                    val largeKey = largeSymptomKeyList[0]
                    viewModelScope.launch {
                        requestFirstGetQuestion(this@DrariLorViewModel, largeKey)
                    }
                    // This is assigned as soon as the coroutine is launched, without waiting for
                    // its request.
                    startLargeKey = largeSymptomKeyList[0]
                }
                // Keys [3,8] with isSkip fetch the remaining list for both keys; keys [3,8,4], or
                // any list without isSkip, ask the question for the last key, 4.
                2 -> {
                    if (isSkip) {
                        if (largeSymptomKeyList.size <= 2) {
                            requestGetRemainQuestionList(largeSymptomKeyList)
                        } else {
                            requestQuestion(largeSymptomKeyList[largeSymptomKeyList.size - 1])
                        }
                    } else {
                        requestQuestion(largeSymptomKeyList[largeSymptomKeyList.size - 1])
                    }
                }
                // An empty key list skips questions and goes straight to analysis of the small
                // symptoms collected so far; otherwise remainIndex picks the key.
                3 -> {
                    if (largeSymptomKeyList.isEmpty()) {
                        analyze(smallSymptomList)
                    } else {
                        requestQuestion(largeSymptomKeyList[remainIndex])
                    }
                }
                4 -> {
                    requestQuestion(largeSymptomKeyList[1])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _error.value = true
        }
    }

    /**
     * The key is sent as a string together with the current language code. On a failed response, a
     * null body or an exception, only the error flag is set and loading stays true; only a body
     * clears loading.
     */
    fun requestQuestion(largeKey: Int) {
        viewModelScope.launch {
            try {
                val params = DrariLorQuestionRequestModel(
                    code = 727,
                    key = largeKey.toString(),
                    language = translatedLanguageCode
                )
                val response = requestGetDrariLorQuestion(params)
                if (!response.isSuccessful) {
                    _error.value = true
                    return@launch
                }
                val body = response.body()
                if (body != null) {
                    _questionModel.value = body.questionModel
                    _loading.value = false
                } else {
                    _error.value = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _error.value = true
            }
        }
    }

    /**
     * Loading is replaced by analyzing at once. An empty list ends analysis with a null model and
     * makes no network call.
     */
    fun analyze(smallSymptomList: List<SmallSymptom>) {
        _loading.value = false
        _analyzing.value = true

        if (smallSymptomList.isEmpty()) {
            _analyzing.value = false
            _analysisModel.value = null
            return
        }

        val smallSymptomKeyList = mutableListOf<Int>().apply {
            smallSymptomList.forEach { add(it.smallKey) }
        }

        // Small keys 12 and 40 are sent as "12,40".
        val body = DrariLorAnalysisRequestModel(smallKeyListString = smallSymptomKeyList.joinToString(","))

        // Every callback path ends analyzing; only onSuccess resets the error flag to false.
        ApiClient.retrofitNodeApi.getAnalysisDrariLor(body).enqueue(object : ApiCallback<DrariLorAnalysisResponse> {
            override fun onApiError(errorBody: ErrorResponseModel) {
                _analyzing.value = false
                _error.value = true
            }

            override fun onSuccess(responseBody: DrariLorAnalysisResponse, statusCode: Int) {
                _analysisModel.value = responseBody.analysisModel
                _analyzing.value = false
                _error.value = false
            }

            override fun onFailure(error: Throwable) {
                error.printStackTrace()
                _analyzing.value = false
                _error.value = true
            }
        })
    }

    /**
     * Leaves the answer as the only selection.
     */
    fun clearAndAddSelectAnswer(answer: DrariLorAnswer) {
        _selectedAnswerList.value?.apply {
            clear()
            add(answer)
        }
        _selectedAnswerList.notifyObserver()
    }

    /**
     * Flags are reset and the selection gets a fresh empty list, while questionModel and
     * analysisModel keep their values.
     */
    fun clearData() {
        _error.value = false
        _loading.value = false
        _analyzing.value = false
        _selectedAnswerList.value = mutableListOf()
    }

    /**
     * On success, the largeSymptomKey of each returned item is collected and merged with the
     * requested keys by setRemainLargeKeyList.
     */
    fun requestGetRemainQuestionList(largeKeyList: List<Int>) {
        _loading.value = true
        val params = DrariLorRemainQuestionRequestModel(largeKeyListString = largeKeyList.joinToString(","))
        ApiClient.retrofitNodeApi.getDrariLorRemainQuestion(params).enqueue(object : ApiCallback<DrariLorQuestionLargeResponseModel> {
            override fun onApiError(errorBody: ErrorResponseModel) {
                _loading.value = false
                _error.value = true
            }

            override fun onSuccess(responseBody: DrariLorQuestionLargeResponseModel, statusCode: Int) {
                val responseLargeKeyList = mutableListOf<Int>().apply {
                    responseBody.largeList.forEach { add(it.largeSymptomKey) }
                }

                setRemainLargeKeyList(responseLargeKeyList, largeKeyList)
                _loading.value = false
                _error.value = false
            }

            override fun onFailure(error: Throwable) {
                error.printStackTrace()
                _loading.value = false
                _error.value = true
            }
        })
    }

    /**
     * Records how many small symptoms had been collected at this point.
     */
    fun saveMainAnswerCount() {
        mainAnswerCount = smallSymptomList.size
    }

    /**
     * Answers with small key 0 are not copied. Nothing is checked against entries already in
     * smallSymptomList, so saving the same selection twice adds it twice.
     */
    fun saveSelectedAnswerList() {
        _selectedAnswerList.value?.forEach {
            if (it.smallSymptomKey != 0) {
                smallSymptomList.add(SmallSymptom(it.smallSymptomKey, it.smallSymptomName))
            }
        }
    }

    /**
     * An answer with key 0 excludes the others: picking any nonzero key removes entries with key
     * 0, and an answer whose key is already selected is ignored. Example: [0] plus 5 gives [5],
     * and picking 5 again leaves [5].
     */
    fun selectAnswer(answer: DrariLorAnswer) {
        _selectedAnswerList.value?.apply {
            if (answer.smallSymptomKey != 0) {
                removeIf { it.smallSymptomKey == 0 }
            }
            var isExist = false
            this.forEach {
                if (it.smallSymptomKey == answer.smallSymptomKey) {
                    isExist = true
                }
            }
            if (!isExist) {
                add(answer)
            }
        }
        _selectedAnswerList.notifyObserver()
    }

    /**
     * Removes every entry with the same small key, not only the passed instance.
     */
    fun unselectAnswer(answer: DrariLorAnswer) {
        _selectedAnswerList.value?.apply {
            removeIf { it.smallSymptomKey == answer.smallSymptomKey }
        }
        _selectedAnswerList.notifyObserver()
    }

    /**
     * A null bundle sets the error flag but keeps the old state and still dispatches it. Below API
     * 33 the deprecated getters are used with safe casts, so a value of the wrong type becomes
     * null and then the default.
     */
    fun setNewData(data: Bundle?) {
        if (data == null) {
            _error.value = true
        } else {
            userModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getUser(data) as DrariLorUserModel?
            } else {
                @Suppress("DEPRECATION")
                data.getParcelable<Parcelable>("user") as? DrariLorUserModel
            }

            smallSymptomList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("UNCHECKED_CAST")
                (IntentExtras.getSmallSymptomList(data) as ArrayList<SmallSymptom>?)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableArrayList("smallSymptomList")
            } ?: arrayListOf<SmallSymptom>()

            largeSymptomKeyList = data.getIntegerArrayList("largeSymptomKeyList") ?: arrayListOf()
            translatedLanguageCode = data.getString("translatedLanguageCode", "ko")
            stage = data.getInt("stage", 1)
            remainIndex = data.getInt("remainIndex", 0)
            remainKeySize = largeSymptomKeyList.size
            startLargeKey = data.getInt("startLargeKey", 0)
            mainAnswerCount = data.getInt("mainAnswerCount", 0)
            startType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getStartType(data) as SymptomInputMode?
            } else {
                @Suppress("DEPRECATION")
                data.getSerializable("startType") as? SymptomInputMode
            }) ?: SymptomInputMode.CHECK
        }

        dispatchByStage()
    }
}
