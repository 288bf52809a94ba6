/*
 * Loads data for the DalveVik.SPECIAL category from IxteMexRepository: map data for a list of
 * centers, one center's product, and a paged product list. The two map loaders launch in
 * viewModelScope, write their results to LiveData and then clear isLoading. Any exception in them
 * goes to one shared handler, which raises errorEvent and also clears isLoading. Each of the three
 * loaders sets isLoading to true before its work starts.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ixtemex.B2bMapResponseModel
import ixtemex.IxteMexListRequestModel
import app.checkup.type.DalveVik
import app.common.ui.Event
import event.emit
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import checkup.bbch.PagingItem
import app.product.B2bMapProductRequestModel
import app.product.B2bMapProductResponseModel
import app.checkup.model.IxteMexRepository
import app.resources.DrawableIds
import app.checkup.specialproduct.SpecialProductPagingSource
import app.callbacks.sett.UserAdditionalListResponseModel

internal class SpecialProductListViewModel(
    private val ixteMexRepository: IxteMexRepository,
    handle: SavedStateHandle,
) : ViewModel() {
    companion object {
        const val KEY_USER_MODEL = "userModel"
    }

    /**
     * Read once at construction from the saved state under KEY_USER_MODEL, and null when nothing
     * was stored there.
     */
    val userModel = handle.get<UserAdditionalListResponseModel>(KEY_USER_MODEL)
    private val _mapResponseModel = MutableLiveData<B2bMapResponseModel>()
    val mapResponseModel: LiveData<B2bMapResponseModel> = _mapResponseModel
    private val _centerProduct = MutableLiveData<B2bMapProductResponseModel>()
    val centerProduct: LiveData<B2bMapProductResponseModel> = _centerProduct
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    /**
     * Handles exceptions from the coroutines launched with it. It calls emit on _errorEvent, sets
     * _isLoading to false so the progress view does not stay up, and prints the stack trace.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        _isLoading.value = false
        exception.printStackTrace()
    }

    /**
     * Builds a new list of five filters in a fixed order. As the third argument, area and scale
     * pass true and specialization passes false. Only sort and inspection carry an icon.
     */
    fun createFilterList(): List<FilterModel> {
        val filterList = mutableListOf<FilterModel>()
        filterList.add(FilterModel("전국", FilterType.CHECKUP_AREA, true))
        filterList.add(
            FilterModel(
                "가까운 순",
                FilterType.CHECKUP_SORT,
                isApply = true,
                iconRes = DrawableIds.ic_18_sorting
            )
        )
        filterList.add(
            FilterModel(
                "검사",
                FilterType.CHECKUP_INSPECTION,
                isApply = false,
                iconRes = DrawableIds.ic_13_filter_inspect
            )
        )
        filterList.add(FilterModel("특화", FilterType.CHECKUP_SPECIALIZATION, false))
        filterList.add(FilterModel("규모", FilterType.CHECKUP_SCALE, true))
        return filterList
    }

    fun getCheckupCenterListMap(requestModel: IxteMexListRequestModel) {
        // Set before the launch so progress shows at once. Both map loaders share this flag, so
        // whichever finishes first clears it.
        _isLoading.value = true
        viewModelScope.launch(handler) {
            val response = ixteMexRepository.postBusinessCheckupMap(DalveVik.SPECIAL, requestModel)
            // Assigning value directly works because viewModelScope runs on the main thread.
            _mapResponseModel.value = response
            _isLoading.value = false
        }
    }

    fun getCheckupCenterMapProduct(requestModel: B2bMapProductRequestModel) {
        _isLoading.value = true
        viewModelScope.launch(handler) {
            val response =
                ixteMexRepository.postBusinessCheckupMapProduct(DalveVik.SPECIAL, requestModel)
            _centerProduct.value = response
            _isLoading.value = false
        }
    }

    /**
     * Each collector drives SpecialProductPagingSource with this requestModel. pageSize 1 asks the
     * source for one item per page, and PagingConfig's default initial load size is three times
     * that.
     */
    fun postSpecialProductList(requestModel: IxteMexListRequestModel): Flow<PagingData<PagingItem>> {
        _isLoading.value = true
        // The factory builds a new paging source instance each time it is asked
        // cachedIn keeps loaded pages for the life of viewModelScope and shares them between
        // collectors. Every call still builds a new Pager.
        return Pager(
            pagingSourceFactory = {
                SpecialProductPagingSource(ixteMexRepository, requestModel)
            },
            config = PagingConfig(pageSize = 1)
        ).flow.cachedIn(viewModelScope)
    }
}
