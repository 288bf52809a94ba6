/*
 * Pages a theme's product list from the API into UI models for the Paging library. Each load
 * requests 30 items by a 1-based page index and converts the Product entries into paging items. It
 * reports the total and sort order through the callback and stops when a page comes back short.
 * Loading only moves forward, and empty bodies or exceptions become LoadResult.Error.
 */
package app.elvino

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.PrineriaApiService
import app.checkup.type.ProductCategory
import app.checkup4.SortOrder
import app.brasanor.ElvinoProductListRequestModel
import app.brasanor.Product

class ElvinoProductPagingSource(
    private val retrofitApi: PrineriaApiService,
    private val themeId: Int,
    private val capaDate: String,
    private val requestModel: ElvinoProductListRequestModel,
    private val onResponseCallback: (header: ElvinoProductHeaderUiModel) -> Unit = {},
) : PagingSource<Int, ElvinoProductUiModel>() {

    companion object {
        /**
         * Every item gets businessType COMPREHENSIVE; the Product id goes into pk and likeCounts
         * into likeCount.
         */
        fun List<Product>.toProductItems() = map {
            ElvinoProductItemPagingModel(
                address = it.address,
                allCount = it.allCount,
                businessType = ProductCategory.COMPREHENSIVE,
                centerCode = it.centerCode,
                centerName = it.centerName,
                centerTag = it.centerTag,
                choiceCount = it.choiceCount,
                distance = it.distance,
                gender = it.gender,
                imageUrl = it.imageUrl,
                membershipPrice = it.membershipPrice,
                originPrice = it.originPrice,
                pk = it.id,
                productCode = it.productCode,
                state = it.state,
                price = it.price,
                isLike = it.isLike,
                likeCount = it.likeCounts,
                ratingScore = it.ratingScore,
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ElvinoProductUiModel>): Int? {
        // Both branches give the index of the page nearest the anchor, for example prevKey 2 gives
        // 3. With no anchor the result is null, so the reload starts at page 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ElvinoProductUiModel> {
        return try {
            // A null key means the first load, which starts at page 1.
            val index = params.key ?: 1
            val response = retrofitApi.postCheckupProductListTheme(
                themeId,
                capaDate,
                index,
                30,
                requestModel,
            )
            // A missing body is reported as an error instead of an empty page.
            val body = response.body() ?: return LoadResult.Error(NullPointerException())
            val data = body.products.toProductItems()
            // A short page ends paging: 30 items on page 2 give nextKey 3, while 12 give null. A
            // full final page costs one more request that comes back short.
            val nextKey = if (data.size < 30) null else index + 1
            val header = ElvinoProductHeaderUiModel(
                total = body.total,
                sortType = SortOrder.findBy(requestModel.sort),
            )
            // Runs on every successful page, not only the first, so the header is sent again each
            // time.
            onResponseCallback(header)
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            // Any exception, network failures included, becomes an Error result for Paging to
            // show.
            LoadResult.Error(e)
        }
    }
}
