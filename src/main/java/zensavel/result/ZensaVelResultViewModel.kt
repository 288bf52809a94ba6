/*
 * Drives the result screen of a questionnaire. On creation it reads the submitted answers from the
 * saved state, posts them to the result endpoint and turns the reply into a ZensaVelResultModel
 * with score bands. The nested NearHospitalResponseCallback then starts three follow-up requests
 * from that reply: nearby hospitals by category, nearby pharmacies only when the disease code is a
 * positive number, and related news. Each request writes its own LiveData. isLoading and isError
 * are shared by the initial request, the pharmacy request and getCalneTixModule, so whichever of
 * them finishes last sets the final loading value. myLocation must be assigned before the first
 * response arrives, because the follow-up requests read it at that moment.
 */
package zensavel.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import app.hospital3.Hospital
import app.model2.Subject
import app.response.models.ErrorResponseModel
import app.resources.ColorDrawableResources.s_og
import app.resources.ColorDrawableResources.s_pp
import app.resources.ColorDrawableResources.s_sb
import app.resources.ColorDrawableResources.s_yw
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import app.common.ui.Event
import kotlinx.coroutines.launch
import zensavel.question.ZensaVelUserAnswer
import news.AiRecommendResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import user.repository.UserRepository

/**
 * handle is used only in init to read the answers; it is not kept as a field.
 */
class ZensaVelResultViewModel(
    handle: SavedStateHandle
) : ViewModel() {

    /**
     * Read by NearHospitalResponseCallback for both location requests. The pharmacy request sends
     * this object itself, while the hospital request copies latitudeX and longitudeY into a
     * NearHospitalLocation.
     */
    var myLocation: ZensaVelLocationModel = ZensaVelLocationModel()

    // Variables
    internal val _resultModel: MutableLiveData<ZensaVelResultModel> = MutableLiveData()
    val resultModel: LiveData<ZensaVelResultModel> get() = _resultModel

    /**
     * Computed on every read from the current result. Before the first result is posted it yields
     * a default Subject(); afterwards it yields one built from the hospital category code and
     * name. It does not observe resultModel, so a caller that reads it early gets the default.
     */
    val subject: Subject
        get() = resultModel.value.let {
            if (it == null) {
                Subject()
            } else {
                Subject(
                    code = it.hospitalCategoryCode,
                    name = it.hospitalCategoryName
                )
            }
        }

    /**
     * Stays unset until a response comes back. Every outcome of the pharmacy request, including
     * errors, writes a list, and so does the result callback when the disease code is not
     * positive, so observers always receive a value.
     */
    private val _pharmacyList: MutableLiveData<List<NearPharmacy>> = MutableLiveData()
    val pharmacyList: LiveData<List<NearPharmacy>> get() = _pharmacyList

    /**
     * Written only by getNearHospitalList, with an empty list on either error path.
     */
    private val _hospitalList: MutableLiveData<List<Hospital>> = MutableLiveData()
    val hospitalList: LiveData<List<Hospital>> get() = _hospitalList

    /**
     * Written only by getRelatedNewsList, with an empty list on either error path.
     */
    private val _newsList: MutableLiveData<List<NewsModel>> = MutableLiveData()
    val newsList: LiveData<List<NewsModel>> get() = _newsList

    /**
     * Set to true by a failed or body-less result request and by getCalneTixModule when no module
     * is returned; nothing in this class sets it back to false.
     */
    internal val _error: MutableLiveData<Boolean> = MutableLiveData()
    val isError: LiveData<Boolean> get() = _error

    /**
     * Set to true by init, by the pharmacy branch of the result callback and by getCalneTixModule,
     * and cleared on their completion paths. The hospital and news requests never touch it.
     */
    internal val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>>
        get() = _openChannelTalkEvent

    /**
     * The answers come from the saved state under the key "userAnswer". If they are missing, an
     * empty ZensaVelUserAnswer is submitted instead of failing. Loading stays true until the
     * result callback clears it.
     */
    init {
        val userAnswer = handle.get<ZensaVelUserAnswer>("userAnswer") ?: ZensaVelUserAnswer()
        _loading.value = true
        // The callback keeps userAnswer so that makeResultModel can choose the score bands from
        // zensaVelId and, for SOCIALFEAR, from answer3.
        ApiClient.retrofitApi.getZensaVelResult(userAnswer)
            .enqueue(NearHospitalResponseCallback(this, userAnswer))
    }

    /**
     * Copies most fields of the server reply unchanged and adds the band data. stateList holds
     * every band for the questionnaire type with the highest score range first, and nowState is a
     * copy of the band that contains score. Because each match calls apply before copy, the
     * matching band is also flagged isNow inside stateList, not only in the returned copy.
     */
    fun makeResultModel(
        responseModel: ZensaVelResultResponseModel,
        userAnswer: ZensaVelUserAnswer
    ): ZensaVelResultModel {

        val cause = responseModel.cause.toList()
        val precaution = responseModel.precaution.toList()
        val score = responseModel.score
        // Any <br> tags in the detail text become newline characters so the text can be shown as
        // plain text.
        val detail = responseModel.detail.replace("<br>", "\n")
        val scoreRanges = arrayListOf<ResultStateModel>()
        // Stays a default ResultStateModel when the score falls outside every band, for example an
        // ALCOHOLISM score of 42 or -1.
        var selectScoreRange = ResultStateModel()

        // An id that matches no ZensaVelType leaves scoreRanges empty and selectScoreRange at its
        // default.
        when (userAnswer.zensaVelId) {
            // Each branch builds the bands for one questionnaire type, each with a label, a range
            // text and a colour resource. The range text is only for display; the when below uses
            // its own numeric ranges.
            ZensaVelType.ALCOHOLISM.id -> {
                val scoreRange1 = ResultStateModel("매우위험", "20-41", false, s_pp)
                val scoreRange2 = ResultStateModel("위험", "13-19", false, s_og)
                val scoreRange3 = ResultStateModel("주의", "9-12", false, s_yw)
                val scoreRange4 = ResultStateModel("정상", "0-8", false, s_sb)
                // Example: a score of 15 matches 13..19, so scoreRange2 is flagged and its copy
                // becomes nowState. The ranges are closed and do not overlap, so at most one of
                // them matches.
                selectScoreRange = when (score) {
                    in 0..8 -> scoreRange4.apply { isNow = true }.copy()
                    in 9..12 -> scoreRange3.apply { isNow = true }.copy()
                    in 13..19 -> scoreRange2.apply { isNow = true }.copy()
                    in 20..41 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                // All bands are added whichever one matched, so the view can show the full scale
                // with the current band marked.
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
                scoreRanges.add(scoreRange4)
            }
            ZensaVelType.COMPULSION.id -> {
                val scoreRange1 = ResultStateModel("위험", "49-60", false, s_og)
                val scoreRange2 = ResultStateModel("주의", "44-48", false, s_yw)
                val scoreRange3 = ResultStateModel("정상", "0-43", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..43 -> scoreRange3.apply { isNow = true }.copy()
                    in 44..48 -> scoreRange2.apply { isNow = true }.copy()
                    in 49..60 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
            }
            ZensaVelType.DAYTIMESLEEP.id -> {
                val scoreRange1 = ResultStateModel("위험", "10-24", false, s_og)
                val scoreRange2 = ResultStateModel("정상", "0-9", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..9 -> scoreRange2.apply { isNow = true }.copy()
                    in 10..24 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
            }
            ZensaVelType.DEPRESSION.id -> {
                val scoreRange1 = ResultStateModel("매우위험", "24-63", false, s_pp)
                val scoreRange2 = ResultStateModel("위험", "16-23", false, s_og)
                val scoreRange3 = ResultStateModel("주의", "10-15", false, s_yw)
                val scoreRange4 = ResultStateModel("정상", "0-9", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..9 -> scoreRange4.apply { isNow = true }.copy()
                    in 10..15 -> scoreRange3.apply { isNow = true }.copy()
                    in 16..23 -> scoreRange2.apply { isNow = true }.copy()
                    in 24..63 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
                scoreRanges.add(scoreRange4)
            }
            ZensaVelType.PDEPRESSION.id -> {
                val scoreRange1 = ResultStateModel("산후 우울증", "10-30", false, s_og)
                val scoreRange2 = ResultStateModel("정상", "0-9", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..9 -> scoreRange2.apply { isNow = true }.copy()
                    in 10..33 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
            }
            ZensaVelType.SELFESTEEM.id -> {
                val scoreRange1 = ResultStateModel("높음", "30-40", false, s_sb)
                val scoreRange2 = ResultStateModel("보통", "20-29", false, s_yw)
                val scoreRange3 = ResultStateModel("낮음", "0-19", false, s_og)
                selectScoreRange = when (score) {
                    in 0..19 -> scoreRange3.apply { isNow = true }.copy()
                    in 20..29 -> scoreRange2.apply { isNow = true }.copy()
                    in 30..40 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
            }
            ZensaVelType.SLEEP.id -> {
                val scoreRange1 = ResultStateModel("위험", "11-21", false, s_og)
                val scoreRange2 = ResultStateModel("주의", "5-10", false, s_yw)
                val scoreRange3 = ResultStateModel("정상", "0-4", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..4 -> scoreRange3.apply { isNow = true }.copy()
                    in 5..10 -> scoreRange2.apply { isNow = true }.copy()
                    in 11..21 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
            }
            ZensaVelType.SOCIALFEAR.id -> {
                // The range text starts empty and is filled in below once the band table has been
                // chosen.
                val scoreRange1 = ResultStateModel("매우위험", "", false, s_pp)
                val scoreRange2 = ResultStateModel("위험", "", false, s_og)
                val scoreRange3 = ResultStateModel("주의", "", false, s_yw)
                val scoreRange4 = ResultStateModel("정상", "", false, s_sb)

                // answer3 chooses between two band tables. Only the exact value 1f selects the
                // higher thresholds; any other value uses the second table. Example: a score of 80
                // falls in 64..81 (scoreRange3) when answer3 is 1f, but in 77..92 (scoreRange2)
                // otherwise.
                if (userAnswer.score.answer3 == 1f) {
                    scoreRange1.scoreRange = "99이상"
                    scoreRange2.scoreRange = "82-98"
                    scoreRange3.scoreRange = "64-81"
                    scoreRange4.scoreRange = "28-63"

                    // The top band runs up to responseModel.maxScore instead of a fixed bound, so
                    // a score is placed there only if it lies between 99 and maxScore inclusive. A
                    // score below 28 matches no band.
                    selectScoreRange = when (score) {
                        in 28..63 -> scoreRange4.apply { isNow = true }.copy()
                        in 64..81 -> scoreRange3.apply { isNow = true }.copy()
                        in 82..98 -> scoreRange2.apply { isNow = true }.copy()
                        in 99..responseModel.maxScore -> scoreRange1.apply { isNow = true }.copy()
                        else -> selectScoreRange
                    }
                } else {
                    scoreRange1.scoreRange = "93이상"
                    scoreRange2.scoreRange = "77-92"
                    scoreRange3.scoreRange = "61-76"
                    scoreRange4.scoreRange = "28-60"

                    // The same scheme with lower bounds of 28, 61, 77 and 93; the top band again
                    // ends at maxScore.
                    selectScoreRange = when (score) {
                        in 28..60 -> scoreRange4.apply { isNow = true }.copy()
                        in 61..76 -> scoreRange3.apply { isNow = true }.copy()
                        in 77..92 -> scoreRange2.apply { isNow = true }.copy()
                        in 93..responseModel.maxScore -> scoreRange1.apply { isNow = true }.copy()
                        else -> selectScoreRange
                    }
                }

                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
                scoreRanges.add(scoreRange4)
            }
            ZensaVelType.STRESS.id -> {
                val scoreRange1 = ResultStateModel("위험", "27-54", false, s_og)
                val scoreRange2 = ResultStateModel("주의", "9-26", false, s_yw)
                val scoreRange3 = ResultStateModel("정상", "0-8", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..8 -> scoreRange3.apply { isNow = true }.copy()
                    in 9..26 -> scoreRange2.apply { isNow = true }.copy()
                    in 27..54 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
                scoreRanges.add(scoreRange3)
            }
            ZensaVelType.TRAUMA.id -> {
                val scoreRange1 = ResultStateModel("위험", "38-80", false, s_og)
                val scoreRange2 = ResultStateModel("정상", "0-37", false, s_sb)
                selectScoreRange = when (score) {
                    in 0..37 -> scoreRange2.apply { isNow = true }.copy()
                    in 38..80 -> scoreRange1.apply { isNow = true }.copy()
                    else -> selectScoreRange
                }
                scoreRanges.add(scoreRange1)
                scoreRanges.add(scoreRange2)
            }
        }

        // score and maxScore come straight from the reply and are not recomputed from the answers;
        // detail is the converted text.
        return ZensaVelResultModel(
            score = responseModel.score,
            maxScore = responseModel.maxScore,
            zensaVelId = userAnswer.zensaVelId,
            zensaVelName = responseModel.zensaVelName,
            hospitalCategoryCode = responseModel.hospitalCategoryCode,
            hospitalCategoryName = responseModel.hospitalCategoryName,
            diseaseCode = responseModel.diseaseCode,
            diseaseName = responseModel.diseaseName,
            title = responseModel.title,
            subTitle = responseModel.subTitle,
            detail = detail,
            definition = responseModel.definition,
            firstAid = responseModel.firstAid,
            complications = responseModel.complications,
            scoreExplain = responseModel.scoreExplain,
            symptom = responseModel.symptom,
            treatment = responseModel.treatment,
            imageUrl = responseModel.imageUrl,
            nowState = selectScoreRange,
            stateList = scoreRanges,
            causeList = cause,
            precautionList = precaution
        )
    }

    /**
     * Fetches hospitals near the given location for one category. Every error replaces the
     * previous value with an empty list, and isLoading is left unchanged.
     */
    fun getNearHospitalList(requestModel: NearHospitalRequest) {
        ApiClient.retrofitApi.getNearHospitalList(requestModel).enqueue(
            object : ApiCallback<List<Hospital>> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    _hospitalList.value = emptyList()
                }

                override fun onSuccess(responseBody: List<Hospital>, retryCount: Int) {
                    _hospitalList.value = responseBody
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _hospitalList.value = emptyList()
                }
            }
        )
    }

    /**
     * Asks the use case for a medical-consultation channel module inside viewModelScope, so the
     * work is cancelled if the ViewModel is cleared. A null result sets isError instead of
     * emitting an event, and loading is cleared after either outcome.
     */
    fun getCalneTixModule() {
        _loading.value = true

        viewModelScope.launch {
            val module = GetCalneTixModuleUseCase(UserRepository())
                .invoke(CalneTixModule.ChannelType.MEDICAL_CONSULTATION)

            module?.let {
                _openChannelTalkEvent.value = Event(it)
            } ?: run {
                _error.value = true
            }

            _loading.value = false
        }
    }

    /**
     * Sends the location model as the request body and clears isLoading on every outcome. This is
     * what ends the loading that the result callback's pharmacy branch starts.
     */
    fun getNearPharmacyList(requestModel: ZensaVelLocationModel) {
        ApiClient.retrofitApi.getNearPharmacyList(requestModel).enqueue(
            object : ApiCallback<List<NearPharmacy>> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    _pharmacyList.value = emptyList()
                    _loading.value = false
                }

                override fun onSuccess(responseBody: List<NearPharmacy>, retryCount: Int) {
                    _pharmacyList.value = responseBody
                    _loading.value = false
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _pharmacyList.value = emptyList()
                    _loading.value = false
                }
            }
        )
    }

    /**
     * Requests news for a disease code. On success the reply's newsList is published as received.
     * API errors are logged through CallSiteLogger, and both error paths publish an empty list.
     */
    fun getRelatedNewsList(requestModel: ZensaVelNewsRequestModel) {
        ApiClient.retrofitApi.getZensaVelRelatedNewsList(requestModel).enqueue(
            object : ApiCallback<AiRecommendResponse> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.e("getRelatedNewsList: $errorBody")
                    _newsList.value = emptyList()
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _newsList.value = emptyList()
                }

                override fun onSuccess(responseBody: AiRecommendResponse, retryCount: Int) {
                    _newsList.value = responseBody.newsList
                }
            }
        )
    }

    /**
     * Turns the result reply into view-model state and starts the follow-up requests. Retrofit
     * delivers these callbacks on the Android main thread by default, which setting LiveData.value
     * requires.
     */
    internal class NearHospitalResponseCallback(
        private val viewModel: ZensaVelResultViewModel,
        private val userAnswer: ZensaVelUserAnswer,
    ) : Callback<ZensaVelResultResponseModel> {

        /**
         * A network or conversion failure flags an error and ends loading; no follow-up requests
         * are made.
         */
        override fun onFailure(call: Call<ZensaVelResultResponseModel>, t: Throwable) {
            t.printStackTrace()
            viewModel._error.value = true
            viewModel._loading.value = false
        }

        override fun onResponse(
            call: Call<ZensaVelResultResponseModel>,
            response: Response<ZensaVelResultResponseModel>
        ) {
            // body() is null for a non-successful HTTP response, which takes the run branch below.
            response.body()?.let {
                // The result is published before the follow-up requests start, so observers can
                // already read resultModel and subject while those requests run.
                viewModel._resultModel.value = viewModel.makeResultModel(it, userAnswer)

                // myLocation is read when the response arrives, not when the request was sent. It
                // must be set before then, or the default ZensaVelLocationModel is sent.
                viewModel.getNearHospitalList(
                    NearHospitalRequest(
                        NearHospitalLocation(viewModel.myLocation.latitudeX,
                        viewModel.myLocation.longitudeY),
                        it.hospitalCategoryCode
                    )
                )


                // Pharmacies are fetched only when diseaseCode parses as a positive integer. "12"
                // gives 12 and starts the request, while "", "0" or "A1" give 0 and publish an
                // empty list at once. In the first case loading is set again and is cleared by the
                // pharmacy callback.
                if ((it.diseaseCode.toIntOrNull() ?: 0) > 0) {
                    viewModel._loading.value = true
                    viewModel.getNearPharmacyList(viewModel.myLocation)
                } else {
                    viewModel._pharmacyList.value = emptyList()
                    viewModel._loading.value = false
                }

                // News is requested for every result that has a body, even when diseaseCode is
                // blank or zero.
                viewModel.getRelatedNewsList(
                    ZensaVelNewsRequestModel(
                        diseaseCode = it.diseaseCode
                    )
                )
            } ?: run {
                // A response without a body reports an error and ends loading.
                viewModel._error.value = true
                viewModel._loading.value = false
            }
        }
    }

    companion object {

        /**
         * Splits a server string on '&' into items, and a blank string gives an empty list rather
         * than a list with one blank item. split keeps empty pieces, so "a&&b" gives three items
         * with an empty one in the middle. Because it is declared in the companion, calls on a
         * String inside this class resolve to it and not to the standard CharSequence.toList.
         */
        private fun String.toList(): List<String> {
            return if (this.isBlank()) {
                emptyList()
            } else {
                split("&").toList()
            }
        }
    }


    /**
     * These ids are compared with userAnswer.zensaVelId to choose the score bands, so they must
     * match the ids the questionnaire sends.
     */
    enum class ZensaVelType(val id: Int) {
        ALCOHOLISM(1),
        COMPULSION(2),
        DAYTIMESLEEP(3),
        DEPRESSION(4),
        PDEPRESSION(5),
        SELFESTEEM(6),
        SLEEP(7),
        SOCIALFEAR(8),
        STRESS(9),
        TRAUMA(10)
        ;

    }
}
