package com.ixnoria.viva_prineria.main.hosp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.common.ui.BaseClusterMapFragment
import app.hospital3.HospitalLocation
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.common.ui.AdocButton
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ted.gun0912.clustering.naver.TedNaverClustering

/**
 * The hospital search as the home menu opens it: a subject opens the list of its hospitals in the
 * district of the device position (the app's default, 강남: 서울·강남구 on its area chip); the list's subject chip picks another
 * subject (none there: the no-data view), its area chip a city and district (the list moves there);
 * the menu's detailed filter shows its groups; its night-care switch empties the list and, taken
 * off again, brings it back; a row shows its own grades; the toggle then shows that area's hospitals on the map and a tapped
 * marker the hospital's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HospitalListScreensTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun RecyclerView.row(n: Int): View {
        assertTrue(ApiClientServer.idleUntil { (adapter?.itemCount ?: 0) > n })
        scrollToPosition(n) // the filter chips run sideways, one a screen wide here
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(n)!!.itemView
    }

    private fun RecyclerView.tap(n: Int, id: Int) = row(n).let { it.findViewById(id) ?: it }.performClick()

    private fun <A : Activity> open(from: Activity, screen: Class<A>, forResult: Boolean = false): A {
        val intent = if (forResult) shadowOf(from).nextStartedActivityForResult.intent else shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // as on a device, the screen gets its own copy of the intent (through a parcel), not the caller's extras
        val parcel = Parcel.obtain().apply { intent.writeToParcel(this, 0); setDataPosition(0) }
        return Robolectric.buildActivity(screen, Intent.CREATOR.createFromParcel(parcel)).setup().get()
    }

    /** Hands the finished screen's result to the one that launched it. */
    private fun Activity.returnTo(caller: Activity, request: Intent) {
        assertTrue(isFinishing)
        shadowOf(caller).receiveResult(request, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun HospitalListActivity.shown(): List<String> {
        ApiClientServer.idleUntil { binding.layoutLoading.root.visibility != View.VISIBLE }
        val items = hospitalPagingAdapter.snapshot().items.filter { it.header == null }
        return items.indices.map { binding.rvHospital.row(it + 1).findViewById<TextView>(R.id.tvHospitalName).text.toString() }
    }

    @Test
    fun theSubjectTilesAreSquare() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.mainHomeFindHospital).performClick()
        val subjects = open(main, HospitalSubjectFilterActivity::class.java)
        val tiles = ApiClientServer.shownRows(subjects.binding.rvSubject)
        assertEquals(3, tiles.size)
        // a tile's picture is as tall as it is wide (wrapped, Glide sized it to the screen's height)
        for (tile in tiles) tile.findViewById<View>(R.id.ivSubject).let { assertTrue("${it.width}x${it.height}", it.height in 1..it.width) }
    }

    @Test
    fun subjectDistrictAndDetailedFiltersChangeTheList() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.mainHomeFindHospital).performClick()
        val subjects = open(main, HospitalSubjectFilterActivity::class.java)
        subjects.binding.rvSubject.tap(0, R.id.clRoot) // 내과
        val list = open(subjects, HospitalListActivity::class.java)
        assertTrue(ApiClientServer.idleUntil { list.hospitalPagingAdapter.itemCount > 1 })
        assertEquals(listOf("강남밝은내과"), list.shown())
        val chips = list.binding.layoutFilter.rvFilter
        assertEquals("서울·강남구", chips.row(0).findViewById<TextView>(R.id.tvFilterTitle).text.toString())

        // subject chip: 외과, which no hospital of 강남구 treats
        chips.tap(1, R.id.llFilterRoot)
        val subjectRequest = shadowOf(list).peekNextStartedActivityForResult().intent
        val other = open(list, HospitalSubjectFilterActivity::class.java, forResult = true)
        other.binding.rvSubject.tap(1, R.id.clRoot)
        other.returnTo(list, subjectRequest)
        assertTrue(ApiClientServer.idleUntil { list.binding.layoutNoData.visibility == View.VISIBLE })
        assertEquals(View.GONE, list.binding.rvHospital.visibility)
        assertEquals("외과", chips.row(1).findViewById<TextView>(R.id.tvFilterTitle).text.toString())

        // area chip: 부산, then 해운대구
        chips.tap(0, R.id.llFilterRoot)
        val areaRequest = shadowOf(list).peekNextStartedActivityForResult().intent
        val cities = open(list, CityFilterActivity::class.java, forResult = true)
        cities.binding.rvCity.tap(1, R.id.clRoot)
        val districtRequest = shadowOf(cities).peekNextStartedActivityForResult().intent
        val districts = open(cities, CityDistrictFilterActivity::class.java, forResult = true)
        districts.binding.rvDistrict.tap(0, R.id.clRoot)
        districts.returnTo(cities, districtRequest)
        cities.returnTo(list, areaRequest)
        assertTrue(ApiClientServer.idleUntil { list.binding.rvHospital.visibility == View.VISIBLE })
        assertEquals(listOf("해운대중앙병원"), list.shown())
        // the row's own grades (hosp.json rating_info: antibiotics 99, injection 1), not the last row's
        val grades = list.binding.rvHospital.row(1)
        assertEquals(listOf("-", "우수"), listOf(R.id.tvAntibiotics, R.id.tvInjection).map { grades.findViewById<TextView>(it).text.toString() })
        assertEquals("부산·해운대구", chips.row(0).findViewById<TextView>(R.id.tvFilterTitle).text.toString())

        // detailed filter from the menu: its groups; 야간진료 tapped and applied
        fun nightCareTapped(apply: String) {
            shadowOf(list).clickMenuItem(R.id.itemFilter)
            val request = shadowOf(list).peekNextStartedActivityForResult().intent
            val filter = open(list, HospitalFilterActivity::class.java, forResult = true)
            val groups = filter.findViewById<RecyclerView>(R.id.rvHospitalType)
            assertTrue(ApiClientServer.idleUntil { groups.adapter!!.itemCount == 7 })
            assertEquals("진료시간", groups.row(0).findViewById<TextView>(R.id.tvCategory).text.toString())
            groups.row(0).findViewById<RecyclerView>(R.id.rvHospitalItem).row(0).performClick()
            val button = filter.findViewById<AdocButton>(R.id.btnApply)
            assertEquals(apply, button.text)
            button.performClick()
            filter.returnTo(list, request)
        }
        nightCareTapped("(1개)적용하기") // on: 해운대중앙병원 has no night care
        assertTrue(ApiClientServer.idleUntil { list.binding.layoutNoData.visibility == View.VISIBLE })
        nightCareTapped("적용하기") // shown chosen, so the tap takes it off: the list comes back
        assertTrue(ApiClientServer.idleUntil { list.binding.rvHospital.visibility == View.VISIBLE })
        assertEquals(listOf("해운대중앙병원"), list.shown())

        // the toggle opens the map: the map query of the same area, one marker a hospital; a tapped marker shows its card
        val toggle = list.binding.clMapButton.findViewById<TextView>(R.id.tvLabel)
        toggle.performClick()
        val pins = ApiClientServer.await(list.viewModel.hospitalMapResponseModel).hospitalList
        assertEquals(listOf("해운대중앙병원"), pins.map { it.name })
        assertEquals(View.VISIBLE, list.binding.layoutMap.fcvNaverMap.visibility)
        assertEquals("목록보기", toggle.text)
        @Suppress("UNCHECKED_CAST")
        val clustering = BaseClusterMapFragment::class.java.getDeclaredField("clustering")
            .apply { isAccessible = true }.get(list) as TedNaverClustering<HospitalLocation>
        assertEquals(pins, clustering.items)
        assertEquals(View.GONE, list.binding.layoutMapCard.root.visibility)
        clustering.performMarkerClick(pins[0])
        assertEquals("H3003", ApiClientServer.await(list.viewModel.hospitalMapDetailResponseModel).code)
        assertEquals(View.VISIBLE, list.binding.layoutMapCard.root.visibility)
        assertEquals("해운대중앙병원", list.binding.layoutMapCard.tvHospitalName.text.toString())
    }
}
