/*
 * Fetches a symptom-analysis result from the Node API, turns the JSON response into a result model
 * for the screen, and saves a summary to the backend when the subject is the user. The init block
 * reads its navigation arguments from the SavedStateHandle and then calls getDrariLorResult at
 * once. That request's callback either publishes resultModel and then calls saveDrariLorResult, or
 * sets the persisted no-data flag, which blocks later reloads. isLoading and isError are shared by
 * the result request and by getCalneTixModule, which emits a one-shot event for opening a medical
 * consultation channel.
 */
package app.symptom.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import app.common.ui.Event
import app.response.models.ErrorResponseModel
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import app.fenteren.AdditionalAnswer
import app.fenteren.AdditionalFoodAnswer
import app.fenteren.SmallSymptom
import app.fenteren.DrariLorAnalysisModel
import app.util3.InspectionImageMap
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlinx.coroutines.launch
import user.repository.UserRepository

/**
 * Every input comes from the SavedStateHandle. Missing keys fall back to defaults: 0 main answers,
 * an empty symptom list, an empty AdditionalAnswer and CHECK mode. The user and analysis models
 * may stay null.
 */
class DrariLorResultViewModel(handle: SavedStateHandle) : ViewModel() {
    val startType: SymptomInputMode
    /**
     * Number of leading entries in smallSymptomList that count as main symptoms. The remaining
     * entries are saved as sub symptoms.
     */
    private val mainAnswerCount: Int
    val userModel: DrariLorUserModel?
    val smallSymptomList: List<SmallSymptom>
    private val analysisModel: DrariLorAnalysisModel?
    private val answerModel: AdditionalAnswer

    private val _resultModel = MutableLiveData<DrariLorResultModel>()
    val resultModel: LiveData<DrariLorResultModel>
        get() = _resultModel
    /**
     * Backed by the handle's "isNoData" entry, so a no-result outcome survives state restoration
     * and stops getDrariLorResult from requesting again.
     */
    private val noData: MutableLiveData<Boolean>
    val isNoData: LiveData<Boolean>
        get() = noData

    private val errorFlag = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = errorFlag
    private val loadingFlag = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loadingFlag
    private val _openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>>
        get() = _openChannelTalkEvent

    init {
        val largeSymptomCode = handle.get<Int>("startLargeKey")
        mainAnswerCount = handle["mainAnswerCount"] ?: 0
        userModel = handle["user"]
        smallSymptomList = handle["smallSymptomList"] ?: listOf()
        analysisModel = handle["analysisModel"]
        answerModel = handle["answerModel"] ?: AdditionalAnswer()
        startType = handle["startType"] ?: SymptomInputMode.CHECK

        // Must be assigned before the call below, because getDrariLorResult checks noData first.
        noData = handle.getLiveData("isNoData", false)

        getDrariLorResult()
    }

    /**
     * Sets loading, then asks the use case for a medical-consultation module. A non-null module is
     * wrapped in an Event so the view consumes it once, and null sets the error flag. Loading is
     * cleared in both cases.
     */
    fun getCalneTixModule() {
        loadingFlag.value = true
        viewModelScope.launch {
            GetCalneTixModuleUseCase(UserRepository()).invoke(CalneTixModule.ChannelType.MEDICAL_CONSULTATION)
                ?.let {
                    _openChannelTalkEvent.value = Event(it)
                } ?: run {
                errorFlag.value = true
            }
            loadingFlag.value = false
        }
    }

    fun getDrariLorResult() {
        // Skips the network call once an earlier response could not be parsed into a result.
        if (noData.value == true) {
            return
        }

        loadingFlag.value = true

        // A gender of 1 maps to "1". Any other value, including a null user, maps to "2".
        val age = InspectionImageMap.getAgeGeneration(userModel?.birthday)
        val gender = if (userModel?.gender == 1) "1" else "2"
        // A durationDay of -1 means unanswered and is sent as null.
        val duration =
            if (answerModel.durationDay == -1) null else answerModel.durationDay
        val surfaceString = AdditionalAnswer.getAnswerString(answerModel.surface)
        val feverString = AdditionalAnswer.getAnswerString(answerModel.fever)
        val sexString = AdditionalAnswer.getAnswerString(answerModel.sex)
        val painString = AdditionalAnswer.getAnswerString(answerModel.pain)
        val worseString = AdditionalAnswer.getAnswerString(answerModel.worse)
        val pregnantString = AdditionalAnswer.getAnswerString(answerModel.pregnant)
        // Food names are sent only when the food question was asked. For example, foods "rice" and
        // "milk" become "rice,milk".
        val foodString =
            if (answerModel.askFoodQuestion) foodNames(answerModel.foodList).joinToString(",") else null
        val symptomCodeList = analysisModel?.symptomCodeList

        // Symptom codes and scores sent as a JSON array string
        val symptomCodeJson = StringBuilder("[").apply {
            // Codes A with score 3 and B with score 5 give
            // [{"SYM_CODE":"A","SCORE":3},{"SYM_CODE":"B","SCORE":5}]. A null analysis model or an
            // empty list gives "[]". The code is quoted and the score is not.
            symptomCodeList?.forEachIndexed { index, symptomCodeModel ->
                append("{\"SYM_CODE\":\"${symptomCodeModel.symptomCode}\",\"SCORE\":${symptomCodeModel.score}}")
                // Adds a comma between entries but not after the last one.
                if (index != symptomCodeList.size - 1) {
                    append(",")
                }
            }
            append("]")
        }.toString()

        val request = DrariLorRequest(
            age = age,
            duration = duration,
            gender = gender,
            fever = feverString,
            sex = sexString,
            pain = painString,
            worse = worseString,
            surface = surfaceString,
            pregnant = pregnantString,
            foodListString = foodString,
            symptomScoreList = symptomCodeJson
        )

        ApiClient.retrofitNodeApi.getDrariLorResult(request)
            .enqueue(object : ApiCallback<JsonObject> {
                // Both failure paths clear loading and raise the error flag, leaving resultModel
                // unchanged.
                override fun onFailure(throwable: Throwable) {
                    throwable.printStackTrace()
                    loadingFlag.value = false
                    errorFlag.value = true
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    loadingFlag.value = false
                    errorFlag.value = true
                }

                // A null parse marks noData rather than an error. The error flag is cleared in
                // either case.
                override fun onSuccess(responseBody: JsonObject, code: Int) {
                    parseResultModel(responseBody)?.let {
                        _resultModel.value = it
                        // Saving starts only after the result has been published to the view.
                        saveDrariLorResult(it)
                    } ?: run {
                        noData.value = true
                    }
                    errorFlag.value = false
                    loadingFlag.value = false
                }
            })
    }

    /**
     * Expects a "result" array, a "hosCategory" array and a "subHosCategory" object whose keys are
     * matched against each subject's hCode. Any missing or mistyped field throws, and the method
     * returns null.
     */
    private fun parseResultModel(responseJson: JsonObject): DrariLorResultModel? {
        return try {
            // These TypeToken subclasses keep the generic list type at runtime, so Gson can build
            // typed lists.
            val similarityListType = SimilarityListType().type
            val subjectListType = SubjectListType().type
            val similarityList =
                Gson().fromJson<List<DrariLorSimilarityModel>>(
                    responseJson.getAsJsonArray("result"),
                    similarityListType
                )
            val subjectList = Gson().fromJson<List<DrariLorSubjectModel>>(
                responseJson.getAsJsonArray("hosCategory"),
                subjectListType
            )
            val subCategoriesJsonObject = responseJson.getAsJsonObject("subHosCategory")

            val subHospitalCategories = mutableListOf<DrariLorSubHospitalCategoryListModel>()

            // Flattens each key's array: every key/value pair inside every object becomes one
            // entry. For example, [{"a":"x"},{"b":"y","c":"z"}] yields three entries. Values are
            // read with asString, so non-primitive values throw.
            subCategoriesJsonObject.keySet().forEach { key ->
                val list = subCategoriesJsonObject.getAsJsonArray(key)
                val subHeaderList = mutableListOf<DrariLorSubHospitalCategoryModel>()
                list.forEach {
                    val innerKey = it.asJsonObject.keySet()
                    // This inner key shadows the outer one. The outer key is used again after the
                    // loop when the list model is built.
                    innerKey.forEach { key ->
                        val value = it.asJsonObject.get(key).asString
                        subHeaderList.add(DrariLorSubHospitalCategoryModel(key, value))
                    }
                }
                subHospitalCategories.add(
                    DrariLorSubHospitalCategoryListModel(
                        key,
                        subHeaderList.toList()
                    )
                )
            }

            // Sets each subject's name and sub code from its hCode. It then joins the sub lists of
            // every category with a matching hCode, in key order. No match gives an empty list.
            subjectList.forEach {
                it.name = InspectionImageMap.getSubjectByHCode(it.hCode)
                it.subCode = InspectionImageMap.parseSubjectCode(it.hCode)

                val targetCategories = mutableListOf<DrariLorSubHospitalCategoryListModel>()
                subHospitalCategories.forEach { category ->
                    if (category.hCode == it.hCode) {
                        targetCategories.add(category)
                    }
                }

                if (targetCategories.isEmpty()) {
                    it.subCategoryList = listOf()
                } else {
                    val subList = mutableListOf<DrariLorSubHospitalCategoryModel>()
                    targetCategories.forEach { item ->
                        subList.addAll(item.subList)
                    }
                    it.subCategoryList = subList.toList()
                }

            }
            DrariLorResultModel(similarityList, subjectList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Keeps the answers' order and takes only their names.
     */
    private fun foodNames(list: List<AdditionalFoodAnswer>): List<String> {
        val foods = mutableListOf<String>()
        list.forEach {
            foods.add(it.name)
        }
        return foods.toList()
    }

    /**
     * Saves only for the user's own record (isMe), and a null user skips saving. Answers are sent
     * as ints, and an unanswered duration is sent as 0, whereas the lookup request sends null.
     */
    private fun saveDrariLorResult(result: DrariLorResultModel) {
        userModel?.let { user ->
            if (user.isMe) {
                val duration =
                    if (answerModel.durationDay == -1) 0 else answerModel.durationDay

                val fever = AdditionalAnswer.getAnswerInt(answerModel.fever)
                val pain = AdditionalAnswer.getAnswerInt(answerModel.pain)
                val physical = AdditionalAnswer.getAnswerInt(answerModel.surface)
                val pregnant = AdditionalAnswer.getAnswerInt(answerModel.pregnant)
                val sex = AdditionalAnswer.getAnswerInt(answerModel.sex)
                val worse = AdditionalAnswer.getAnswerInt(answerModel.worse)

                val foodList = foodNames(answerModel.foodList)

                // With 5 symptoms and mainAnswerCount 2, the first 2 are main and the last 3 are
                // sub. A count larger than the list makes subList throw, which is caught and gives
                // an empty list.
                val mainSymptoms = try {
                    if (mainAnswerCount == 0) listOf()
                    else smallSymptomList.subList(0, mainAnswerCount).map { it.smallName }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listOf()
                }
                val subSymptoms = try {
                    // Sub symptoms are empty when there are no symptoms or when every symptom is a
                    // main one.
                    if (smallSymptomList.isEmpty() || mainAnswerCount == smallSymptomList.size) {
                        listOf()
                    } else {
                        smallSymptomList.subList(mainAnswerCount, smallSymptomList.size)
                            .map { it.smallName }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listOf()
                }

                // Only the similarity entries' symptom codes are saved, in response order.
                val resultList = result.similarityList.map { it.symptomCode }

                val request = DrariLorSaveResultRequestModel(
                    duration,
                    fever,
                    pain,
                    physical,
                    pregnant,
                    sex,
                    worse,
                    foodList,
                    mainSymptoms,
                    subSymptoms,
                    resultList
                )


                // Fire-and-forget: SaveResultCallback changes no view state, so the save's outcome
                // never reaches the screen.
                ApiClient.retrofitApi.postSaveDrariLorResult(request)
                    .enqueue(SaveResultCallback())

            }
        }
    }
}
