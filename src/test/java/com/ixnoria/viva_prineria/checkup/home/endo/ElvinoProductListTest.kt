package com.ixnoria.viva_prineria.checkup.home.endo

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.brasanor.ElvinoFilterModel
import app.brasanor.ElvinoType
import app.model.Gender
import checkup.filter.LocationResponseModel
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The endoscopy product list, started with the intent the checkup tab builds when the endoscopy
 * sheet reports its filter (FilterResultListener: ElvinoProductListActivity.getIntent), after a
 * login, against the stub server: a gastroscopy search shows the filter bar, the total and the one
 * centre product whose tags name gastroscopy; a colonoscopy search that no centre offers shows the
 * list's own no-data view; the filter bar reopens the endoscopy sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ElvinoProductListTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val jongno = LocationResponseModel("", 37.5701, 126.9827, 0, "종로구", 0, 11, 0, false)

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }
    @After fun stop() = ApiClientServer.stop()

    private fun open(type: ElvinoType) = Robolectric.buildActivity(
        ElvinoProductListActivity::class.java,
        ElvinoProductListActivity.getIntent(context, ElvinoFilterModel(type, "2027-03-02", Gender.MAN, jongno))
    ).setup().get()

    @Test fun gastroscopyListsTheCentreThatOffersIt() {
        val activity = open(ElvinoType.GASTROSCOPY)
        assertTrue(ApiClientServer.idleUntil { activity.binding.tvTotalCount.text == "전체 1개" })
        assertEquals("위내시경 / 2027-03-02(화) / 남성 / 종로구", activity.binding.tvFilterBar.text.toString())
        assertEquals(1, activity.productPagingAdapter.itemCount)
        assertEquals(View.GONE, activity.binding.layoutNoData.visibility)
        assertEquals(
            "P7001",
            (activity.productPagingAdapter.snapshot()[0] as app.elvino.ElvinoProductItemPagingModel).productCode
        )
    }

    @Test fun colonoscopyNobodyOffersShowsNoData() {
        val activity = open(ElvinoType.COLONOSCOPY)
        assertTrue(ApiClientServer.idleUntil { activity.binding.tvTotalCount.text == "전체 0개" })
        assertTrue(ApiClientServer.idleUntil { activity.binding.layoutNoData.visibility == View.VISIBLE })
        assertEquals(0, activity.productPagingAdapter.itemCount)
    }

    @Test fun filterBarReopensTheSheet() {
        val activity = open(ElvinoType.GASTROSCOPY)
        ApiClientServer.idleUntil { activity.binding.tvTotalCount.text == "전체 1개" }
        activity.binding.tvFilterBar.performClick()
        assertTrue(ApiClientServer.idleUntil {
            activity.supportFragmentManager.fragments.any { it is ElvinoBottomSheetFragment }
        })
    }
}
