/*
 * Drives a tabbed search screen: it builds the tab list, remembers which tab is selected, checks
 * each keyword, and sends one Retrofit call chosen by the tab's SearchType. Results, loading,
 * error and clear signals reach the screen through LiveData. getSearchTabList must run before
 * onTabClicked or getSearchResultList, because both read the lateinit selectedTab. A generation
 * counter is raised by each sent search and by each real tab change. Callbacks from older requests
 * compare their captured number with it and leave all state alone.
 */
package com.ixnoria.viva_prineria.main.find

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import dalvevik.DalveVik
import app.common.ui.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.myinfo.ui.UserMeResponse
import user.repository.UserRepository
import app.resources.ColorDrawableResources
import app.response.models.ErrorResponseModel
import retrofit2.Call
import usecase.common.AllowWebViewNavigationUseCase
import app.util3.CallSiteLogger
import app.web.CheckupRoute

@Keep
class SearchViewModel  constructor(private val userRepository: UserRepository, private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase) :
    ViewModel() {

    private val _searchResult = MutableLiveData<SearchResponseModel>()
    private val _errorModel = MutableLiveData<Event<ErrorResponseModel>>()
    private val _isError = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Set only by onTabClicked, and only when the tab type really changes.
     */
    private val _isClear = MutableLiveData<Event<Boolean>>()
    val isClear: LiveData<Event<Boolean>> get() = _isClear

    // Bumped by each new search and by a tab change; a response from an older request is ignored.
    private var searchGeneration = 0

    /**
     * Written once by the init coroutine below, so it reads false until that coroutine has
     * finished.
     */
    private var _isAllowComprehensiveList = false

    val isAllowComprehensiveList get() = _isAllowComprehensiveList

    private var _isAllowNational = false

    val isAllowNational get() = _isAllowNational

    private var _isAllowRecruit = false

    val isAllowRecruit get() = _isAllowRecruit



    val isError: LiveData<Boolean>
        get() = _isError

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val errorModel: LiveData<Event<ErrorResponseModel>>
        get() = _errorModel

    val searchResult: LiveData<SearchResponseModel>
        get() = _searchResult

    /**
     * The three route checks run one after another in a single coroutine, so each flag can become
     * true at a different moment.
     */
    init {
        viewModelScope.launch {
            _isAllowComprehensiveList = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            _isAllowNational = allowWebViewNavigationUseCase(CheckupRoute.B2C_NATIONAL_LIST)
            _isAllowRecruit = allowWebViewNavigationUseCase(CheckupRoute.B2C_RECRUIT_LIST)
        }
    }

    /**
     * The list is built fresh on each call. The check uses contains, which matches whole keywords
     * only, so a keyword that merely includes one of these entries is not blocked.
     */
    private fun getHospitalBlockKeywordList(): List<String> {
        return arrayListOf<String>().apply {
            add("병원")
            add("한의원")
            add("한의")
            add("과의원")
            add("의원")
            add("내과")
            add("치과")
        }
    }

    private fun getPharmacyBlockKeywordList(): List<String> {
        return arrayListOf<String>().apply {
            add("약국")
        }
    }

    /**
     * Rejects a keyword of zero or one UTF-16 chars on every tab. After that, only the hospital
     * and pharmacy tabs check for an exact match in their block lists. For example, a two-char
     * keyword on the doctor tab always returns true.
     */
    private fun isValidString(searchType: SearchType, keyword: String): Boolean {
        if(keyword.length <= 1) {
            return false
        }

        // 기관 검색어 차단
        when(searchType) {
            SearchType.HOSPITAL -> {
                if(getHospitalBlockKeywordList().contains(keyword)){
                    return false
                }
            }
            SearchType.PHARMACY -> {
                if(getPharmacyBlockKeywordList().contains(keyword)){
                    return false
                }
            }
            else -> {}
        }

        return true
    }

    /**
     * Reselecting the current type does nothing, so in-flight results are kept. A real change
     * raises the counter, so any pending response is dropped. Loading is reset here because that
     * dropped callback will no longer clear it.
     */
    internal fun onTabClicked(model: SearchTabModel) {
        if(selectedTab.searchType == model.searchType) {
            return
        }
        selectedTab = model.copy()
        searchGeneration++
        _isLoading.value = false
        _searchResult.value = SearchResponseModel.emptyModel
        _isClear.value = Event(true)
    }

    fun clearSearchResult () {
        _searchResult.value = SearchResponseModel.emptyModel
    }

    fun getSearchResultList(search: String) {
        // Loading turns on before validation, which is why the blocked path below must turn it off
        // again.
        _isLoading.value = true

        // 검색어 검증로직
        if(isValidString(selectedTab.searchType, search).not()) {
            _isLoading.value = false
            _errorModel.value = Event(ErrorResponseModel.SEARCH_BLOCKED_KEYWORD_ERROR)
            // This return comes before the counter is raised, so an earlier request still in
            // flight stays current and may still publish its result.
            return
        }

        val call: Call<SearchResponseModel>
        // The three checkup-center tabs share one endpoint and differ only by the DalveVik type
        // they pass. Every other tab has its own endpoint.
        when(selectedTab.searchType) {
            SearchType.CHECKUP_CENTER -> {
                call = ApiClient.getRetrofitApi().getCenterSearchList(
                    search, DalveVik.COMPREHENSIVE.type)
            }
            SearchType.NATIONAL_CENTER -> {
                call = ApiClient.getRetrofitApi().getCenterSearchList(
                    search, DalveVik.NATIONAL.type)
            }
            SearchType.RECRUIT_CENTER -> {
                call = ApiClient.getRetrofitApi().getCenterSearchList(
                    search, DalveVik.RECRUIT.type)
            }
            SearchType.HOSPITAL -> {
                call = ApiClient.getRetrofitApi().getHospitalSearchList(search)
            }
            SearchType.PHARMACY -> {
                call = ApiClient.getRetrofitApi().getPharmacySearchList(search)
            }
            SearchType.HOSPITAL_PRICE -> {
                call = ApiClient.getRetrofitApi().getHospitalPriceSearchList(search)
            }
            SearchType.DOCTOR -> {
                call = ApiClient.getRetrofitApi().getDoctorSearchList(search)
            }
            SearchType.DISEASE -> {
                call = ApiClient.getRetrofitApi().getDiseaseSearchList(search)
            }
            SearchType.MEDICINE -> {
                call = ApiClient.getRetrofitApi().getMedicineSearchList(search)
            }
            SearchType.INSPECTION -> {
                call = ApiClient.getRetrofitApi().getInspectionSearchList(search)
            }
        }


        // The counter is pre-incremented and captured. For example, if searchGeneration is 3, this
        // request gets 4. If another search or a tab change then raises the counter to 5, all
        // three callbacks return early.
        val generation = ++searchGeneration
        call.enqueue(object : ApiCallback<SearchResponseModel> {
            // The error is logged even for a stale request. searchResult keeps its previous value
            // on this path.
            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e("errorBody: $errorBody")
                if (generation != searchGeneration) return
                _isLoading.setValue(false)
                _isError.setValue(true)
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                if (generation != searchGeneration) return
                _isLoading.setValue(false)
                _isError.setValue(true)
            }

            // statusCode is ignored. The result is set before loading is cleared.
            override fun onSuccess(responseBody: SearchResponseModel, statusCode: Int) {
                if (generation != searchGeneration) return
                _searchResult.setValue(responseBody)
                _isLoading.setValue(false)
            }
        })
    }

    /**
     * Builds ten tabs, each wired to onTabClicked. The one whose type matches searchType is marked
     * selected, and a copy of it becomes selectedTab. If no tab matches, selectedTab keeps its
     * previous state, which is unset on the first call. Calling this again does not touch the
     * generation counter.
     */
    fun getSearchTabList(searchType: SearchType): List<SearchTabModel> {
        val list = arrayListOf<SearchTabModel>()
        list.add(SearchTabModel(SearchType.CHECKUP_CENTER, "종합검진", ColorDrawableResources.p_400, this::onTabClicked))
        list.add(SearchTabModel(SearchType.NATIONAL_CENTER, "국가검진", ColorDrawableResources.s_mt, this::onTabClicked))
        list.add(SearchTabModel(SearchType.RECRUIT_CENTER, "채용검진", ColorDrawableResources.ui_bl, this::onTabClicked))
        list.add(SearchTabModel(SearchType.HOSPITAL, "병원", ColorDrawableResources.s_sb, this::onTabClicked))
        list.add(SearchTabModel(SearchType.PHARMACY, "약국", ColorDrawableResources.s_vb, this::onTabClicked))
        list.add(SearchTabModel(SearchType.HOSPITAL_PRICE, "병원비", ColorDrawableResources.s_yw, this::onTabClicked))
        list.add(SearchTabModel(SearchType.DOCTOR, "의사", ColorDrawableResources.s_pp, this::onTabClicked))
        list.add(SearchTabModel(SearchType.DISEASE, "질병", ColorDrawableResources.s_og, this::onTabClicked))
        list.add(SearchTabModel(SearchType.MEDICINE, "약품", ColorDrawableResources.s_vp, this::onTabClicked))
        list.add(SearchTabModel(SearchType.INSPECTION, "검사", ColorDrawableResources.p_dk400, this::onTabClicked))
        list.forEachIndexed { index, searchTabModel ->
            if(searchTabModel.searchType == searchType) {
                searchTabModel.isSelected = true
                selectedTab = list[index].copy()
            }
        }
        return list
    }

    /**
     * Assigned only by getSearchTabList and onTabClicked. Reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedTab: SearchTabModel

    /**
     * Runs the repository lookup in the context of viewModelScope and returns whatever it gives
     * back, including null.
     */
    suspend fun getUserMeModel() : UserMeResponse? {
        return withContext(viewModelScope.coroutineContext) {
            userRepository.getUserMeOrNull()
        }
    }


    /**
     * True when no result has been published yet, or when the current result has a totalCount of
     * 0.
     */
    fun resultIsEmpty(): Boolean {
        return this.searchResult.value == null || this.searchResult.value!!.totalCount == 0
    }

}
