/*
 * Pages hospital bill rows for Jetpack Paging by posting the same request to HospitalApi 30 rows
 * at a time, keyed by a 1-based page number. load maps each response into item models and puts a
 * summary header item before the rows of a non-empty first page. A response whose origin cost
 * range is 0 to 0 becomes an error.
 */
package bill.hospital

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.bill.hospital.BillX as BillCostInfo
import app.bill.hospital.BillHospitalListRequestModel
import app.bill.hospital.Bill
import app.util3.ApiException
import hospital.HospitalApi

internal class BillHospitalPagingSource(
    private val hospitalService: HospitalApi,
    private val request: BillHospitalListRequestModel,
) : PagingSource<Int, BillHospitalItemPagingModel>() {

    /**
     * Takes the page nearest the anchor and steps one past its prevKey, so a prevKey of 2 gives 3;
     * on the first page prevKey is null, and a nextKey of 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BillHospitalItemPagingModel>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BillHospitalItemPagingModel> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            val resultResponse = hospitalService
                .postHospitalBillHospitalList(
                    page = page,
                    size = 30,
                    billHospitalListRequestModel = request
                )
            val resultList = resultResponse.billList.toBillItems()
            // Built only for a first page that has rows, so an empty page never reads resultList[0].
            val headerItem by lazy {
                BillHospitalHeaderPagingModel(
                    banners = resultResponse.banners,
                    total = resultResponse.billCount,
                    date = "2023.09 기준",
                    originCost = resultResponse.originCost,
                    userFilterCost = resultResponse.userFilterCost,
                    isInsurance = (resultList[0].bills[0] as BillCostInfo).isInsurance,
                ).let { header ->
                    BillHospitalItemPagingModel(header = header)
                }
            }
            // When the origin cost min and max are both 0, the load fails with an error instead of
            // showing an empty page.
            if (resultResponse.originCost.min == 0 && resultResponse.originCost.max == 0) {
                LoadResult.Error(ApiException(message = "No OriginCost"))
            } else {
                // Paging ends once fewer than 30 rows come back. The count is taken before the
                // header is added, so a full first page of 30 rows still asks for page 2.
                LoadResult.Page(
                    // The first page is prefixed with the summary header item
                    data = if (page == 1 && resultList.isNotEmpty()) {
                        listOf(headerItem) + resultList
                    } else {
                        resultList
                    },
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (resultList.size < 30) null else page + 1
                )
            }
        } catch (e: Exception) {
            // Exceptions from the request or the mapping, including the header cast, are returned
            // as an error result.
            LoadResult.Error(e)
        }
    }

    /**
     * Copies the listed Bill fields into an item model. No header is passed here.
     */
    private fun List<Bill>.toBillItems(): List<BillHospitalItemPagingModel> {
        return this.map {
            BillHospitalItemPagingModel(
                bills = it.bills,
                hospitalCode = it.hospitalCode,
                hospitalMajor = it.hospitalMajor,
                isCheckup = it.isCheckup,
                isVisit = it.isVisit,
                hospitalName = it.hospitalName,
                hospitalScale = it.hospitalScale,
            )
        }
    }
}
