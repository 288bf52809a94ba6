/*
 * Loads one checkup record and reshapes it into a three-level display model. On request, it also
 * builds a recommendation payload from that record. The init block picks the request by the saved
 * checkup type and hands this instance to a Retrofit callback. The parseCheckupResultModel
 * overloads and buildCheckupCategories turn either response type into a CheckupResultModel of
 * large, middle and small inspection groups. startRecommendInspection reads checkupResultData and
 * the current user, encrypts selected values and publishes grouped recommendations, but only once
 * checkupResultData holds a value. loadingData, errorData and recommendFailData are the shared
 * status fields the screen observes through read-only getters.
 */
package com.ixnoria.viva_prineria.record.checkup.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.checkup7.ComprehensiveCheckupResultResponseModel
import app.checkup7.CheckupInspectionModel
import app.checkup7.CheckupLargeInspectionModel
import app.checkup7.CheckupMiddleInspectionModel
import app.checkup7.CheckupResultCallback
import app.checkup7.NationalCheckupResultCallback
import app.checkup7.CheckupResultModel
import app.checkup7.CheckupSmallInspectionModel
import app.checkup7.CodeLengthComparator
import app.checkup7.getKey
import app.checkup7.NationalCheckupResultResponseModel
import app.checkup7.RecommendInspectionRequestModel
import app.checkup7.RecommendMiddleInspectionModel
import app.checkup7.RecommendSmallInspectionModel
import app.checkup7.SmallCodeLengthComparator
import app.checkup7.toErrorSmallModel
import app.checkup7.toSmallModel
import dalvevik.DalveVik
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView
import record.RecordResultBasicModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.CommonLatLng
import user.repository.UserRepository
import app.common.ui.Event
import app.util3.AppUtils
import util.CryptoUtils
import app.util3.DateUtils
import app.util3.InspectionImageMap
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.max

class CheckupResultViewModel(private val userRepository: UserRepository, handle: SavedStateHandle) : ViewModel() {
    /**
     * Checkup type restored from the saved state; the init block branches on it once, and dalveVik
     * exposes it read-only.
     */
    private val dalveVikData = handle.getLiveData<DalveVik>("dalveVik")

    /**
     * Not assigned by any method of this class; internal, so code in the same module can fill it,
     * while checkupResult exposes it read-only.
     */
    internal val checkupResultData = MutableLiveData<CheckupResultModel>()

    private val recommendListData = MutableLiveData<List<RecommendMiddleInspectionModel>>()

    /**
     * Set to Event(true) on recommendation failures other than a missing user or key, which set
     * errorData instead.
     */
    private val recommendFailData = MutableLiveData<Event<Boolean>>()


    var commonLatLng = CommonLatLng()

    internal val loadingData = MutableLiveData<Boolean>()

    /**
     * Set true when the saved type is missing or unknown, or when startRecommendInspection finds
     * no user or no key.
     */
    internal val errorData = MutableLiveData<Boolean>()

    init {
        // A missing id becomes an empty string, which is still sent with the request rather than
        // failing here.
        val recordId = handle.get<String>("recordId") ?: ""

        // Only the else branch below clears this right away; the request branches leave it true.
        loadingData.value = true
        when(dalveVikData.value) {
            DalveVik.NATIONAL -> {
                // National results use their own endpoint and callback, and the callback is given
                // this view model.
                ApiClient.retrofitApi.postGetNationalCheckupResult(recordId).enqueue(NationalCheckupResultCallback(this))
            }
            DalveVik.COMPREHENSIVE -> {
                // Comprehensive and recruit checkups share one endpoint and callback, told apart
                // only by the type value sent with the id.
                ApiClient.retrofitApi.postGetComprehensiveCheckupResult(recordId, DalveVik.COMPREHENSIVE.type).enqueue(CheckupResultCallback(this))
            }
            DalveVik.RECRUIT -> {
                ApiClient.retrofitApi.postGetComprehensiveCheckupResult(recordId, DalveVik.RECRUIT.type).enqueue(CheckupResultCallback(this))
            }
            else -> {
                // Any other type, including none saved, ends loading and flags an error without a
                // network call.
                loadingData.value = false
                errorData.value = true
            }
        }
    }

    val checkupResult: LiveData<CheckupResultModel>
        get() = checkupResultData

    val dalveVik: LiveData<DalveVik>
        get() = dalveVikData

    /**
     * Falls back to NATIONAL when nothing is saved, even though init treats that case as an error.
     */
    val currentDalveVik: DalveVik get() {
        return dalveVikData.value ?: DalveVik.NATIONAL
    }

    val recommendList: LiveData<List<RecommendMiddleInspectionModel>>
        get() = recommendListData

    val isError: LiveData<Boolean>
        get() = errorData

    val isLoading: LiveData<Boolean>
        get() = loadingData

    val isRecommendFail: LiveData<Event<Boolean>>
        get() = recommendFailData

    /**
     * Builds the display model for comprehensive and recruit results: three basic rows (checkup
     * date, hospital name, checkup type) in that order, then the grouped inspections. Unlike the
     * national overload, it keeps centerCode and isHosDetail.
     */
    fun parseCheckupResultModel(result: ComprehensiveCheckupResultResponseModel): CheckupResultModel {
        val infoList = arrayListOf<RecordResultBasicModel>()

        // The time is formatted with the format string that the response carries alongside it.
        val checkupDate = DateUtils.dateTimeToString(result.checkupDate.time, format = result.checkupDate.format)

        infoList.add(RecordResultBasicModel("검진일자", checkupDate))
        infoList.add(RecordResultBasicModel("병원명", result.centerName))
        infoList.add(RecordResultBasicModel("검진형태", result.dalveVik))

        return CheckupResultModel(
            result.id,
            result.gender,
            result.centerName,
            result.centerCode,
            checkupDate,
            basicList = infoList,
            largeList = buildCheckupCategories(result.inspectionList),
            isHosDetail = result.isHosDetail
        )
    }

    /**
     * National overload: the same three basic rows using hospitalName, plus judgement, comment and
     * opinion, with no centre code set.
     */
    fun parseCheckupResultModel(result: NationalCheckupResultResponseModel): CheckupResultModel {
        val infoList = arrayListOf<RecordResultBasicModel>()

        val checkupDate = DateUtils.dateTimeToString(result.checkupDate.time, format = result.checkupDate.format)

        infoList.add(RecordResultBasicModel("검진일자", checkupDate))
        infoList.add(RecordResultBasicModel("병원명", result.hospitalName))
        infoList.add(RecordResultBasicModel("검진형태", result.dalveVik))

        // An empty opinion is shown as "-" so the field is never blank.
        return CheckupResultModel(
            result.id,
            result.gender,
            result.hospitalName,
            dateString = checkupDate,
            judgement = result.judgement,
            comment = result.comment,
            opinion = if(result.opinion.isEmpty()) "-" else result.opinion,
            basicList = infoList,
            largeList = buildCheckupCategories(result.inspectionList)
        )
    }

    /**
     * Groups flat inspection rows into large, middle and small levels. groupBy keeps first-seen
     * key order, but each level is re-sorted afterwards with its code comparator, so the final
     * order depends only on codes. An empty input gives an empty list.
     */
    fun buildCheckupCategories(checkupList: List<CheckupInspectionModel>): List<CheckupLargeInspectionModel> {
        val largeList = arrayListOf<CheckupLargeInspectionModel>()

        checkupList.groupBy { code ->
            code.largeCheckupCode
        }.forEach { largeMap ->
            val middleList = arrayListOf<CheckupMiddleInspectionModel>()

            val largeCode = largeMap.key
            // Every row in the group shares this large code, so the name comes from the first row;
            // if rows disagree on the name, the first one wins.
            val largeName = largeMap.value.first { code ->
                code.largeCheckupCode == largeCode
            }.largeCheckupName

            largeMap.value.groupBy { code ->
                code.middleCheckupCode
            }.forEach { middleMap ->
                val smallList = arrayListOf<CheckupSmallInspectionModel>()

                val middleCode = middleMap.key
                val middleName = middleMap.value.first { code ->
                    code.middleCheckupCode == middleCode
                }.middleCheckupName

                // Counts rows flagged isWarning in this middle group; for example, two flagged
                // rows out of five give 2.
                var warningCount = 0

                middleMap.value.forEach { smallModel ->
                    if(smallModel.isWarning) {
                        warningCount += 1
                    }

                    val smallInspectionType = SmallInspectionGraphView.GraphType.findBy(smallModel.basicGraphType)
                    // Bar graphs need a numeric value. "120" parses and becomes a normal small
                    // model, while text such as "음성" fails toFloatOrNull and becomes an error
                    // model. Other graph types are always accepted.
                    val isValidate = when(smallInspectionType) {
                        SmallInspectionGraphView.GraphType.BAR_TWO_RANGE, SmallInspectionGraphView.GraphType.BAR_ONE_RANGE_LESS, SmallInspectionGraphView.GraphType.BAR_ONE_RANGE_OVER -> {
                            val value = smallModel.value.toFloatOrNull()

                            value != null
                        }
                        else -> true
                    }

                    smallList.add(
                        if(isValidate) {
                            smallModel.toSmallModel()
                        } else {
                            smallModel.toErrorSmallModel()
                        }
                    )
                }

                // Shorter codes sort first, then text order, so CH9 precedes CH14.
                smallList.sortWith(SmallCodeComparator)

                middleList.add(
                    CheckupMiddleInspectionModel(
                        middleCode,
                        middleName,
                        warningCount,
                        smallList
                    )
                )
            }

            middleList.sortWith(MiddleCodeComparator)

            largeList.add(
                CheckupLargeInspectionModel(
                    largeCode,
                    largeName,
                    middleList
                )
            )
        }

        largeList.sortWith(LargeCodeComparator)

        return largeList
    }

    /**
     * Runs in viewModelScope and stops at the first missing input. No user or no key sets
     * errorData. No checkup result, an exception while building the JSON, a failed encryption or a
     * null response body raises recommendFailData. Each exit path clears loadingData.
     */
    fun startRecommendInspection() {
        loadingData.value = true

        viewModelScope.launch {
            val userMe = userRepository.getUserMeOrNull()
            if(userMe == null) {
                loadingData.value = false
                errorData.value = true

                return@launch
            }

            // Fetches the key whose aik and aiv values are passed to AESEncode below.
            val key = withContext(viewModelScope.coroutineContext) {
                getKey()
            }

            if(key == null) {
                loadingData.value = false
                errorData.value = true

                return@launch
            }

            // Builds the request JSON from the loaded result; with no result, the run block yields
            // null and the failure event follows.
            val jsonObject = checkupResultData.value?.let { recommendRawData ->
                var value: CheckupSmallInspectionModel
                val jsonObject = JsonObject()

                // The user's key, name and birthday are sent as uid, name and nowage.
                jsonObject.addProperty("uid", userMe.userKey)
                jsonObject.addProperty("name", userMe.name)
                jsonObject.addProperty("nowage", userMe.birthday)

                try {
                    recommendRawData.largeList.forEach { maxModel ->
                        maxModel.middleList.forEach { middleModel ->
                            middleModel.smallList.forEach { smallModel ->
                                value = smallModel
                                // Maps known small codes to payload keys and ignores the rest.
                                // Values are copied as text, with three exceptions. protein
                                // becomes "1" only for "음성". thorax_xray becomes "1" only for
                                // "정상". CH2 is parsed and turned into an age group.
                                when(value.smallCode) {
                                    "CH14" -> jsonObject.addProperty("tall", value.value)
                                    "CH15" -> jsonObject.addProperty("weight", value.value)
                                    "CH17" -> jsonObject.addProperty("waist", value.value)
                                    "CH385" -> jsonObject.addProperty("bmi", value.value)
                                    "CH33" -> jsonObject.addProperty("bpressure_high", value.value)
                                    "CH34" -> jsonObject.addProperty("bpressure_low", value.value)
                                    "CH8" -> jsonObject.addProperty("eyesight_left", value.value)
                                    "CH9" -> jsonObject.addProperty("eyesight_right", value.value)
                                    "CH164" -> jsonObject.addProperty("bsugar", value.value)
                                    "CH79" -> jsonObject.addProperty("hgb", value.value)
                                    "CH174" -> if(value.value == "음성") jsonObject.addProperty("protein", "1") else jsonObject.addProperty("protein", "2")
                                    "CH203" -> jsonObject.addProperty("got", value.value)
                                    "CH204" -> jsonObject.addProperty("gpt", value.value)
                                    "CH205" -> jsonObject.addProperty("r_gpt", value.value)
                                    "CH214" -> jsonObject.addProperty("creatinine", value.value)
                                    "CH129" -> jsonObject.addProperty("cholesterol", value.value)
                                    "CH130" -> jsonObject.addProperty("triglyceride", value.value)
                                    "CH131" -> jsonObject.addProperty("hdl", value.value)
                                    "CH132" -> jsonObject.addProperty("ldl", value.value)
                                    "CH1" -> jsonObject.addProperty("gender", recommendRawData.gender.toString())
                                    "CH2" -> jsonObject.addProperty("age", InspectionImageMap.getAgeGeneration(value.value.toInt()))
                                    "CH262" -> {
                                        // The raw reading is kept as thorax_xray_t next to the
                                        // coded value.
                                        jsonObject.addProperty("thorax_xray_t", value.value)
                                        if(value.value == "정상") jsonObject.addProperty("thorax_xray", "1") else jsonObject.addProperty("thorax_xray", "2")
                                    }
                                }

                                // These defaults of "2" are added after the first small row if not
                                // yet set; a later CH174 or CH262 row replaces them, because
                                // addProperty overwrites an existing key.
                                if(!jsonObject.has("protein")) {
                                    jsonObject.addProperty("protein", "2")
                                }

                                if(!jsonObject.has("thorax_xray")) {
                                    jsonObject.addProperty("thorax_xray", "2")
                                }
                            }
                        }
                    }

                    // Any exception in the walk, such as a non-numeric CH2 value failing toInt,
                    // drops the whole payload and ends in the failure event.
                    return@let jsonObject
                } catch (e: Exception) {
                    e.printStackTrace()

                    loadingData.value = false
                }

                return@let null
            } ?: run {
                loadingData.value = false
                null
            }

            if(jsonObject == null) {
                loadingData.value = false
                recommendFailData.value = Event(true)

                return@launch
            }

            val encryptData = try {
                // Only the encrypted JSON string is sent; an encryption exception ends the flow
                // with the failure event.
                CryptoUtils.AESEncode(jsonObject.toString(), key.aik, key.aiv)
            } catch(e: Exception) {
                e.printStackTrace()

                loadingData.value = false
                recommendFailData.value = Event(true)
                return@launch
            }

            // Sends the encrypted payload, wrapped in the request model, to the recommendation
            // endpoint.
            val requestCall = ApiClient.retrofitNodeApi.getRecommendInspection("http://recommend.example:5000/AIV", RecommendInspectionRequestModel(encryptData))

            // Age for the description text: the age group from CH2 when present, otherwise the
            // user's current age moved back by the years since the checkup.
            val age = if(jsonObject.has("age")) {
                jsonObject["age"].asInt
            } else {
                val birthDay = AppUtils.calculateAge(userMe.birthday)
                try {
                    val newDateString = DateUtils.yyyy()
                    val oldDateString = checkupResultData.value?.dateString?.let { dateString ->
                        DateUtils.yyyy(DateUtils.localDateToLocalDateTime(DateUtils.stringToLocalDate(dateString)))
                    } ?: DateUtils.yyyy()

                    // For example, a current year three later than the checkup year turns a
                    // calculated age of 45 into 42 before grouping. With no date string, both
                    // sides are the current year and the shift is 0.
                    val oldNewPlus = newDateString.toInt() - oldDateString.toInt()

                    InspectionImageMap.getAgeGeneration(birthDay - oldNewPlus)
                } catch (e: Exception) {
                    e.printStackTrace()

                    // If the checkup date cannot be parsed, the unshifted age is grouped instead.
                    InspectionImageMap.getAgeGeneration(birthDay)
                }
            }

            // A null body raises the failure event; a body with null data raises it too.
            val result = requestCall.body()

            if(result != null) {
                result.data?.let { resultData ->
                    val resultMiddleInspectionList = arrayListOf<RecommendMiddleInspectionModel>()

                    // Raw recommendation rows are grouped by middle code, and each group's code
                    // and name come from its first row.
                    resultData.inspectionRawList.groupBy { code ->
                        code.middleCode
                    }.values.forEach { groupedMiddleList ->
                        val smallInspectionModelList = arrayListOf<RecommendSmallInspectionModel>()

                        val middleCode = groupedMiddleList.first().middleCode
                        val middleName = groupedMiddleList.first().middleName

                        groupedMiddleList.forEach { rawData ->
                            if(rawData.recommendResult < 1.0) {
                                return@forEach
                            }

                            val smallCode = rawData.smallCode
                            val smallName = rawData.smallName

                            // Multiplying by 1000000 and dividing by 10000 scales by 100, turning
                            // a fraction into a percent, and negatives become 0. For example,
                            // 0.1234 gives 12.34, printed by the #.##### pattern as "12.34".
                            val peoplePercent = max(rawData.inspectionPeoplePercent, 0.0) * 1000000 / 10000

                            val format: NumberFormat = DecimalFormat("#.#####")
                            // Fills in the wonFormat total count, the age from above, a gender
                            // word chosen by userMe.gender == 1, and the percent followed by a
                            // literal % sign.
                            val recommendDescription = "해당 검사를 받은 %s명 중에 %d대 %s은 %s%%이며, 이상 병변의 발견율은 아래와 같습니다.".format(
                                AppUtils.wonFormat(rawData.totalPeopleCount.toInt()),
                                age,
                                if(userMe.gender == 1) "남성" else "여성",
                                format.format(peoplePercent)
                            )


                            // Stores the unscaled percent. The last flag is true only for scores
                            // from 2.0 to 4.0 inclusive, such as 3.0; a 1.5 row is listed with the
                            // flag false.
                            smallInspectionModelList.add(
                                RecommendSmallInspectionModel(
                                    smallCode,
                                    smallName,
                                    recommendDescription,
                                    rawData.totalPeopleCount,
                                    rawData.inspectionPeoplePercent,

                                    rawData.normalPercent,
                                    rawData.suspectedPercent,
                                    rawData.singlePercent,
                                    rawData.complexPercent,
                                    rawData.recommendResult in 2.0..4.0
                                )
                            )

                            // Re-sorts after each add, so the list stays ordered by
                            // SmallCodeLengthComparator.
                            smallInspectionModelList.sortWith(SmallCodeLengthComparator)
                        }

                        // Middle groups whose rows were all dropped are left out of the result.
                        if(smallInspectionModelList.isNotEmpty()) {
                            resultMiddleInspectionList.add(
                                RecommendMiddleInspectionModel(
                                    middleCode,
                                    middleName,
                                    smallInspectionModelList
                                )
                            )
                        }
                    }

                    // Middle groups are ordered by CodeLengthComparator before publishing.
                    resultMiddleInspectionList.sortWith(CodeLengthComparator)

                    recommendListData.value = resultMiddleInspectionList
                } ?: run {
                    recommendFailData.value = Event(true)
                }

                loadingData.value = false
            } else {
                loadingData.value = false
                recommendFailData.value = Event(true)
            }
        }
    }
}
