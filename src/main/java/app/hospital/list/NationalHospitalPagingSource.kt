/*
 * Pages the national hospital list from HospitalApi for the Paging library, requesting 30 items
 * per page with 1-based page keys. load maps each response's hospital list into paging items and,
 * on the first page only, puts a header carrying the response total in front of them.
 * getRefreshKey picks the page nearest the anchor position to reload after invalidation.
 */
package app.hospital.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import hospital.HospitalApi
import hospital.checkup.NationalHospitalListRequestModel
import hospital.checkup.toNationalHospitalPaging

class NationalHospitalPagingSource(
    private val hospitalService: HospitalApi,
    private val request: NationalHospitalListRequestModel
) : PagingSource<Int, HospitalListItem>() {

    override fun getRefreshKey(state: PagingState<Int, HospitalListItem>) = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HospitalListItem> {
        return try {
            val position = params.key ?: 1
            val result = hospitalService.postHospitalListNational(position, 30, request)
            val hospitalPagingList = result.hospitalList.map { it.toNationalHospitalPaging() }
            val data = mutableListOf<HospitalListItem>().apply {
                add(NationalHospitalHeaderPagingModel(result.total))
                addAll(hospitalPagingList)
            }

            // Example: page 1 with 30 hospitals yields the header plus 30 rows, prevKey null and
            // nextKey 2. Page 3 with 12 rows yields 12 rows, prevKey 2 and nextKey null. An empty
            // first page drops the header.
            LoadResult.Page(
                data = if (position == 1 && hospitalPagingList.isNotEmpty()) data else hospitalPagingList,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (hospitalPagingList.size >= 30) position + 1 else null
            )
        } catch (e: Exception) {
            // Any exception from the call or the mapping becomes an error result.
            LoadResult.Error(e)
        }
    }
}
