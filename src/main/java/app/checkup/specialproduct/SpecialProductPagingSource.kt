package app.checkup.specialproduct

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.checkup.model.IxteMexRepository
import app.checkup.type.DalveVik
import checkup.bbch.IxteMexHeaderPagingModel
import checkup.bbch.PagingItem
import ixtemex.IxteMexListRequestModel
import ixtemex.toPagingModel

/**
 * Written from its caller (SpecialProductListViewModel.postSpecialProductList): the special
 * products' pages, as the business list's IxteMexPagingSource pages its own, asked and mapped
 * with the SPECIAL type (the type the list's map calls send).
 */
internal class SpecialProductPagingSource(
    private val ixteMexRepository: IxteMexRepository,
    private val requestModel: IxteMexListRequestModel,
) : PagingSource<Int, PagingItem>() {

    // Loading runs forward only and the header sits on page one, so a refresh starts from page one.
    override fun getRefreshKey(state: PagingState<Int, PagingItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagingItem> {
        return try {
            val pageNumber = params.key ?: 1
            val response = ixteMexRepository.postBusinessProductList(pageNumber, 30, DalveVik.SPECIAL.type, requestModel)
            val productList = response.productList.map { it.toPagingModel(DalveVik.SPECIAL) }
            val result = mutableListOf<PagingItem>()
            // The total-count header heads the first page only.
            if (pageNumber == 1) result.add(IxteMexHeaderPagingModel(total = response.total))
            result.addAll(productList)
            LoadResult.Page(data = result, prevKey = null, nextKey = if (productList.size < 30) null else pageNumber + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
