/*
 * Tests the first page of BillHospitalPagingSource against a MockWebServer. setUp starts the
 * server and builds HospitalApi through Retrofit with Gson at its address. answer queues one JSON
 * reply, and load runs a refresh. The checks cover the page's shape and keys, the request sent, a
 * zero origin cost and a server failure.
 */
package bill.hospital

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.paging.PagingSource
import app.bill.hospital.BillHospitalListRequestModel
import hospital.HospitalApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** Medical bills by symptom: the hospital list pages HospitalApi's hospital_bill/hospital_list. */
class BillHospitalPagingSourceTest {
    /**
     * One server per test instance, started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var api: HospitalApi
    private val request = BillHospitalListRequestModel(
        cityId = 1, maxPrice = 0, middleCode = "M01", minPrice = 0, scale = listOf("의원")
    )

    @Before
    fun setUp() {
        server.start()
        api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(HospitalApi::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun hospital(i: Int) = """{"bills":[{"cost":30000,"cost_avg":25000,"is_insurance":false,
        "small":"도수치료","treat_day":1.0,"treat_day_avg":1.5}],"hospital_code":"H$i","hospital_major":["정형외과"],
        "is_checkup":false,"is_visit":true,"hospital_name":"병원$i","hospital_scale":"의원"}"""

    /**
     * Each call queues one reply, handed out in order, so a test must queue before load; the bill
     * count and the number of rows are both rows, and both cost ranges get the same min and max.
     */
    private fun answer(min: Int, max: Int, rows: Int) = server.enqueue(MockResponse().setBody(
        """{"banners":[],"bill_count":$rows,"bill_list":[${(1..rows).joinToString(",") { hospital(it) }}],
        "origin_cost":{"min":$min,"max":$max},"user_filter_cost":{"min":$min,"max":$max}}"""))

    private fun load() = runBlocking {
        // A refresh with a null key and a load size of 30, which the request checked below turns
        // into page=1&size=30.
        BillHospitalPagingSource(api, request).load(PagingSource.LoadParams.Refresh(null, 30, false))
    }

    @Test
    fun firstPageStartsWithHeaderAndEndsWhenShort() {
        answer(10000, 50000, 2)
        val page = load() as PagingSource.LoadResult.Page
        // Two hospitals give three items: a header item carrying the total and the origin cost,
        // then the rows in order.
        assertEquals(3, page.data.size)
        assertEquals(2, page.data[0].header!!.total)
        assertEquals(10000, page.data[0].header!!.originCost.min)
        assertEquals("병원1", page.data[1].hospitalName)
        assertNull(page.prevKey)
        // Both keys are null: nothing comes before the first page, and 2 rows, fewer than 30, ends
        // paging.
        assertNull(page.nextKey)
        val sent = server.takeRequest()
        assertEquals("/api/v1/hospital_bill/hospital_list?page=1&size=30", sent.path)
        // The request model is sent as the JSON body, with middleCode under its snake_case name.
        assertTrue(sent.body.readUtf8().contains("\"middle_code\":\"M01\""))
    }

    @Test
    fun zeroOriginCostIsAnError() {
        // An origin cost of min 0 and max 0 makes load return an Error carrying No OriginCost
        // instead of a page.
        answer(0, 0, 1)
        val error = load() as PagingSource.LoadResult.Error
        assertEquals("No OriginCost", error.throwable.message)
    }

    @Test
    fun serverErrorIsAnError() {
        // A 500 reply also ends in an Error result rather than a thrown exception.
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(load() is PagingSource.LoadResult.Error)
    }
}
