/*
 * Drives a checkup product list screen. It loads the scale categories and price bounds used as
 * filters, keeps the user's scale and price choices, and builds a paged product stream that is
 * merged with the current like states. Until fetchFilterData finishes, the price getters fall back
 * to CheckupPriceRange.default(). saveFilterData takes snapshots that isChangedPriceFilter later
 * compares against. Any exception in a coroutine launched with the handler emits errorEvent and
 * turns off the loading flag.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import api.ApiClient
import app.checkup.type.ProductCategory
import checkup.common.B2cLikeableProductViewModel
import app.common.ui.Event
import event.emit
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup4.HospitalType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import api.like.LikeRepository
import checkup.product.paging.B2cProductPagingSource
import app.checkup.pricing.CheckupPriceRange
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.data.filter.CheckupFilterRepository
import app.checkup5.CheckupProductListRequestModel
import app.resources.DrawableIds
import app.checkup.productlist.ProductEmptyState

class B2cProductListViewModel(
    likeRepository: LikeRepository,
    private val handle: SavedStateHandle,
    private val checkupFilterRepository: CheckupFilterRepository,
) : B2cLikeableProductViewModel(likeRepository) {

    override fun getDispatcher() = dispatcher

    /**
     * Runs only for uncaught exceptions in coroutines launched with it. Resetting _isLoading here
     * keeps a failed load from leaving the loading state switched on.
     */
    private val dispatcher: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        _isLoading.value = false
        exception.printStackTrace()
    }

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent

    private val _extraInfo = MutableLiveData<CheckupProductHeaderPagingModel>()
    val extraInfo: LiveData<CheckupProductHeaderPagingModel> get() = _extraInfo

    private val _emptyState = MutableLiveData(ProductEmptyState())
    val emptyState: LiveData<ProductEmptyState> get() = _emptyState

    private val _scaleList = mutableListOf<CategoryModel>()
    val scaleList: List<CategoryModel> get() = _scaleList

    private var _filterPriceRange: CheckupPriceRange? = null
    /**
     * Returns the default range until initPriceFilter stores the server bounds.
     */
    val filterPriceRange: CheckupPriceRange get() = _filterPriceRange ?: CheckupPriceRange.default()

    private var _userPriceRange: CheckupPriceRange? = null
    /**
     * With no user choice this returns filterPriceRange itself, so isEnablePriceFilter stays false
     * until the user picks a different range.
     */
    val userPriceRange: CheckupPriceRange get() = _userPriceRange ?: filterPriceRange

    private val _prevScaleList = mutableListOf<CategoryModel>()
    val prevScaleList: List<CategoryModel> get() = _prevScaleList
    private var prevPriceRange: CheckupPriceRange? = null

    private val _filterSuccess = MutableLiveData<Boolean>()
    val isFilterSuccess: LiveData<Boolean> get() = _filterSuccess

    private var premiumBottomSheet: Event<Boolean>? = null
    /**
     * When nothing has been set yet, each read builds a new Event(false).
     */
    val shouldShowPremiumBottomSheet: Event<Boolean> get() = premiumBottomSheet ?: Event(false)

    /**
     * Recounts the selected entries on every read.
     */
    val selectedScaleCount get() = _scaleList.filter { it.isSelected }.size

    /**
     * Builds a new list on every access, and the isApply flags are fixed in these entries.
     */
    val filters
        get() = listOf(
            FilterModel("전국", FilterType.CHECKUP_AREA, isApply = true),
            FilterModel("가까운 순", FilterType.CHECKUP_SORT, iconRes = DrawableIds.ic_18_sorting, isApply = true),
            FilterModel("성별", FilterType.CHECKUP_GENDER, isApply = false),
            FilterModel("검사", FilterType.CHECKUP_INSPECTION, iconRes = DrawableIds.ic_13_filter_inspect, isApply = false),
            FilterModel("특화", FilterType.CHECKUP_SPECIALIZATION, isApply = false),
            FilterModel("비용", FilterType.CHECKUP_PRICE, isApply = false),
            FilterModel("규모", FilterType.CHECKUP_SCALE, isApply = true),
        )

    fun fetchFilterData() {
        _isLoading.value = true
        viewModelScope.launch(dispatcher) {
            // The two repository calls run one after the other. If either one throws, the handler
            // runs and _filterSuccess is not set.
            val categoryList = checkupFilterRepository.getCheckupFilterCategory().category
            val priceRange = checkupFilterRepository.getB2cPriceRange(productCategory = ProductCategory.COMPREHENSIVE)
            initScaleList(categoryList)
            initPriceFilter(priceRange)

            _filterSuccess.value = true
            _isLoading.value = false
        }
    }

    private fun initScaleList(categoryList: List<CategoryModel>) {
        _scaleList.clear()
        // Scale codes selected on the previous screen are restored as selected
        val prevScaleCodes = handle.get<List<String>>("scaleList") ?: listOf()
        // Selection is matched by code. A missing "scaleList" key leaves every category
        // unselected.
        categoryList.forEach { cat ->
            cat.isSelected = prevScaleCodes.contains(cat.code)
            _scaleList.add(cat)
        }
    }

    private fun initPriceFilter(priceRange: CheckupPriceRange) {
        _filterPriceRange = priceRange
        // Clamps the user's range into the new bounds. For example, a user range of
        // 300,000–2,000,000 with bounds of 100,000–1,500,000 becomes 300,000–1,500,000. With no
        // user range, userPriceRange reads the bounds just stored, so the result equals them.
        _userPriceRange = CheckupPriceRange(
            minPrice = userPriceRange.minPrice.coerceAtLeast(filterPriceRange.minPrice),
            maxPrice = userPriceRange.maxPrice.coerceAtMost(filterPriceRange.maxPrice),
        )
    }

    /**
     * prevPriceRange is null until saveFilterData(CHECKUP_PRICE) runs, so this returns true before
     * then.
     */
    fun isChangedPriceFilter() = userPriceRange != prevPriceRange

    fun isEnablePriceFilter() = userPriceRange != filterPriceRange

    fun postCheckupProductList(
        createCheckupProductListRequestModel: CheckupProductListRequestModel,
    ): Flow<PagingData<CheckupProductPagingItem>> {
        _isLoading.value = true
        // A refresh (e.g. after a like) asks the factory again, and Paging takes a new source each time.
        val pagingSource = {
            B2cProductPagingSource(
                retrofitApi = ApiClient.retrofitApi,
                requestModel = createCheckupProductListRequestModel,
                onResponseCallback = { it ->
                    _extraInfo.value = it
                },
            )
        }
        // cachedIn comes before combine, so a change in productLikes re-maps the cached pages
        // without loading them again.
        return Pager(
            PagingConfig(pageSize = 1),
        ) { pagingSource() }
            .flow
            .cachedIn(viewModelScope)
            .combine(productLikes) { pagingData: PagingData<CheckupProductPagingItem>, likeStates: Map<Int, Int> ->
                // Apply the current like states to the loaded product items
                pagingData.map { paging ->
                    if (paging is CheckupProductItemPagingModel) {
                        // A missing pk means the product is not liked. In that case an item shown
                        // as liked is turned off and its count drops by one, for example from 5 to
                        // 4. A present value is used as the like count, but only when the item is
                        // not already marked liked. An item already liked keeps its own count.
                        when (val likeState = likeStates[paging.pk]) {
                            null -> {
                                if (paging.isLike) paging.copy(isLike = false, likeCount = paging.likeCount - 1)
                                else paging
                            }

                            else -> {
                                if (paging.isLike) paging
                                else paging.copy(isLike = true, likeCount = likeState)
                            }
                        }
                    } else paging
                }
            }
    }

    fun saveFilterData(filterType: FilterType) {
        when (filterType) {
            FilterType.CHECKUP_SCALE -> {
                _prevScaleList.clear()
                // Snapshots the current scale selection so it can be compared or restored later.
                _prevScaleList.addAll(scaleList)
            }
            FilterType.CHECKUP_PRICE -> {
                // Keeps a copy of the current range as the baseline for isChangedPriceFilter.
                prevPriceRange = userPriceRange.copy()
            }
            else -> {}
        }
    }

    fun setBannerAdEmpty(isEmpty: Boolean) {
        // Each setter replaces the whole ProductEmptyState by copy, so observers get a new value
        // for every change. The value starts non-null from its initializer.
        _emptyState.value = _emptyState.value?.copy(isBannerAdEmpty = isEmpty)
    }

    fun setProductEmpty(isEmpty: Boolean) {
        _emptyState.value = _emptyState.value?.copy(isProductEmpty = isEmpty)
    }

    fun setScaleList(list: List<CategoryModel>) {
        _scaleList.clear()
        _scaleList.addAll(list)
    }

    fun setTopAdEmpty(isEmpty: Boolean) {
        _emptyState.value = _emptyState.value?.copy(isTopAdEmpty = isEmpty)
    }

    fun setUserPriceRange(minPrice: Int, maxPrice: Int) {
        _userPriceRange = CheckupPriceRange(minPrice = minPrice, maxPrice = maxPrice)
        // Clamps to the server bounds. For example, 0–20,000,000 with bounds of 100,000–10,000,000
        // is stored as 100,000–10,000,000.
        _userPriceRange = CheckupPriceRange(
            minPrice = minPrice.coerceAtLeast(filterPriceRange.minPrice),
            maxPrice = maxPrice.coerceAtMost(filterPriceRange.maxPrice),
        )
    }

    fun updateShouldShowPremiumBottomSheet(
        selectedScaleList: List<String>,
        minPrice: Int,
        maxPrice: Int,
    ) {
        // True only when the list equals exactly these three codes in this order, and the range is
        // exactly 500,000 to 10,000,000. List equality depends on order, so the same codes in
        // another order give false.
        premiumBottomSheet = Event(
            selectedScaleList == listOf(
                HospitalType.HOSPITAL.code,
                HospitalType.GENERAL_HOSPITAL.code,
                HospitalType.TERTIARY_HOSPITAL.code,
            ) && minPrice == 500_000 && maxPrice == 10_000_000
        )
    }
}
