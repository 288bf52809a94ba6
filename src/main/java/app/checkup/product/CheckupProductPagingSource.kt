/*
 * Loads checkup products page by page from the list API, posting the same request model on every
 * load. Each response's products are mapped into item rows, each stamped with that response's
 * membership result and with a category found from the request type. The first page also gets a
 * header row with the total and banners. That row is placed before the items and passed to the
 * callback. Pages carry only a next key, and paging ends once a page returns fewer than thirty
 * items.
 */
package app.checkup.product

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PrineriaApiService
import app.checkup.type.ProductCategory
import app.checkup5.CheckupProductListRequestModel
import app.checkup5.Product
import app.model.MembershipCheckModel

class CheckupProductPagingSource(
    private val retrofitApi: PrineriaApiService,
    private val requestModel: CheckupProductListRequestModel,
    private val onResponseCallback: (responseModel: CheckupProductHeaderPagingModel) -> Unit = {},
) : PagingSource<Int, CheckupProductPagingItem>() {

    // Copies each product field by field, keeping the input order. An empty product list gives an
    // empty result.
    fun toProductItems(
        products: List<Product>,
        membership: MembershipCheckModel,
        productListType: Int,
    ): ArrayList<CheckupProductItemPagingModel> {
        // Computed once per call, so all rows from one response share the same membership flag.
        val useMembership = membership.membershipCheck()
        val mappedList = arrayListOf<CheckupProductItemPagingModel>()
        products.forEach { product ->
            val productItem = CheckupProductItemPagingModel(
                address = product.address,
                allCount = product.allCount,
                businessType = ProductCategory.findBy(productListType),
                centerCode = product.centerCode,
                centerName = product.centerName,
                centerTag = product.centerTag,
                choiceCount = product.choiceCount,
                distance = product.distance,
                gender = product.gender,
                imageUrl = product.imageUrl,
                membershipPrice = product.membershipPrice,
                originPrice = product.originPrice,
                pk = product.id,
                productCode = product.productCode,
                state = product.state,
                price = product.price,
                isMembershipUse = useMembership,
                isLike = product.isLike,
                likeCount = product.likeCounts,
                ratingScore = product.ratingScore
            )
            mappedList.add(productItem)
        }
        return mappedList
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CheckupProductPagingItem> {
        return try {
            // A null key means the first load or a refresh, which both start at page 1.
            val nextPageNumber = params.key ?: 1
            val pagingSize = 30
            val response = retrofitApi.postCheckupProductList(
                nextPageNumber,
                pagingSize,
                requestModel.type,
                requestModel
            )

            // A missing body ends this load as an Error result rather than an empty page.
            val body = response.body()
                ?: return LoadResult.Error(NullPointerException())

            val membershipInfo = MembershipCheckModel(body.isDiscount, body.isMembership)

            // response model 에서 페이징 아이템으로 데이터 추출
            val responseMadeToPagingItem =
                toProductItems(body.products, membershipInfo, requestModel.type)
            // A short page is taken as the last. With size 30, a page of 12 items gives a null
            // next key, while 30 items on page 2 give key 3. If the last page is exactly full, one
            // more request is made and its empty result ends paging.
            val nextKey = if (responseMadeToPagingItem.size < pagingSize) {
                null
            } else {
                nextPageNumber + 1
            }

            // 처음 불러왔을때는 항상 헤더 아이템을 맨 앞에 추가
            if (nextPageNumber == 1) {
                val headerItem = CheckupProductHeaderPagingModel(
                    total = body.total,
                    priceRange = null,
                    bannerList = body.banners,
                )
                // Runs before the page is returned, on every first-page load, refreshes included,
                // so observers get the total and banners again each time.
                onResponseCallback(headerItem)
                LoadResult.Page(
                    listOf(headerItem) + responseMadeToPagingItem,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Page(
                    responseMadeToPagingItem,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
        } catch (e: Exception) {
            // Any exception from the request or from mapping becomes an Error result for this
            // load.
            LoadResult.Error(e)
        }
    }

    // Loading runs forward only and the header sits on page one, so a refresh starts from page one.
    override fun getRefreshKey(state: PagingState<Int, CheckupProductPagingItem>): Int? =
        null
}
