/*
 * Backs a checkup product list screen with three kinds of data: a map response, a single map
 * product, and a paged product list whose header data arrives through a callback from the paging
 * source. All three paths share the _loading and _error flags, so when requests overlap, the one
 * that finishes last decides what the screen shows. The init block sets
 * isAllowComprehensiveCheckup in a coroutine, so reads made right after construction can still see
 * false. The class also holds a bottom tooltip that stays hidden for the rest of the ViewModel's
 * life once it is closed.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import api.ApiCallback
import api.ApiClient
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.CheckupProductPagingSource
import app.checkup.product.EmptyPagingModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup5.CheckupProductListRequestModel
import app.checkup6.CheckupMapProductRequestModel
import app.checkup6.CheckupMapProductResponseModel
import app.checkup6.CheckupMapResponseModel
import app.myinfo.ui.UserMeResponse
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import app.web.CheckupRoute
import dalvevik.DalveVik
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.common.AllowWebViewNavigationUseCase
import user.repository.UserRepository

class CheckupProductListViewModel(
    private val userRepository: UserRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
): ViewModel() {

    /**
     * Only getUserMeModel assigns this, so it stays null until that call finishes, and it is also
     * null when the repository returns null.
     */
    var userMeModel: UserMeResponse? = null
        private set
    var isAllowComprehensiveCheckup: Boolean = false
        private set
    private val _mapResponseModel = MutableLiveData<CheckupMapResponseModel>()
    val mapResponseModel: LiveData<CheckupMapResponseModel> get() = _mapResponseModel
    private val _centerProduct = MutableLiveData<CheckupMapProductResponseModel>()
    val centerProduct: LiveData<CheckupMapProductResponseModel> get() = _centerProduct
    /**
     * Shared by postCheckupMap, postCheckupMapProduct and postCheckupProductList, so each new
     * request overwrites whatever state the earlier ones left.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading
    private val _error = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> get() = _error

    init {
        viewModelScope.launch {
            isAllowComprehensiveCheckup = allowWebViewNavigationUseCase.invoke(CheckupRoute.B2C_COMPREHENSIVE_LIST)
        }
    }

    /**
     * The paging source's callback fills this each time it reports header data, which is also the
     * only place that clears _loading for list loads.
     */
    private val _extraInfo = MutableLiveData<CheckupProductHeaderPagingModel>()
    val extraInfo: LiveData<CheckupProductHeaderPagingModel> get() = _extraInfo
    /**
     * Once true, setBottomNavigationTooltip returns early, so later show requests are ignored.
     */
    private var bottomTooltipDismissed: Boolean = false
    /**
     * Starts as true, so the tooltip is visible before any caller changes it.
     */
    private val _bottomTooltipShowing = MutableLiveData(true)
    val isBottomTooltipShowing: LiveData<Boolean> get() = _bottomTooltipShowing


    fun closeBottomNavigationTooltip() {
        // Must run before the flag is set, because with the flag already true the guard would skip
        // this hide and the tooltip would stay visible.
        setBottomNavigationTooltip(false)
        bottomTooltipDismissed = true
    }

    /**
     * Builds a new list on every call, so callers can change it freely; the area and scale filters
     * start applied and the gender filter does not.
     */
    fun getNationalFilterList(): MutableList<FilterModel> {
        val list = mutableListOf<FilterModel>()
        list.add(FilterModel("전국", FilterType.CHECKUP_AREA, isApply = true))
        list.add(FilterModel("성별", FilterType.CHECKUP_GENDER, isApply = false))
        list.add(FilterModel("규모", FilterType.CHECKUP_SCALE, isApply = true))
        return list
    }

    fun getRecruitFilterList(): MutableList<FilterModel> {
        val list = mutableListOf<FilterModel>()
        list.add(FilterModel("전국", FilterType.CHECKUP_AREA, isApply = true))
        list.add(FilterModel("성별", FilterType.CHECKUP_GENDER, isApply = false))
        list.add(FilterModel("규모", FilterType.CHECKUP_SCALE, isApply = true))
        return list
    }


    fun postCheckupMap(checkupMapRequestModel: CheckupProductListRequestModel) {
        CallSiteLogger.d("postCheckupMap ==> " + checkupMapRequestModel)
        // The callbacks below assign through value, which LiveData accepts only on the main
        // thread.
        _loading.value = true
        ApiClient.getRetrofitApi().postCheckupMap(checkupMapRequestModel).enqueue(
            object : ApiCallback<CheckupMapResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    CallSiteLogger.d("onApiError ==> " + errorBody)
                    _loading.value = false
                    _error.value = true
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    CallSiteLogger.d("onFailure ==> " + t.message)
                    _loading.value = false
                    _error.value = true
                }
                // Ignores statusCode, and any success clears the shared error flag.
                override fun onSuccess(responseBody: CheckupMapResponseModel, statusCode: Int) {
                    _mapResponseModel.value = responseBody
                    _loading.value = false
                    _error.value = false

                }
            }
        )
    }

    /**
     * Puts its result in centerProduct and leaves mapResponseModel untouched.
     */
    fun postCheckupMapProduct(checkupMapProductRequestModel: CheckupMapProductRequestModel) {
        _loading.value = true
        ApiClient.getRetrofitApi().postCheckupMapProduct(checkupMapProductRequestModel).enqueue(
            object : ApiCallback<CheckupMapProductResponseModel> {
                override fun onApiError(errorBody: ErrorResponseModel) {
                    _loading.value = false
                    _error.value = true
                    CallSiteLogger.d("onApiError ==> " + errorBody)
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    _loading.value = false
                    _error.value = true
                    CallSiteLogger.d("onFailure ==> " + t.message)
                }
                override fun onSuccess(responseBody: CheckupMapProductResponseModel, statusCode: Int) {
                    _centerProduct.value = responseBody
                    _loading.value = false
                    _error.value = false
                }
            }
        )
    }

    fun postCheckupProductList(requestModel: CheckupProductListRequestModel): Flow<PagingData<CheckupProductPagingItem>> {
        // Only the paging source's extra callback resets this to false; errors raised through the
        // paging flow do not.
        _loading.value = true

        // Builds a new source on each call, because Pager asks for a fresh PagingSource after
        // every invalidation and an invalidated one cannot be reused.
        val pagerSource = {
            CheckupProductPagingSource(ApiClient.getRetrofitApi(), requestModel) { extra ->
                _extraInfo.value = extra
                _loading.value = false
            }
        }

        // With pageSize 30, PagingConfig's default initialLoadSize is three pages, so the first
        // load requests 90 items.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 30
            ),
            pagingSourceFactory = { pagerSource() }
        )
        val basicFlow: Flow<PagingData<CheckupProductPagingItem>> = pager.flow

        // 국가검진이면 목록 끝에 빈 푸터 아이템을 추가
        return basicFlow.map { pagingData ->
            if (DalveVik.findBy(requestModel.type) == DalveVik.NATIONAL) {
                pagingData.insertFooterItem(item = EmptyPagingModel)
            } else {
                pagingData
            }
        }.cachedIn(viewModelScope)
    }

    fun setBottomNavigationTooltip(showing: Boolean) {
        if (bottomTooltipDismissed) {
            return
        }

        _bottomTooltipShowing.value = showing
    }

    suspend fun getUserMeModel(): UserMeResponse? {
        // The block runs with viewModelScope's dispatcher and job, so clearing the ViewModel
        // cancels a request that is still pending.
        userMeModel = withContext(viewModelScope.coroutineContext) { userRepository.getUserMeOrNull() }
        return userMeModel
    }

}
