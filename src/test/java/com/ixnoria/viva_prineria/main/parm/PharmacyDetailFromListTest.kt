/*
 * Drives the pharmacy screens under Robolectric against ApiClientServer, which is started and
 * logged in as one user before each test and stopped after it. openDetailFromList builds the list
 * activity, waits for its adapter to hold items, binds the first pharmacy row by hand and clicks
 * it, then builds the detail from the intent the list started and waits for the detail's answer.
 * openList does only the list part, for tests that work on its map, filter chips or shown rows.
 * The call test sets a granted permission and a last-known GPS location before any list opens, so
 * each list starts from that position.
 */
package com.ixnoria.viva_prineria.main.parm

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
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
import app.checkup.viewmodel.DistrictModel
import app.common.ui.BaseClusterMapFragment
import app.pharmacy.PharmacyMap
import androidx.lifecycle.ViewModelProvider
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import ted.gun0912.clustering.naver.TedNaverClustering

/**
 * The pharmacy list as the home menu opens it (the device position stands at the app's default,
 * Gangnam): a row opens that pharmacy's detail, and its heart saves the like, which the next
 * opening of the detail shows, and its opening hours read Monday to Sunday, then the holiday; the
 * map toggle shows the district's pharmacies and a tapped marker its card; the area filter's "my
 * area" row gives back the current district; a person in 중구 reaches each of its two pharmacies
 * from the list, and the detail's call button dials that pharmacy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PharmacyDetailFromListTest {

    /**
     * Start and login run before every test and pair with the stop after it, so each test talks to
     * a server started for it alone.
     */
    @Before
    fun setUp() {
        ApiClientServer.start()
        // U1002 likes no pharmacy yet (users.json)
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /**
     * Title read off the row that openDetailFromList binds, kept for comparison with the detail's
     * title; it stays empty until the first opening.
     */
    private var shownTitle = ""

    private fun openDetailFromList(): PharmacyDetailActivity {
        val list = Robolectric.buildActivity(PharmacyListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PharmacyListActivity::class.java)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvPharmacy)
        // The adapter fills only after the network answer arrives, so the wait idles until at
        // least one item exists; asserting its result makes a list that never loads fail here
        // rather than in first().
        assertTrue(ApiClientServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 })
        // row 0 is the header (view type 0); the pharmacy rows are view type 1
        val adapter = rv.adapter!!
        // first() throws if no position has view type 1, that is, if the list holds only its
        // header.
        val pos = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == 1 }
        // Creating and binding the holder through the adapter yields a view for pos without
        // measuring or laying out the RecyclerView.
        val holder = adapter.createViewHolder(rv, 1)
        adapter.bindViewHolder(holder, pos)
        shownTitle = holder.itemView.findViewById<TextView>(R.id.tvTitle).text.toString()
        holder.itemView.findViewById<View>(R.id.clRoot).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so a second call would
        // not return it again.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(PharmacyDetailActivity::class.java.name, intent.component!!.className)
        // The detail is built from the very intent the list started, so it receives the extras the
        // row put there.
        val detail = Robolectric.buildActivity(PharmacyDetailActivity::class.java, intent).setup().get()
        // await blocks until the detail answer is in the LiveData; idling the main looper
        // afterwards lets main-thread work posted by that answer run before any view is read.
        ApiClientServer.await(detail.viewModel.getPharmacyDetailResponseModel())
        shadowOf(Looper.getMainLooper()).idle()
        return detail
    }

    @Test
    fun aRowOpensThePharmacyAndItsHeartSavesTheLike() {
        val detail = openDetailFromList()
        assertTrue(shownTitle.isNotEmpty())
        assertEquals(shownTitle, detail.binding.layoutPharmacyInfo.tvTitle.text.toString())
        assertEquals(false, detail.viewModel.isLike().value)

        // The toolbar's left menu view acts as the heart; the predicate makes await wait until
        // isLike turns true instead of taking the current false value.
        detail.binding.shadowMenuToolbar.leftMenuView.performClick()
        assertEquals(true, ApiClientServer.await(detail.viewModel.isLike()) { it })

        // A fresh list and detail read the like back from the server, so the true value does not
        // come from the first detail's view model.
        assertEquals(true, ApiClientServer.await(openDetailFromList().viewModel.isLike()) { it })
    }

    @Test
    fun theHoursReadMondayToSundayThenTheHoliday() {
        // the day rows one below another on the screen, as the code fills them
        val hours = openDetailFromList().binding.layoutDiagnosisTime.root as ViewGroup
        // Rows are the children that contain a tvDay, hidden ones dropped, then ordered by their y
        // position in the window (IntArray index 1), so the assertion checks what the screen shows
        // from top to bottom rather than the order of the children.
        val rows = (0 until hours.childCount).map { hours.getChildAt(it) }.mapNotNull { it.findViewById<TextView>(R.id.tvDay) }
            .filter { it.isShown }.sortedBy { IntArray(2).also { at -> it.getLocationInWindow(at) }[1] }
        assertEquals(listOf("월", "화", "수", "목", "금", "토", "일요", "공휴"), rows.map { it.text.toString() })
    }

    private fun openList(): PharmacyListActivity {
        val list = Robolectric.buildActivity(PharmacyListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PharmacyListActivity::class.java)).setup().get()
        // Same wait as in openDetailFromList, without binding or clicking any row.
        assertTrue(ApiClientServer.idleUntil { (list.binding.rvPharmacy.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    @Test
    fun theMapShowsTheDistrictsPharmaciesAndAMarkerItsCard() {
        val list = openList()
        val toggle = list.binding.clMapButton.findViewById<TextView>(R.id.tvLabel)
        toggle.performClick()
        // ViewModelProvider(list) with the same class returns the instance the activity already
        // holds, so this is the LiveData the toggle's map query fills.
        val pins = ApiClientServer.await(ViewModelProvider(list)[PharmacyListViewModel::class.java].pharmacyMapResponseModel).pharmacyList
        assertEquals(listOf("강남역약국"), pins.map { it.name }) // 강남구, where the default position is
        assertEquals(View.VISIBLE, list.binding.layoutMap.fcvNaverMap.visibility)
        assertEquals("목록보기", toggle.text)
        // clustering is read by reflection from the base type's declared field; the cast is
        // unchecked because the element type is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        val clustering = BaseClusterMapFragment::class.java.getDeclaredField("clustering")
            .apply { isAccessible = true }.get(list) as TedNaverClustering<PharmacyMap>
        // The markers hold exactly the pins the query returned, and no card is shown before a
        // marker is tapped.
        assertEquals(pins, clustering.items)
        assertEquals(View.GONE, list.binding.layoutMapCard.root.visibility)
        // The simulated marker tap asks for that pharmacy's detail; the card becomes visible and
        // carries its title once that answer arrives.
        clustering.performMarkerClick(pins[0])
        assertEquals("P4003", ApiClientServer.await(ViewModelProvider(list)[PharmacyListViewModel::class.java].pharmacyMapDetailResponseModel).code)
        assertEquals(View.VISIBLE, list.binding.layoutMapCard.root.visibility)
        assertEquals("강남역약국", list.binding.layoutMapCard.tvTitle.text.toString())
    }

    @Test
    fun theCallButtonDialsThatPharmacysNumber() {
        // a person at Seoul City Hall (중구), whose two pharmacies the list shows
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Permission and last-known location are set on the application before the loop, so every
        // openList inside it starts from this position instead of the default.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5663; longitude = 126.9779 })
        // Each pass opens a new list, taps the pharmacy with the given name and checks that the
        // dial intent carries the paired number.
        for ((name, tel) in listOf("시청앞약국" to "02-756-3301", "남대문24시약국" to "02-772-2424")) {
            val list = openList()
            // first() fails the test if the named pharmacy is not among the rows on screen.
            val title = ApiClientServer.shownRows(list.binding.rvPharmacy)
                .mapNotNull { it.findViewById<TextView>(R.id.tvTitle) }.first { it.text.toString() == name }
            // Tapping the title makes the list start the detail, whose intent is taken off the
            // list's shadow on the next line.
            ApiClientServer.tapWord(list.window.decorView, title)
            val detail = Robolectric.buildActivity(PharmacyDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            ApiClientServer.await(detail.viewModel.getPharmacyDetailResponseModel())
            shadowOf(Looper.getMainLooper()).idle()
            // The call button's first child is taken as its label and tapped the same way as the
            // title.
            ApiClientServer.tapWord(detail.window.decorView, detail.binding.clCall.getChildAt(0) as TextView)
            val dial = shadowOf(detail).nextStartedActivity
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$tel", dial.dataString)
        }
    }

    @Test
    fun theAreaFiltersMyAreaRowGivesBackTheCurrentDistrict() {
        val list = openList()
        val chips = list.binding.layoutFilter.rvFilter
        // Requesting layout and idling the looper attach the chip views, which getChildAt(0)
        // needs; child 0 is the area chip.
        chips.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        chips.getChildAt(0).findViewById<View>(R.id.llFilterRoot).performClick()
        // The city filter is built from the intent the list started for a result, so the result it
        // sets can be read from its shadow afterwards.
        val cities = Robolectric.buildActivity(CityFilterActivity::class.java,
            shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        // Waits until the current city text is filled, so the position lookup has answered before
        // the "my area" row is tapped.
        assertTrue(ApiClientServer.idleUntil { cities.binding.tvCurrentCity.text.isNotEmpty() })
        cities.binding.flMyArea.performClick()
        // Tapping that row finishes the screen at once, handing the district back as a parcelable
        // extra under "district" through the deprecated untyped getter.
        assertTrue(cities.isFinishing)
        @Suppress("DEPRECATION")
        val district = shadowOf(cities).resultIntent.getParcelableExtra<DistrictModel>("district")!!
        assertEquals(102, district.districtId) // 강남구
    }
}
