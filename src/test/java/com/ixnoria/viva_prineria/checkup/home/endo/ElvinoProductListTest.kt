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
 * centre product whose tags name gastroscopy, the loading overlay gone; another area or a day the centre is fully booked leaves
 * it out; a colonoscopy search that no centre offers shows the
 * list's own no-data view; the filter bar reopens the endoscopy sheet, whose close word closes it.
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

    private fun open(type: ElvinoType, area: LocationResponseModel = jongno, day: String = "2027-03-02") = Robolectric.buildActivity(
        ElvinoProductListActivity::class.java,
        ElvinoProductListActivity.getIntent(context, ElvinoFilterModel(type, day, Gender.MAN, area))
    ).setup().get()

    @Test fun gastroscopyListsTheCentreThatOffersIt() {
        val activity = open(ElvinoType.GASTROSCOPY)
        assertTrue(ApiClientServer.idleUntil { activity.binding.tvTotalCount.text == "전체 1개" })
        assertEquals("위내시경 / 2027-03-02(화) / 남성 / 종로구", activity.binding.tvFilterBar.text.toString())
        assertEquals(1, activity.productPagingAdapter.itemCount)
        assertEquals(View.GONE, activity.binding.layoutNoData.visibility)
        // the loading overlay the list's request raised is gone once its first page shows
        assertEquals(View.GONE, activity.binding.layoutLoading.root.visibility)
        assertEquals(
            "P7001",
            (activity.productPagingAdapter.snapshot()[0] as app.elvino.ElvinoProductItemPagingModel).productCode
        )
    }

    @Test fun anotherAreaOrAFullDayLeavesTheCentreOut() {
        // 강남구 (pk 12) lies 8 km from the 종로구 centre C8001
        val gangnam = open(ElvinoType.GASTROSCOPY, jongno.copy(name = "강남구", latitude = 37.5172, longitude = 127.0473, pk = 12))
        assertTrue(ApiClientServer.idleUntil { gangnam.binding.tvTotalCount.text == "전체 0개" })
        // order O5005 (+22d) takes C8001's one place of that day
        val full = open(ElvinoType.GASTROSCOPY, day = java.time.LocalDate.now().plusDays(22).toString())
        assertTrue(ApiClientServer.idleUntil { full.binding.tvTotalCount.text == "전체 0개" })
        assertEquals(0, full.productPagingAdapter.itemCount)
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

    @Test fun theSheetsCloseWordClosesIt() {
        val activity = open(ElvinoType.GASTROSCOPY)
        ApiClientServer.idleUntil { activity.binding.tvTotalCount.text == "전체 1개" }
        activity.binding.tvFilterBar.performClick()
        var sheet: ElvinoBottomSheetFragment? = null
        assertTrue(ApiClientServer.idleUntil {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<ElvinoBottomSheetFragment>().singleOrNull(); sheet != null
        })
        ApiClientServer.tapWord(sheet!!.requireDialog().window!!.decorView, sheet!!.binding.btnClose)
        assertTrue(ApiClientServer.idleUntil {
            activity.supportFragmentManager.fragments.none { it is ElvinoBottomSheetFragment }
        })
    }
}
