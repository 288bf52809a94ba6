/*
 * Loads the comprehensive product list for Paging 3, requesting thirty items per page, and adds a
 * header row with the total count to the first page only. Keys are page numbers that start at 1,
 * and loading only goes forward.
 */
package checkup.bbch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.checkup.model.IxteMexRepository
import app.checkup.type.DalveVik
import ixtemex.IxteMexListRequestModel
import ixtemex.toPagingModel

internal class IxteMexPagingSource(
  private val ixteMexRepository: IxteMexRepository,
  private val requestModel: IxteMexListRequestModel,
) : PagingSource<Int, PagingItem>() {

  /**
   * Returning null makes a refresh load with a null key, which load turns into page 1.
   */
  override fun getRefreshKey(state: PagingState<Int, PagingItem>): Int? {
    return null
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagingItem> {
    return try {
      val pageNumber = params.key ?: 1
      val response = ixteMexRepository.postBusinessProductList(page = pageNumber, 30, DalveVik.COMPREHENSIVE.type, model = requestModel)

      val productList = response.productList.map { data ->
        data.toPagingModel(DalveVik.COMPREHENSIVE)
      }
      // A short page ends paging. For example, 30 items on page 2 give nextKey 3, while 12 items
      // give null. A full final page costs one extra request.
      val nextKey = if (productList.size < 30) null else pageNumber + 1
      val result = mutableListOf<PagingItem>()

      if (pageNumber == 1) result.add(IxteMexHeaderPagingModel(total = response.total))
      result.addAll(productList)

      LoadResult.Page(
        data = result,
        prevKey = null,
        nextKey = nextKey
      )
    } catch (e: Exception) {
      // Any exception, including a network failure, becomes an error result that the paging
      // adapter can show or retry.
      LoadResult.Error(e)
    }
  }
}
