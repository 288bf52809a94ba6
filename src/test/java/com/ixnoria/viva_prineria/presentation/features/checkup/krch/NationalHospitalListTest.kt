package com.ixnoria.viva_prineria.presentation.features.checkup.krch

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkup.model2.CheckupGrade
import app.checkup.model2.DalveVik
import app.hospital.list.NationalHospitalItemPagingModel
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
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
 * The national checkup hospitals (NationalHospitalListActivity, as the national product list and
 * the checkup tab open it): the hospitals of the district the device's position falls in
 * (data/national_hospitals.json), nearest first, the area chip naming it; the evaluation sheet's grades (what
 * NationalHospitalFilterCheckupFragment posts) keep the hospitals graded so; a grade no hospital
 * has shows the app's empty view. A touch on a hospital opens its detail, with its grades and the
 * national checkup product its banner books: the page shows the grades, each cancer row its name, sub-line, then
 * value, and the banner's button opens the hospital's own product (another hospital's opens its own).
 */
@RunWith(RobolectricTestRunner::class)
class NationalHospitalListTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /** The list as the device standing in 명동, not at the app's default position (강남), opens it. */
    private fun openInMyeongdong(): NationalHospitalListActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5636; longitude = 126.9850 })
        return Robolectric.buildActivity(
            NationalHospitalListActivity::class.java, NationalHospitalListActivity.getIntent(app)
        ).setup().get()
    }

    @Test
    fun theDistrictsHospitalsByDistanceAndEvaluation() {
        val screen = openInMyeongdong()
        val list = screen.findViewById<RecyclerView>(ViewIds.rvHospital)
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>
        fun names() = adapter.snapshot().items.filterIsInstance<NationalHospitalItemPagingModel>().map { it.name }

        // 명동 lies in 서울 중구 (the nearest district centre of data/places.json): its two hospitals, nearest first
        assertTrue(ApiClientServer.idleUntil { names().size == 2 })
        assertEquals(listOf("명동밝은병원", "중구연세내과의원"), names())
        assertTrue(ApiClientServer.chip(screen.binding.layoutFilter.rvFilter, "서울·중구") != null)

        // general checkup graded 최우수 only
        screen.supportFragmentManager.setFragmentResult(
            "category",
            bundleOf("category" to DalveVik.GeneralScreening.NORMAL, "checkedGrades" to arrayListOf(CheckupGrade.EXCELLENT))
        )
        assertTrue(ApiClientServer.idleUntil { names() == listOf("중구연세내과의원") })

        // and the stomach cancer checkup graded 최우수 as well: no hospital, the empty view
        screen.supportFragmentManager.setFragmentResult(
            "category",
            bundleOf("category" to DalveVik.CancerScreening.STOMACH, "checkedGrades" to arrayListOf(CheckupGrade.EXCELLENT))
        )
        assertTrue(ApiClientServer.idleUntil { names().isEmpty() })
        assertTrue(ApiClientServer.idleUntil { screen.findViewById<View>(ViewIds.layoutNoData).visibility == View.VISIBLE })
    }

    @Test
    fun aTouchOnAHospitalOpensItsDetailWithItsGradesAndProduct() {
        val screen = openInMyeongdong()
        val list = screen.findViewById<RecyclerView>(ViewIds.rvHospital)
        fun name(hospital: String = "명동밝은병원") = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvHospitalName) }
            .firstOrNull { it?.text.toString() == hospital }
        assertTrue(ApiClientServer.idleUntil { name() != null })
        assertEquals("no loading veil over the loaded list", View.GONE, screen.binding.layoutLoading.visibility)
        ApiClientServer.tapWord(screen.window.decorView, name()!!)
        val detail = Robolectric.buildActivity(HospitalDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val model = ViewModelProvider(detail)[HospitalDetailViewModel::class.java]
        assertEquals("명동밝은병원", ApiClientServer.await(model.hospitalDetailDataModel).hospitalDetailResponseModel.name)
        // its grades (breast cancer 최우수, data/national_hospitals.json) and the product its banner books for a woman (U1001)
        assertEquals(CheckupGrade.EXCELLENT, ApiClientServer.await(model.nationalCheckupEvalMap)[DalveVik.CancerScreening.BREAST]?.grade)
        assertEquals("P7121", ApiClientServer.await(model.nationalCheckupCode))
        // the page shows those grades and the banner, whose button opens that product
        val national = detail.binding.layoutNationalCheckup
        assertEquals(View.VISIBLE, national.root.visibility)
        assertEquals(listOf("보통", "🥇 최우수", "검진 가능", "미실시"), listOf(national.tvNormalValue, national.layoutBreast.tvAvailability,
            national.layoutStomach.tvAvailability, national.layoutLung.tvAvailability).map { it.text.toString() })
        assertEquals(View.VISIBLE, detail.binding.tvBanner.visibility)
        assertEquals("국가검진 예약하기", detail.binding.tvBannerButton.text.toString())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // each cancer row reads its name, its sub-line, then its value, top to bottom
        assertTrue(listOf(national.layoutStomach, national.layoutColon, national.layoutBreast, national.layoutCervix, national.layoutLiver,
            national.layoutLung).all { it.tvName.top < it.tvSub.top && it.tvSub.top < it.tvAvailability.top })
        assertEquals("P7121", bannerProduct(detail))
        // the district's other hospital: its banner opens its own product
        val rows = ((list.adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>).snapshot().items
        list.scrollToPosition(rows.indexOfFirst { (it as? NationalHospitalItemPagingModel)?.name == "중구연세내과의원" }) // as a finger scrolls to it
        assertTrue(ApiClientServer.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); name("중구연세내과의원") != null })
        Thread.sleep(600) // the list's single-click guard reads the real clock
        ApiClientServer.tapWord(screen.window.decorView, name("중구연세내과의원")!!)
        val other = Robolectric.buildActivity(HospitalDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        ApiClientServer.await(ViewModelProvider(other)[HospitalDetailViewModel::class.java].nationalCheckupCode)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("P7112", bannerProduct(other))
    }

    /** The product code of the national product page that a finger on [detail]'s banner button opens. */
    private fun bannerProduct(detail: HospitalDetailActivity): String? {
        ApiClientServer.tapWord(detail.window.decorView, detail.binding.tvBannerButton)
        val product = shadowOf(detail).nextStartedActivity
        assertEquals(com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity::class.java.name, product.component!!.className)
        return product.getStringExtra("productCode")
    }
}
