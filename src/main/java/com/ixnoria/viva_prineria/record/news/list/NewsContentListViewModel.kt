/*
 * Holds the news list screen state across process recreation, with the entry type and search model
 * read from saved state. Init loads the plain list either from saved state or from a search
 * request. Results and errors reach the activity through read-only LiveData getters. Category
 * entries instead page through a Pager whose emissions are wrapped, so each item's click fetches
 * related news, which changes that item and publishes it again.
 */
package com.ixnoria.viva_prineria.record.news.list

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import api.ApiCallback
import api.ApiClient
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.news.content.CategoryNewsContentRequestModel
import newscontent.NewsContentRequestModel
import news.CategoryNewsPagingSource
import news.search.support.NewsSearchModel
import app.news.recommend.AiRecommendResponse
import app.response.models.ErrorResponseModel

@Keep
class NewsContentListViewModel(private val handle: SavedStateHandle) : ViewModel() {

    // LiveData Objects {
    private val _entryType = handle.getLiveData<EntryType>("entryType")
    /**
     * Both values are read from SavedStateHandle keys, so they must already be in the handle when
     * init runs, because requestNewsContent reads entryType at once.
     */
    private val _searchModel = handle.getLiveData<NewsSearchModel>("searchModel")
    private val _searchNewsList = MutableLiveData<List<NewsModel>>()
    private val _addedRelatedNewsModel = MutableLiveData<NewsModel>()
    private val _errorResponse = MutableLiveData<ErrorResponseModel>()
    private val _requestError = MutableLiveData<Boolean>()
    // }

    init {
        requestNewsContent()
    }

    // 관련뉴스 추천뉴스 콘텐츠 포함된 RecyclerView Item 추가해주는 함수
    fun getRelatedNewsList(newsModel: NewsModel) {
        // The model passed in is changed in place: its relatedNewsList is set from the response,
        // or to an empty list on any error, before anything is published.
        ApiClient.getRetrofitApi()
            .getRelatedNewsContent(newsModel.keywordId)
            .enqueue(object : ApiCallback<AiRecommendResponse> {
                override fun onSuccess(responseBody: AiRecommendResponse, code: Int) {
                    newsModel.relatedNewsList = responseBody.newsList
                    _addedRelatedNewsModel.value = newsModel
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    newsModel.relatedNewsList = emptyList()
                    _errorResponse.value = errorBody
                }

                // A network failure only clears the list and logs, and no LiveData changes, so
                // observers are not told.
                override fun onFailure(t: Throwable) {
                    newsModel.relatedNewsList = emptyList()
                    t.printStackTrace()
                }
            })
    }

    // 뉴스 검색 리스트 가져오는 함수.{
    private fun requestNewsContent() {
        // CATEGORY and a missing entry type load nothing here, because category items arrive only
        // through getCategoryNewsList.
        when (entryType.value) {
            // LIST reuses a list stored under the newsList key, or an empty list when the key is
            // absent.
            EntryType.LIST ->
                _searchNewsList.value = handle["newsList"] ?: emptyList()
            EntryType.SEARCH -> postNewsContentList()
            else -> {}
        }
    }

    private fun postNewsContentList() {
        // Without a search model the request is sent with id -1.
        val requestModel = NewsContentRequestModel(searchModel.value?.id ?: -1)
        ApiClient.getRetrofitApi().postNewsContentList(requestModel)
            .enqueue(object : ApiCallback<AiRecommendResponse> {
                override fun onSuccess(responseBody: AiRecommendResponse, code: Int) {
                    _searchNewsList.value = responseBody.newsList
                }

                override fun onApiError(errorBody: ErrorResponseModel) {
                    _errorResponse.value = errorBody
                }

                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    // Only transport failures set requestError, while an HTTP error body goes to
                    // errorResponse instead.
                    _requestError.value = true
                }
            })
    }
    // 뉴스 검색리스트 }

    // 카테고리 페이징 {
    fun createCategoryNewsListRequestModel(): CategoryNewsContentRequestModel {
        // For a search model with id 12 this yields (12, 1, 50), and with none it yields (0, 1,
        // 50).
        return CategoryNewsContentRequestModel(
            searchModel.value?.id ?: 0,
            1,
            50
        )
    }

    fun getCategoryNewsList(
        requestModel: CategoryNewsContentRequestModel
    ): Flow<PagingData<NewsModel>> {


        // The Pager calls this factory for each new paging generation, so a refresh builds a fresh
        // source from the same request model.
        val flow = Pager(
            PagingConfig(
                pageSize = 1,
                prefetchDistance = 50
            )
        ) {
            CategoryNewsPagingSource(ApiClient.getRetrofitApi(), requestModel)
        }.flow

        // cachedIn shares the loaded pages among collectors of the returned flow until
        // viewModelScope is cleared, but each call still builds a new Pager and cache.
        return CategoryNewsFlow(flow, this).cachedIn(viewModelScope)
    }

    // 카테고리 페이징 }

    // Getter Functions {
    val entryType: LiveData<EntryType>
        get() = _entryType
    val searchModel: LiveData<NewsSearchModel>
        get() = _searchModel
    val searchNewsList: LiveData<List<NewsModel>>
        get() = _searchNewsList
    val addedRelatedNewsModel: LiveData<NewsModel>
        get() = _addedRelatedNewsModel
    val errorResponse: LiveData<ErrorResponseModel>
        get() = _errorResponse
    val requestError: LiveData<Boolean>
        get() = _requestError
    // }

    enum class EntryType {
        CATEGORY,
        SEARCH,
        LIST
    }

    // Wraps the paging flow so that a click on each emitted item loads its related news.
    private class CategoryNewsFlow(
        private val flow: Flow<PagingData<NewsModel>>,
        private val viewModel: NewsContentListViewModel
    ) : Flow<PagingData<NewsModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<NewsModel>>) {
            flow.collect(CategoryFlowCollector(collector, viewModel))
        }

        private class CategoryFlowCollector(
            private val collector: FlowCollector<PagingData<NewsModel>>,
            private val viewModel: NewsContentListViewModel
        ) : FlowCollector<PagingData<NewsModel>> {
            override suspend fun emit(value: PagingData<NewsModel>) {
                val pagingData = value
                    .filter {
                        true
                    }
                    .map {
                        // The callback is attached to each item as it is mapped, so a click calls
                        // getRelatedNewsList with that same item.
                        it.onNewsModelClick = viewModel::getRelatedNewsList
                        it
                    }
                collector.emit(pagingData)
            }
        }
    }
}
