/*
 * Holds the keyword-search screen state and restores its inputs from the SavedStateHandle.
 * getSearchKeywordList fetches the keyword list from the node API, caches the full list, and
 * publishes the first five through topSearchList, setting isLoading and isError as it goes.
 * getSearchList then filters that cached list on the device, so it only returns real matches after
 * a successful fetch. saveSearchSelected appends each chosen keyword's key to largeSymptomKeyList.
 */
package com.ixnoria.viva_prineria.check.aick.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiCallback
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import app.fenteren.SearchKeywordRequest
import app.fenteren.SearchKeywordResponse
import app.fenteren.SmallSymptom
import app.util3.CallSiteLogger

class DrariLorSearchViewModel(
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Each value below is read from the SavedStateHandle under the same key and falls back to the
     * default after ?: when the key is absent; only userModel can stay null.
     */
    val userModel = state.get<DrariLorUserModel>("user")
    var smallSymptomList = state.get<ArrayList<SmallSymptom>>("smallSymptomList") ?: arrayListOf()
    var largeSymptomKeyList = state.get<ArrayList<Int>>("largeSymptomKeyList") ?: arrayListOf()
    var translatedLanguageCode = state.get<String>("translatedLanguageCode") ?: "ko"
    var startLargeKey = state["startLargeKey"] ?: 0
    val mainAnswerCount = state["mainAnswerCount"] ?: 0
    var stage = state["stage"] ?: 1
    val isVisibleSkipButton = state["isVisibleSkipButton"] ?: true
    val startType = state["startType"] ?: SymptomInputMode.CHECK

    /**
     * Full keyword list from the last successful fetch. It stays empty until then, so
     * getSearchList returns only the empty model before any fetch succeeds.
     */
    private var keywordList = listOf<SearchKeywordModel>()
    private val _topSearchList = MutableLiveData<List<SearchKeywordModel>>()
    val topSearchList: LiveData<List<SearchKeywordModel>> get() = _topSearchList
    private val _isError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> get() = _isError
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    /**
     * Backed by the SavedStateHandle, so the chosen search type is kept with the saved state; it
     * defaults to SYMPTOM_CHECK_OTHERS.
     */
    private val _searchType = state.getLiveData("searchType", SearchType.SYMPTOM_CHECK_OTHERS)
    val searchType: LiveData<SearchType> get() = _searchType

    fun getSearchKeywordList() {
        _isLoading.value = true
        // Both symptom search types send 77 and PARTS sends 81; a null search type falls to 0.
        val countryCode = when (searchType.value) {
            SearchType.SYMPTOM_CHECK_OTHERS, SearchType.SYMPTOM -> {
                77
            }
            SearchType.PARTS -> {
                81
            }
            else -> 0
        }
        // Gender defaults to 1 when no user model was passed in.
        val body = SearchKeywordRequest(
            countryCode,
            translatedLanguageCode,
            userModel?.gender ?: 1
        )
        // Every outcome clears isLoading. A failure or an API error sets isError to true, and a
        // success sets it to false.
        ApiClient.getRetrofitNodeApi().getSearchKeywordList(body).enqueue(object : ApiCallback<SearchKeywordResponse> {
            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                _isLoading.value = false
                _isError.value = true
            }

            override fun onSuccess(
                responseBody: SearchKeywordResponse,
                status: Int
            ) {
                keywordList = responseBody.keywordList.toList()
                // Keeps at most the first five keywords. For example, 12 fetched keywords give
                // items 0 to 4, and 3 fetched keywords give all 3.
                _topSearchList.value = if (keywordList.size < 5) keywordList.toList() else keywordList.subList(0, 5)
                _isLoading.value = false
                _isError.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e("errorBody: $errorBody")
                _isLoading.value = false
                _isError.value = true
            }
        })
    }

    /**
     * Case-sensitive substring match over the cached list, in its original order. When nothing
     * matches, the result is a single-item list holding the empty model, so callers never get an
     * empty list.
     */
    fun getSearchList(keyword: String): List<SearchKeywordModel> {
        return arrayListOf<SearchKeywordModel>().apply {
            keywordList.forEach {
                if (it.name.contains(keyword))
                    add(it)
            }
        }.ifEmpty {
            listOf(SearchKeywordModel.getEmptyModel())
        }
    }

    fun saveSearchSelected(model: SearchKeywordModel) {
        // Duplicates are not filtered, so selecting the same keyword twice adds its key twice.
        largeSymptomKeyList.add(model.key)
    }

    enum class SearchType {
        SYMPTOM_CHECK_OTHERS, SYMPTOM, PARTS
    }
}
