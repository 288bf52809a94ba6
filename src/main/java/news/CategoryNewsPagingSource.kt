/*
 * Loads pages of category news for the Paging library. Each load asks the service for one page of
 * the category named by the request model. A successful response becomes a page that only points
 * forward, and any failure becomes an error result.
 */
package news

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ApiClient
import api.PrineriaApiService
import app.news.content.CategoryNewsContentRequestModel
import com.ixnoria.viva_prineria.record.news.common.NewsModel

class CategoryNewsPagingSource(
    val retrofitApi: PrineriaApiService,
    val requestModel: CategoryNewsContentRequestModel
) : PagingSource<Int, NewsModel>() { //PagingSource<Key, Value> Key: Int = 페이지 번호/Value: NewsModel = 뉴스 항목


    // Pages only load forward, so a refresh starts from page one.
    override fun getRefreshKey(state: PagingState<Int, NewsModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsModel> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentKey = params.key ?: 1
            val result = retrofitApi.getCategoryNewsContent(requestModel.id, currentKey, requestModel.size)
            val newsList = result.body()?.newsList ?: emptyList()

            // An empty page ends paging. For example, a non-empty page 3 gives nextKey 4.
            val nextKey = if (newsList.isEmpty()) {
                null
            } else {
                currentKey + 1
            }

            if(result.isSuccessful) {
                return LoadResult.Page(
                    data = newsList,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                // A failed response is thrown here so the catch below returns it as
                // LoadResult.Error.
                val errorModel = ApiClient.getErrorResponseModel(result.errorBody())
                throw IllegalArgumentException(errorModel.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
