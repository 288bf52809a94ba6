/*
 * Loads doctor pages from DoctorApi for one fixed request model, using 1-based page keys and 30
 * doctors per request. Each load maps the response's doctors into list models. On the first page,
 * and only when that page has doctors, it prepends one header model built from the response's
 * banners, total and a fixed date label; the adapter draws this model at position 0. Any exception
 * is returned as LoadResult.Error.
 */
package app.doctor3

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.doctor.DoctorListRequestModel
import app.doctor.Doctor
import data.doctor.DoctorApi

class DoctorPagingSource(private val doctorService: DoctorApi, private val requestModel: DoctorListRequestModel) :
    PagingSource<Int, DoctorItemPagingModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorItemPagingModel> {
        return try {
            // A null key means the first load, which starts at page 1.
            val pageIndex = params.key ?: 1
            val apiResponse = doctorService.postDoctorList(pageIndex, LOAD_SIZE, requestModel)
            val items = toDoctorItems(apiResponse.doctorList)

            val headerModel = DoctorItemPagingModel(
                header = DoctorHeaderPagingModel(apiResponse.banners, apiResponse.total,"2020.03 기준")
            )

            // nextKey counts doctors, not the size of data, so the header does not count. Page 1
            // with 30 doctors gives 31 entries and next key 2, while a page with 12 doctors ends
            // the list.
            LoadResult.Page(
                data = if(pageIndex == 1 && items.isNotEmpty()) listOf(headerModel) + items else items,
                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                nextKey = if (items.size < LOAD_SIZE) null else pageIndex + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DoctorItemPagingModel>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Returns the anchored page's own key: a page with prevKey 2 gives 3, and page 1,
            // whose prevKey is null, falls back to its nextKey 2 minus 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val LOAD_SIZE = 30

        /**
         * Copies each field one-for-one and leaves header null, so these rows render as cards.
         */
        private fun toDoctorItems(responses: List<Doctor>): ArrayList<DoctorItemPagingModel> {
            val doctors = ArrayList<DoctorItemPagingModel>(responses.size)
            responses.forEach { m ->
                val item = DoctorItemPagingModel(
                    academic = m.academic,
                    code = m.code,
                    gender = m.gender,
                    hospital = m.hospital,
                    img = m.img,
                    name = m.name,
                    paper = m.paper,
                    specialty = m.specialty,
                    sub = m.sub,
                    subject = m.subject
                )
                doctors.add(item)
            }

            return doctors
        }
    }
}
