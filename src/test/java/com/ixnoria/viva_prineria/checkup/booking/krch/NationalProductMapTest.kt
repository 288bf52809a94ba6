package com.ixnoria.viva_prineria.checkup.booking.krch

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.checkup5.CheckupProductListRequestModel
import app.checkup6.CheckupMapProductRequestModel
import app.dialog.CheckupFilterBottomSheet
import app.model.BannerModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The national checkup list and its map (NationalProductListActivity, as the checkup tab opens it):
 * the screen loads the national products on opening; its product-list view model asks for the
 * centres with national products (the stub's
 * CheckupMapArea, from data/center_products.json) and then one centre's products; a centre the
 * server doesn't know is an error the screen shows. The gender sheet of its filter bar (the two
 * genders, no sorts): the gender picked is kept, shown on the bar's chip and asked of the server; so is the area
 * picked in its area sheet. Its notices' banner leaves the list its products on the screen; the bottom-navigation
 * tooltip it opens with is a few lines tall above the list, and its close button hides it.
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

        // the list the screen loads on opening: the national products for a woman (U1001), with their count
        assertEquals(4, ApiClientServer.await(viewModel.extraInfo) { it.total > 0 }.total)

        // the centres within 5 km of 내 주변 (종로): 하늘검진센터 and the two national hospitals of 중구
        viewModel.postCheckupMap(request(gender = 3))
        val map = ApiClientServer.await(viewModel.mapResponseModel)
        assertEquals(setOf("C8001", "N4001", "N4002"), map.centerList.map { it.code }.toSet())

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

    @Test
    fun theNoticeBannerLeavesTheProductsOnTheScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(
            NationalProductListActivity::class.java, NationalProductListActivity.getIntent(app)
        ).setup().get()
        val viewModel = ViewModelProvider(screen)[CheckupProductListViewModel::class.java]
        assertEquals(4, ApiClientServer.await(viewModel.extraInfo) { it.total > 0 }.total)

        // a notice, as the list's answer brings it (the stub's lists have none): the banner shows it above the list
        // at its page's height, and the list below it still shows the product's card (a classic ViewPager takes
        // all the height it is offered unless it is given one)
        screen.setNoticeBanner(listOf(BannerModel(listOf("#3D7BF7", "#6FA0FF"), "https://assets.service.example/banner/icon1.png", 1, "https://assets.service.example/banner/text1.png")))
        val list = screen.binding.rvCheckupProduct
        val rows = ApiClientServer.shownRows(list)
        assertTrue(screen.binding.vpBanner.isShown && screen.binding.vpBanner.height in 1 until list.top)
        assertTrue(rows.any { it is androidx.compose.ui.platform.ComposeView })
    }

    @Test
    fun theGenderPickedInTheSheetIsKeptShownAndAsked() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(
            NationalProductListActivity::class.java, NationalProductListActivity.getIntent(app)
        ).create().start().resume().get()
        val viewModel = ViewModelProvider(screen)[CheckupProductListViewModel::class.java]
        assertEquals(4, ApiClientServer.await(viewModel.extraInfo) { it.total > 0 }.total) // hers: U1001 is a woman

        // the bar's 성별 chip (showing 여성) opens the sheet; 남성 instead of 여성, 적용하기
        ApiClientServer.chip(screen.binding.layoutFilter.rvFilter, "여성")!!.findViewById<View>(R.id.clRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<CheckupFilterBottomSheet>().single().requireView()
        // the sheet shows the two genders in the app's words, no sort boxes
        assertEquals(listOf("남성", "여성"), ApiClientServer.shownChoices(sheet))
        sheet.findViewById<CompoundButton>(R.id.cbWoman).performClick()
        sheet.findViewById<CompoundButton>(R.id.cbMan).performClick()
        sheet.findViewById<View>(R.id.includeFooter).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the chip shows 남성 and the list asks for men's products: the two national hospitals' for men
        assertTrue(ApiClientServer.chip(screen.binding.layoutFilter.rvFilter, "남성") != null)
        assertTrue(ApiClientServer.idleUntil { viewModel.extraInfo.value?.total == 2 })
    }

    @Test
    fun theAreaPickedInTheSheetIsShownAndAsked() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(
            NationalProductListActivity::class.java, NationalProductListActivity.getIntent(app)
        ).create().start().resume().get()
        val viewModel = ViewModelProvider(screen)[CheckupProductListViewModel::class.java]
        assertEquals(4, ApiClientServer.await(viewModel.extraInfo) { it.total > 0 }.total)

        // the bar's 전국 chip opens the area sheet; 강남구 (the third region): the chip names it and the list asks
        // for it: 강남바른의원's product only (종로 and 중구 lie 8 km away)
        ApiClientServer.pickArea(screen, screen.binding.layoutFilter.rvFilter, "전국", 2)
        assertTrue(ApiClientServer.chip(screen.binding.layoutFilter.rvFilter, "강남구") != null)
        assertTrue(ApiClientServer.idleUntil { viewModel.extraInfo.value?.total == 1 })
    }

    @Test
    fun theTooltipLeavesTheListOnTheScreenAndItsCloseButtonHidesIt() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(
            NationalProductListActivity::class.java, NationalProductListActivity.getIntent(app)
        ).setup().get()
        val tooltip = screen.binding.layoutCheckupNavigationTooltip
        val card = ApiClientServer.shownRows(screen.binding.rvCheckupProduct)[1] // after the count header (전체 4개)

        // the tooltip shows, less than a third of the screen tall, and the first product card is whole below it
        val height = screen.window.decorView.height
        assertTrue(tooltip.isShown && tooltip.height in 1 until height / 3)
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        assertTrue(at[1] + card.height <= height)

        // its texts, its 더보기 and its close button are laid out with a width (not 0: a character a line), and the button hides it
        val close = tooltip.findViewById<View>(R.id.ivClose)
        assertTrue(listOf(R.id.tvCheckupLabel, R.id.tvDescription1, R.id.tvMore, close.id).all { tooltip.findViewById<View>(it).width > 0 })
        assertTrue(close.height > 0)
        close.performClick()
        assertEquals(View.GONE, tooltip.visibility)
    }
}
