/*
 * Loads the record tab's sections from ApiClient and publishes them to the screen through
 * LiveData. Each private MutableLiveData is exposed read-only, and every write happens inside
 * viewModelScope, whose default dispatcher is the main thread. Each section loader turns an
 * unsuccessful or empty response into that section's no-data value, so the whole load fails only
 * when a call throws. After a full load, the progress type in SavedStateHandle and the one-shot
 * simpleAuthRefresh flag decide between asking for simple auth and publishing the latest national
 * checkup.
 */
package com.ixnoria.viva_prineria.record.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.clicks.MimeRaResponseModel
import app.common.ui.Event
import app.myinfo.ui.UserMeResponse
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import app.symptom.CheckupRecordModel
import app.symptom.ComprehensiveCheckupRecordResponseModel
import app.symptom.DrariLorRecordResponseModel
import app.symptom.HospitalRecordResponseModel
import app.symptom.NationalCheckupRecordResponseModel
import app.symptom.PharmacyRecordResponseModel
import app.symptom.RecentSyvaRoModel
import app.symptom.RecordMainModel
import app.symptom.RecordMainRefreshModel
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dalvevik.DalveVik
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The record tab's view model, written from its callers: MainActivity opens the record tab with a
 * "progressType" argument (the step the user was on), RecordMainFragment reads it and clears it once
 * handled, loads every section of the tab at once (getRecordData) or only pets and news
 * (getRecordRefreshData), fetches the user for simple auth (getUserMe), and, for the recommend
 * inspection and checkup result steps, asks for simple auth or hands over the latest national
 * checkup once the records are in. The record loaders of this package read the sections one by one.
 */
@HiltViewModel
class RecordMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val preferencesManager: SecurePreferences,
) : ViewModel() {

    /**
     * Only RECOMMEND_INSPECTION and CHECKUP_RESULT trigger the post-load branch in getRecordData;
     * UPDATE and PET_CHECKUP fall through to the empty else.
     */
    enum class ProgressType {
        RECOMMEND_INSPECTION,
        CHECKUP_RESULT,
        UPDATE,
        PET_CHECKUP,
    }

    /** The sections of the tab; RecordMainFragment colours each by its section. */
    enum class RecordSection {
        HOSPITAL,
        PHARMACY,
        NATIONAL_CHECKUP,
        COMPREHENSIVE_CHECKUP,
        RECRUIT_CHECKUP,
        SYMPTOM_CHECK,
        RESPIRATORY,
        PET_CHECKUP,
        NO_DATA,
    }

    /**
     * Each backing field is paired with the public getter of the same meaning below; observers
     * reach only the LiveData side, so all writes stay inside this class.
     */
    private val recordMainModelData = MutableLiveData<RecordMainModel>()
    private val recordMainRefreshModelData = MutableLiveData<RecordMainRefreshModel>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()
    private val doSimpleAuthData = MutableLiveData<Event<Boolean>>()
    /**
     * Nullable because it receives firstOrNull of the national checkup list, which is null when
     * that list is empty.
     */
    private val recommendNationalCheckupData = MutableLiveData<CheckupRecordModel?>()
    private val userMeData = MutableLiveData<Event<UserMeResponse>>()
    private val errorResponseData = MutableLiveData<Event<ErrorResponseModel>>()
    private val networkErrorData = MutableLiveData<Boolean>()

    val recordMainModel: LiveData<RecordMainModel> get() = recordMainModelData
    val recordMainRefreshModel: LiveData<RecordMainRefreshModel> get() = recordMainRefreshModelData
    val isLoading: LiveData<Boolean> get() = loading
    val isError: LiveData<Boolean> get() = error
    val doSimpleAuth: LiveData<Event<Boolean>> get() = doSimpleAuthData
    val recommendNationalCheckupModel: LiveData<CheckupRecordModel?> get() = recommendNationalCheckupData
    val userMeModel: LiveData<Event<UserMeResponse>> get() = userMeData
    val errorResponseModel: LiveData<Event<ErrorResponseModel>> get() = errorResponseData
    val networkError: LiveData<Boolean> get() = networkErrorData

    /** Set after a simple auth that a recommend inspection or checkup result step was waiting on. */
    private var simpleAuthRefresh = false

    /**
     * Read fresh from SavedStateHandle on each access, so it survives process recreation and stays
     * set until progressTypeClear; while it stays set, every getRecordData repeats the auth or
     * checkup branch.
     */
    val progressType: ProgressType?
        get() = savedStateHandle.get<ProgressType>(KEY_PROGRESS_TYPE)

    fun progressTypeClear() {
        savedStateHandle.remove<ProgressType>(KEY_PROGRESS_TYPE)
    }

    /**
     * getRecordData consumes a true value by resetting it to false, but only in the branch that
     * hands over the checkup.
     */
    fun setSimpleAuthRefresh(refresh: Boolean) {
        simpleAuthRefresh = refresh
    }

    /**
     * Loads every section together. For the recommend inspection and checkup result steps it then
     * either asks for simple auth (not done yet) or hands over the latest national checkup.
     */
    fun getRecordData() {
        // Set before launching so observers see the spinner at once; both the success and the
        // failure path reset it.
        loading.value = true
        viewModelScope.launch {
            val model = try {
                // All ten requests run in parallel; if any async throws, coroutineScope cancels
                // the others and rethrows, so the catch below discards the whole model and sets
                // error instead of publishing a partial one.
                coroutineScope {
                    val mainText = async { getMainText() }
                    val recentSyvaRo = async { getRecentSyvaRo() }
                    val hospital = async { getHospitalRecord() }
                    val pharmacy = async { getPharmacyRecord() }
                    val national = async { getNationalCheckupRecord() }
                    val comprehensive = async { getComprehensiveCheckupRecord() }
                    val recruit = async { getRecruitCheckupRecord() }
                    val drariLor = async { getDrariLorRecord() }
                    val mimeRa = async { getPetMyHealthResult() }
                    val news = async { getAiRecommendNewsList() }
                    // Arguments are positional, so their order must match RecordMainModel's
                    // constructor.
                    RecordMainModel(
                        mainText.await(),
                        recentSyvaRo.await(),
                        hospital.await(),
                        pharmacy.await(),
                        national.await(),
                        comprehensive.await(),
                        recruit.await(),
                        drariLor.await(),
                        mimeRa.await(),
                        news.await(),
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loading.value = false
                error.value = true
                return@launch
            }
            // The model is published before loading and error are cleared, so observers reacting
            // to the flags already find the data in place.
            recordMainModelData.value = model
            loading.value = false
            error.value = false

            when (progressType) {
                ProgressType.RECOMMEND_INSPECTION, ProgressType.CHECKUP_RESULT -> {
                    // Example: the step is RECOMMEND_INSPECTION, the flag is false and the
                    // preference reports no auth, so doSimpleAuth fires; after auth the caller
                    // sets the flag to true and reloads, and this pass publishes the first checkup
                    // and resets the flag.
                    if (simpleAuthRefresh || preferencesManager.doSimpleAuth()) {
                        simpleAuthRefresh = false
                        recommendNationalCheckupData.value = model.nationalCheckupRecord.checkupList.firstOrNull()
                    } else {
                        doSimpleAuthData.value = Event(true)
                    }
                }
                else -> {}
            }
        }
    }

    /** Reloads only the pet kit results and the news, after a pet's record list changed. */
    fun getRecordRefreshData() {
        // Same pattern as getRecordData, but the result goes to its own LiveData, so the full
        // model already published stays as it is.
        loading.value = true
        viewModelScope.launch {
            val model = try {
                coroutineScope {
                    val mimeRa = async { getPetMyHealthResult() }
                    val news = async { getAiRecommendNewsList() }
                    RecordMainRefreshModel(mimeRa.await(), news.await())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loading.value = false
                error.value = true
                return@launch
            }
            recordMainRefreshModelData.value = model
            loading.value = false
            error.value = false
        }
    }

    /** Fetches the signed-in user that simple auth starts with. */
    fun getUserMe() {
        // Success leaves loading untouched, while both failure paths clear it.
        viewModelScope.launch {
            try {
                val response = ApiClient.retrofitApi.getUserMe()
                val body = response.body()
                // A non-2xx response or a missing body is reported as the parsed error body, while
                // a thrown exception, such as no connection, is reported through networkError
                // instead.
                if (response.isSuccessful && body != null) {
                    userMeData.value = Event(body)
                } else {
                    loading.value = false
                    errorResponseData.value = Event(ApiClient.getErrorResponseModel(response.errorBody()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loading.value = false
                networkErrorData.value = true
            }
        }
    }

    /**
     * Retrofit's body() is null for a failed response, so both a failure and an empty body give
     * "".
     */
    suspend fun getMainText(): String =
        ApiClient.retrofitApi.getRecordMainText().body()?.mainText ?: ""

    /**
     * Any unsuccessful response or null body becomes the section's noDataModel; the same fallback
     * is used by the loaders below, so one failing section does not fail the tab.
     */
    suspend fun getRecentSyvaRo(): RecentSyvaRoModel =
        ApiClient.retrofitApi.getRecentSyvaRo().let { if (it.isSuccessful) it.body() else null }
            ?: RecentSyvaRoModel.noDataModel

    suspend fun getHospitalRecord(): HospitalRecordResponseModel =
        ApiClient.retrofitApi.getHospitalRecordList(true).let { if (it.isSuccessful) it.body() else null }
            ?: HospitalRecordResponseModel.noDataModel

    suspend fun getPharmacyRecord(): PharmacyRecordResponseModel =
        ApiClient.retrofitApi.getPharmacyRecordList(true).let { if (it.isSuccessful) it.body() else null }
            ?: PharmacyRecordResponseModel.noDataModel

    suspend fun getNationalCheckupRecord(): NationalCheckupRecordResponseModel =
        ApiClient.retrofitApi.getNationalCheckupRecordList(true).let { if (it.isSuccessful) it.body() else null }
            ?: NationalCheckupRecordResponseModel.noDataModel

    /**
     * getRecruitCheckupRecord calls the same endpoint; only the DalveVik type tells the
     * comprehensive and recruit lists apart.
     */
    suspend fun getComprehensiveCheckupRecord(): ComprehensiveCheckupRecordResponseModel =
        ApiClient.retrofitApi.getComprehensiveCheckupRecordList(true, DalveVik.COMPREHENSIVE.type)
            .let { if (it.isSuccessful) it.body() else null }
            ?: ComprehensiveCheckupRecordResponseModel.noDataModel

    suspend fun getRecruitCheckupRecord(): ComprehensiveCheckupRecordResponseModel =
        ApiClient.retrofitApi.getComprehensiveCheckupRecordList(true, DalveVik.RECRUIT.type)
            .let { if (it.isSuccessful) it.body() else null }
            ?: ComprehensiveCheckupRecordResponseModel.noDataModel

    suspend fun getDrariLorRecord(): DrariLorRecordResponseModel =
        ApiClient.retrofitApi.getDrariLorRecordList(true).let { if (it.isSuccessful) it.body() else null }
            ?: DrariLorRecordResponseModel.noDataModel

    suspend fun getPetMyHealthResult(): MimeRaResponseModel =
        ApiClient.retrofitApi.getPetMyHealthResult().let { if (it.isSuccessful) it.body() else null }
            ?: MimeRaResponseModel.getNoDataModel()

    /**
     * This endpoint returns a Call run with the blocking execute(), so it is moved to
     * Dispatchers.IO; the other loaders use suspending calls. There is no success check here, and
     * a null body gives an empty list.
     */
    suspend fun getAiRecommendNewsList(): List<NewsModel> = withContext(Dispatchers.IO) {
        ApiClient.retrofitApi.getAiRecommendNewsList().execute().body()?.newsList ?: emptyList()
    }

    private companion object {
        /**
         * Must equal the name of the argument the tab is opened with, since that argument reaches
         * SavedStateHandle under this key.
         */
        const val KEY_PROGRESS_TYPE = "progressType"
    }
}
