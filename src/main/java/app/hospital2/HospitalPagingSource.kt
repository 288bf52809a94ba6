/*
 * Loads hospital pages from HospitalApi for the Paging library, using page numbers starting at 1
 * as keys and a fixed size of 30. Every load posts the same request model and maps each hospital
 * through toUiModel. Page 1 also gets one extra row that carries only a header built from the
 * response's banners and total. Any exception is returned as LoadResult.Error instead of being
 * thrown.
 */
package app.hospital2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixnoria.viva_prineria.main.hosp.HospitalListRequestModel
import hospital.HospitalApi

class HospitalPagingSource(
    private val hospitalService: HospitalApi,
    private val hospitalListRequestModel: HospitalListRequestModel
) : PagingSource<Int, HospitalItemPagingModel>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, HospitalItemPagingModel> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1

            // 서버에서 데이터 로드
            val response = hospitalService.postHospitalList(
                page = page,
                size = 30,
                doctorListRequestModel = hospitalListRequestModel
            )

            val hospitalList = response.hospitalList.map { it.toUiModel() }
            val firstHeader = HospitalItemPagingModel(
                header = HospitalHeaderPagingModel(
                    banners = response.banners,
                    total = response.total,
                    date = ""
                )
            )

            // The header row is added only on page 1 and only when that page has hospitals; an
            // empty first page yields no header.
            val resultList = if (page == 1 && hospitalList.isNotEmpty()) {
                listOf(firstHeader) + hospitalList
            } else {
                hospitalList
            }

            // A page with fewer than 30 hospitals is taken as the last one, counting hospitals
            // only and not the header, e.g. 12 hospitals gives nextKey null.
            LoadResult.Page(
                data = resultList,
                prevKey = if (page == 1) null else page-1,
                nextKey = if (hospitalList.size < 30) null else page+1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HospitalItemPagingModel>): Int? {
        // Refresh resumes at the page nearest the anchor: its prevKey plus one, or its nextKey
        // minus one when prevKey is null, e.g. nextKey 3 gives page 2.
        return state.anchorPosition?.let { anchor ->
            val closestPage = state.closestPageToPosition(anchor)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }
}
