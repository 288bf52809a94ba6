package com.ixnoria.viva_prineria.main.bill

import com.ixnoria.viva_prineria.ApiClientServer
import android.app.Application
import androidx.paging.PagingSource
import api.AppClients
import api.BaseUrl
import api.PrineriaApiService
import app.bill.hospital.BillHospitalListRequestModel
import app.bill.hospital.BillX
import bill.hospital.BillHospitalItemPagingModel
import hospital.HospitalApi
import hospital.HospitalRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import stubserver.StubServer
import usecase.GetReverseGeocodeUseCase

/**
 * Medical bills by symptom: the category screen's view model lists the categories with their
 * symptoms; the bill hospital list's view model and paging source give a symptom's hospitals
 * and prices, narrowed by city and price range (a range no hospital bills within: an empty page);
 * an unknown symptom is an error event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillListTest {

    private lateinit var repository: HospitalRepository
    private lateinit var retrofit: retrofit2.Retrofit

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
        retrofit = AppClients.default(AppClients.Session("at-U1001-1", "rt-U1001-7f3a"))
        repository = HospitalRepository(retrofit.create<HospitalApi>())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun categoriesListTheirSymptoms() {
        val model = BillCategoryViewModel(repository)
        model.getHospitalBillSymCategoryList()
        val categories = ApiClientServer.await(model.billSymCategoryListResponseModel)!!
        assertEquals(listOf("소화기", "호흡기", "정신건강"), categories.map { it.category })
        assertEquals("위염, 장염", categories[0].symsText)
        assertEquals("감기", categories[1].symsText)
    }

    @Test
    fun aSymptomGivesItsHospitalsAndPricesWithinTheFilters() {
        val model = BillHospitalListViewModel(repository, GetReverseGeocodeUseCase(retrofit.create<PrineriaApiService>()))
        model.postHospitalBillMap(BillHospitalListRequestModel(cityId = 1, maxPrice = 0, middleCode = "S011", minPrice = 0, scale = emptyList()))
        val map = ApiClientServer.await(model.getBillHospitalMapResponseModel())!!
        assertEquals(listOf("H3001", "H3002"), map.hospitalList.map { it.code })
        assertEquals(31000, map.originCost.min)
        assertEquals(52000, map.originCost.max)

        // the list screen's pages: a header with the price range, then the hospitals cheapest first
        val request = BillHospitalListRequestModel(cityId = 0, maxPrice = 50000, middleCode = "S011", minPrice = 30000, scale = emptyList())
        val page = runBlocking {
            bill.hospital.BillHospitalPagingSource(retrofit.create<HospitalApi>(), request)
                .load(PagingSource.LoadParams.Refresh(null, 3, false))
        } as PagingSource.LoadResult.Page<Int, BillHospitalItemPagingModel>
        val items = page.data.drop(1)
        assertEquals(listOf("H3001", "H3003"), items.map { it.hospitalCode })
        assertEquals(listOf(31000, 45000), items.map { (it.bills[0] as BillX).cost })
        assertEquals(50000, page.data[0].header!!.userFilterCost.max)

        // a range between the prices no hospital bills within: an empty last page, not a load error
        val none = runBlocking {
            bill.hospital.BillHospitalPagingSource(retrofit.create<HospitalApi>(), request.copy(minPrice = 32000, maxPrice = 44000))
                .load(PagingSource.LoadParams.Refresh(null, 3, false))
        }
        assertEquals(PagingSource.LoadResult.Page(emptyList<BillHospitalItemPagingModel>(), null, null), none)

        model.postHospitalBillMap(request.copy(middleCode = "S999"))
        assertNotNull("an unknown symptom raises the error event", ApiClientServer.await(model.getErrorEvent()))
        assertTrue(ApiClientServer.await(model.isLoading()) == false)
    }
}
