/*
 * Backs a paged product list screen. It reads a filter model from the saved state handle and turns
 * it into a one-line filter bar text. It also builds a paging flow of product items whose like
 * state is merged from the base class's shared likes map. Each load sets the loading flag, which
 * is cleared either when a page's header arrives through the paging source callback or when the
 * exception handler reports a failure through the error event.
 */
package com.ixnoria.viva_prineria.checkup.home.endo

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
import checkup.common.B2cLikeableProductViewModel
import app.elvino.ElvinoProductHeaderUiModel
import app.elvino.ElvinoProductItemPagingModel
import app.elvino.ElvinoProductPagingSource
import app.elvino.ElvinoProductUiModel
import app.common.ui.Event
import event.emit
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import api.like.LikeRepository
import app.brasanor.ElvinoFilterModel
import app.brasanor.ElvinoProductListRequestModel
import app.util3.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ElvinoProductListViewModel(
    likeRepository: LikeRepository, handle: SavedStateHandle
) : B2cLikeableProductViewModel(likeRepository){

    /**
     * 상단 텍스트뷰 헤더 정보
     */
    private val _headerInfo = MutableLiveData<ElvinoProductHeaderUiModel>()
    val headerInfo: LiveData<ElvinoProductHeaderUiModel>
        get() = _headerInfo

    /**
     * Set to the current filter each time postCheckupProductListTheme runs, so it holds the filter
     * that the latest list request was made with.
     */
    var prevElvinoProductListFilterModel : ElvinoFilterModel? = null

    /**
     * 이전 Activity 에서 넘겨온 데이터들(위치, 성별, 날짜 등의 정보)
     */
    var elvinoProductListFilterModel: ElvinoFilterModel? = handle["ElvinoFilterModel"]

    /**
     * 위치 및 날짜 등을 담은 상단 텍스트뷰
     */
    private val _filterBar = MutableLiveData<String?>()
    val filterBar: LiveData<String?>
        get() = _filterBar

    init {
        setFilterUi()
    }

    fun setFilterUi() {
        // Null when no filter model was passed, which clears the bar; otherwise the parts are
        // joined with slashes as type / date(weekday) / gender / location.
        _filterBar.value = elvinoProductListFilterModel?.let { filterModel ->
            val typeName = filterModel.elvinoType.text
            val date = filterModel.capaDate

            // The date is shown as the LocalDate's ISO text followed by the short Korean weekday
            // name in parentheses.
            val day = DateUtils.stringToLocalDate(date).dayOfWeek.getDisplayName(
                TextStyle.SHORT, Locale.KOREAN)
            val dateIntro = "${DateUtils.stringToLocalDate(date)}($day)"

            val sex = filterModel.gender.displayNameKor
            val location = filterModel.location?.name

            "$typeName / $dateIntro / $sex / $location"
        }

    }

    /**
     * 검진 정렬 조건
     */
    var checkupSort: FilterModel =
        FilterModel("비용 저렴 순", FilterType.CHECKUP_SORT, true)

    /**
     * 에러 이벤트
     */
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    /**
     * Serves as the coroutine context's exception handler, so a failed load raises the error event
     * and clears the loading flag, which would otherwise stay true because the header callback
     * never runs.
     */
    class LoadExceptionHandler(
        private val model: ElvinoProductListViewModel
    ): AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._errorEvent.emit()
            model._isLoading.value = false
            exception.printStackTrace()
        }
    }

    private val exceptionHandler = LoadExceptionHandler(this)

    override fun getDispatcher(): CoroutineExceptionHandler = exceptionHandler

    fun postCheckupProductListTheme(
        requestModel: ElvinoProductListRequestModel, theme: Int, capaDate : String
    ): Flow<PagingData<ElvinoProductUiModel>> {

        prevElvinoProductListFilterModel = elvinoProductListFilterModel

        _isLoading.value = true
        // The factory creates a new paging source for each load, including every refresh
        val pagingSource = {
            ElvinoProductPagingSource(
                ApiClient.retrofitApi, theme , capaDate,
                requestModel
            ) {
                // The header comes with each loaded page, so the loading flag set above is cleared here.
                _headerInfo.value = it
                _isLoading.value = false
            }
        }
        // cachedIn comes before combine, so a change in productLikes re-maps the already cached
        // pages without triggering a new network load.
        return Pager(
            PagingConfig(pageSize = 1),

            pagingSourceFactory = { pagingSource() }
        ).flow.cachedIn(viewModelScope).combine(productLikes) { pagingData, likes ->
            // Apply the shared like state (pk -> like count) to each product item
            pagingData.map { uiModel ->
                when (uiModel){
                    is ElvinoProductItemPagingModel -> {
                        // A pk present in likes means liked: an item not yet marked liked takes
                        // isLike true and the map's count, e.g. isLike false with likes[pk] = 7
                        // becomes isLike true, likeCount 7.
                        val likedModel = likes[uiModel.pk]?.let {
                            if (uiModel.isLike) uiModel else uiModel.copy(
                                isLike = true,
                                likeCount = it
                            )
                        }
                        // A pk missing from likes means unliked: an item still marked liked is
                        // flipped and its count lowered by one, e.g. isLike true, likeCount 5
                        // becomes false, 4; unliked items pass through unchanged.
                        likedModel ?: if (uiModel.isLike) uiModel.copy(
                            isLike = false,
                            likeCount = uiModel.likeCount - 1
                        ) else uiModel
                    }
                    else -> {
                        uiModel
                    }
                }
            }
        }
    }

}
