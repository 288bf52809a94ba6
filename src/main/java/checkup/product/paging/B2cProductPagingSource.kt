/*
 * Loads B2C checkup products page by page for the Paging library. Each load posts the same request
 * model with the page number and LOAD_SIZE. The returned products become item models. Only page 1
 * also reports the total, the price range and the banners through onResponseCallback. Paging runs
 * forward only: prevKey is always null, and nextKey ends once a page comes back short.
 */
package checkup.product.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.PrineriaApiService
import app.checkup.pricing.CheckupPriceRange
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel
import app.checkup.type.ProductCategory
import app.checkup5.CheckupProductListRequestModel
import app.checkup5.Product
import app.model.MembershipCheckModel

class B2cProductPagingSource(
    private val retrofitApi: PrineriaApiService,
    private val requestModel: CheckupProductListRequestModel,
    private val onResponseCallback: (CheckupProductHeaderPagingModel) -> Unit
) : PagingSource<Int, CheckupProductPagingItem>() {

    companion object {
        /**
         * Sent as perPage; a page with fewer items than this is taken as the last page.
         */
        const val LOAD_SIZE = 30
    }

    /**
     * 서버 상품 목록을 페이징 아이템으로 변환하며, 모든 아이템에 동일한 멤버십 여부를 적용함.
     */
    private fun List<Product>.toProductItems(
        membershipCheckModel: MembershipCheckModel,
        productType: Int
    ): ArrayList<CheckupProductPagingItem> {
        val isMembership = membershipCheckModel.membershipCheck()

        return map {
            CheckupProductItemPagingModel(
                address = it.address,
                allCount = it.allCount,
                businessType = ProductCategory.findBy(productType),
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
                isMembershipUse = isMembership,
                isLike = it.isLike,
                likeCount = it.likeCounts,
                ratingScore = it.ratingScore
            )
        } as ArrayList<CheckupProductPagingItem>
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CheckupProductPagingItem> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1

            val response = retrofitApi.postCheckupProductList(
                page = page,
                perPage = LOAD_SIZE,
                productType = requestModel.type,
                body = requestModel
            )

            // Retrofit gives a null body for a non-2xx response, so that case becomes an Error
            // result instead of an exception.
            val resultModel = response.body()
                ?: return LoadResult.Error(throwable = NullPointerException())

            val membershipCheckModel = MembershipCheckModel(
                isDiscount = resultModel.isDiscount,
                isMembership = resultModel.isMembership
            )

            val productItems = resultModel.products.toProductItems(
                membershipCheckModel = membershipCheckModel,
                productType = requestModel.type
            )

            // With 30 items on page 2, nextKey is 3; with 12 items it is null and no further page
            // is requested.
            val nextKey = if (productItems.size < LOAD_SIZE) null else page + 1

            if (page == 1) {
                // Budget bounds win unless both are 0; then the filter bounds are used. With
                // budget 0/0 and filter 10000/500000 the range is 10000–500000, while budget
                // 0/200000 stays 0–200000.
                val priceRange = if (resultModel.budgetMinPrice == 0 && resultModel.budgetMaxPrice == 0) {
                    CheckupPriceRange(
                        minPrice = resultModel.filterMinPrice,
                        maxPrice = resultModel.filterMaxPrice
                    )
                } else {
                    CheckupPriceRange(
                        minPrice = resultModel.budgetMinPrice,
                        maxPrice = resultModel.budgetMaxPrice
                    )
                }

                // Runs on each load of page 1, including refreshes that restart there.
                onResponseCallback.invoke(
                    CheckupProductHeaderPagingModel(
                        total = resultModel.total,
                        priceRange = priceRange,
                        bannerList = resultModel.banners
                    )
                )
            }

            LoadResult.Page(
                data = if (page == 1 && productItems.isEmpty()) listOf(LoadingPagingModel) else productItems,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the request or the mapping is returned to Paging as an Error
            // result rather than thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CheckupProductPagingItem>): Int? {
        // The page that holds the anchor item (its position is no page number); on the last page, which has no
        // next key, none: the refresh starts at page 1.
        return state.anchorPosition?.let { state.closestPageToPosition(it)?.nextKey?.minus(1) }
    }
}
