package com.ixnoria.viva_prineria.checkup.booking.krch

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.checkup5.CheckupProductListRequestModel
import app.checkup6.CheckupMapProductRequestModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The national checkup list and its map (NationalProductListActivity, as the checkup tab opens it):
 * the screen loads the national products on opening; its product-list view model asks for the
 * centres with national products (the stub's
 * CheckupMapArea, from data/center_products.json) and then one centre's products; a centre the
 * server doesn't know is an error the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class NationalProductMapTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun request(gender: Int) = CheckupProductListRequestModel(
        budget = emptyList(), category = emptyList(), gender = gender, inspection = emptyList(),
        latitude = 37.5665, location = 1, longitude = 126.978, sort = 1, specialization = 0, type = 2
    )

    @Test
    fun nationalCentresAndTheirProductsComeFromTheMap() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(
            NationalProductListActivity::class.java, NationalProductListActivity.getIntent(app)
        ).create().start().get()
        val viewModel = ViewModelProvider(screen)[CheckupProductListViewModel::class.java]

        // the list the screen loads on opening: the one national product, with its count
        assertEquals(1, ApiClientServer.await(viewModel.extraInfo) { it.total > 0 }.total)

        viewModel.postCheckupMap(request(gender = 3))
        val map = ApiClientServer.await(viewModel.mapResponseModel)
        assertEquals(listOf("C8001"), map.centerList.map { it.code })

        viewModel.postCheckupMapProduct(
            CheckupMapProductRequestModel(emptyList(), emptyList(), "C8001", 3, emptyList(), 37.5665, 1, 126.978, 1, 0, 2)
        )
        val products = ApiClientServer.await(viewModel.centerProduct)
        assertEquals("하늘검진센터", products.centerName)
        assertTrue(products.productList.isNotEmpty())
        assertTrue(products.productList.all { it.productCode.startsWith("P71") })
    }

    @Test
    fun anUnknownCentreIsAnError() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(
            NationalProductListActivity::class.java, NationalProductListActivity.getIntent(app)
        ).create().start().get()
        val viewModel = ViewModelProvider(screen)[CheckupProductListViewModel::class.java]

        viewModel.postCheckupMapProduct(
            CheckupMapProductRequestModel(emptyList(), emptyList(), "C0000", 3, emptyList(), 37.5665, 1, 126.978, 1, 0, 2)
        )
        assertTrue(ApiClientServer.await(viewModel.isError) { it })
    }
}
