package com.ixnoria.viva_prineria.main.hosp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity
import com.ixnoria.viva_prineria.main.bill.BillSymActivity
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.home.PrineriaAiLandingActivity
import com.ixnoria.viva_prineria.main.inst.InsightAllActivity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.bill.sym.Sym
import com.ixnoria.viva_prineria.common.ui.AdocButton
import com.ixnoria.viva_prineria.common.adbanner.AdListActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import org.robolectric.shadows.ShadowToast
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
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
import androidx.navigation.Navigation
import app.common.ui.BaseClusterMapFragment
import app.dialog.CheckupFilterBottomSheet
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import ted.gun0912.clustering.naver.TedNaverClustering

/**
 * The home tab's menu as the main screen shows it: each entry opens its screen; the medical bill
 * entry's categories lead, through a symptom, to the hospital list of that symptom; the A.I. button
 * and the insight section's see-all open their screens; the see-all screen, turned after the server
 * withdraws an insight, shows the fewer it fetches again; the bill list's search finds a symptom, and
 * a one-letter search is the app's "no results" message; the home tab shows its insights and
 * podcasts, and after the menu's checkup entry the bar's Home brings it back; a symptom no hospital
 * bills shows the empty list; the bill map shows a symptom's hospitals and a tapped marker its card;
 * the cost sheet's range, dragged on its bar and applied, narrows the bill list to the hospitals billing within it,
 * and the sheet reopens at that range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeMenuAndBillsTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun <A : Activity> opened(from: Activity, screen: Class<A>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The bill hospital list as the search opens it: a symptom and its category. */
    private fun billList(sym: Sym, category: String): BillHospitalListActivity =
        Robolectric.buildActivity(BillHospitalListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BillHospitalListActivity::class.java)
                .putExtra("sym", sym).putExtra("category", category)).setup().get()

    private fun click(list: RecyclerView, text: String) {
        val row = rows(list).first { text in textsOf(it) }
        (row.findViewById<View>(R.id.clRoot) ?: row).performClick()
    }

    @Test
    fun menuEntriesOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val entries = listOf(
            R.id.mainHomeFindHospital to HospitalSubjectFilterActivity::class.java,
            R.id.mainHomeFindPharmacy to PharmacyListActivity::class.java,
            R.id.mainHomeFindDoctor to DoctorSpecializedFilterActivity::class.java,
            R.id.mainHomeHospitalPrice to BillCategoryActivity::class.java,
        )
        for ((id, screen) in entries) {
            main.findViewById<View>(id).performClick()
            opened(main, screen)
        }
        main.findViewById<View>(R.id.ivSearch).performClick()
        assertEquals(SearchType.CHECKUP_CENTER, opened(main, SearchActivity::class.java).getSerializableExtra("searchType"))
    }

    @Test
    fun theBannersSeeAllIsShownAndOpensTheBannerList() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        // the banners have come: the page indicator (inside the see-all) counts them
        assertTrue(ApiClientServer.idleUntil { main.findViewById<TextView>(R.id.tv_page).text.isNotEmpty() })
        val seeAll = main.findViewById<View>(R.id.ll_show_all)
        assertTrue("the see-all has no height", seeAll.isShown && seeAll.height > 0)
        seeAll.performClick()
        opened(main, AdListActivity::class.java)
    }

    @Test
    fun aSymptomLeadsToItsHospitals() {
        val categories = Robolectric.buildActivity(BillCategoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BillCategoryActivity::class.java)).setup().get()
        val list = categories.findViewById<RecyclerView>(R.id.rvBillCategory)
        assertTrue(ApiClientServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("소화기", "위염, 장염", "호흡기", "감기", "정신건강", "불면증"), rows(list).flatMap { textsOf(it) })

        click(list, "소화기")
        val symIntent = shadowOf(categories).nextStartedActivityForResult
        assertEquals(BillSymActivity::class.java.name, symIntent.intent.component!!.className)
        val syms = Robolectric.buildActivity(BillSymActivity::class.java, symIntent.intent).setup().get()
        click(syms.findViewById(R.id.rvBillSyms), "위염")
        assertTrue(syms.isFinishing)
        shadowOf(categories).receiveResult(symIntent.intent, Activity.RESULT_OK, shadowOf(syms).resultIntent)

        val listIntent = opened(categories, BillHospitalListActivity::class.java)
        assertEquals("소화기", listIntent.getStringExtra("category"))
        val hospitals = Robolectric.buildActivity(BillHospitalListActivity::class.java, listIntent).setup().get()
        val rv = hospitals.findViewById<RecyclerView>(R.id.rvBillHospital)
        assertTrue(ApiClientServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 1 })
        val shown = rows(rv).flatMap { textsOf(it) }
        assertTrue(shown.toString(), "서울중앙내과의원" in shown)
    }

    @Test
    fun aiLandingAndInsightsOpenFromTheHomeTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        main.findViewById<View>(R.id.mainHomeButtonAi).performClick()
        val ai = Robolectric.buildActivity(PrineriaAiLandingActivity::class.java, opened(main, PrineriaAiLandingActivity::class.java)).setup().get()
        val start = ai.findViewById<AdocButton>(R.id.btn_large)
        assertEquals("주치의 A.I 시작하기", start.text)
        start.performClick()
        assertEquals("주치의 A.I", opened(ai, CommonWebViewActivity::class.java).getStringExtra("title"))

        main.findViewById<View>(R.id.btnInsightAll).performClick()
        val insights = Robolectric.buildActivity(InsightAllActivity::class.java, opened(main, InsightAllActivity::class.java)).setup().get()
        val list = insights.findViewById<RecyclerView>(R.id.rvInsight)
        assertTrue(ApiClientServer.idleUntil { (list.adapter?.itemCount ?: 0) == 3 })
        val shown = rows(list).flatMap { textsOf(it) }
        assertTrue(shown.toString(), "위내시경 전날 준비" in shown && "건강검진 인사이트" in shown)
    }

    @Test
    fun theInsightsScreenTurnedShowsTheFewerInsightsFetchedAgain() {
        val screen = Robolectric.buildActivity(InsightAllActivity::class.java,
            InsightAllActivity.getIntent(ApplicationProvider.getApplicationContext())).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rvInsight)
        assertTrue(ApiClientServer.idleUntil { (list.adapter?.itemCount ?: 0) == 3 })
        assertEquals(3, rows(list).size)

        // the server withdraws an insight; the turned screen shows the three it had, then fetches again
        stubserver.StubServer.store().list("insights", "insight_list").remove(1)
        screen.recreate()
        val again = screen.get().findViewById<RecyclerView>(R.id.rvInsight)
        assertTrue(ApiClientServer.idleUntil { (again.adapter?.itemCount ?: 0) == 2 })
        val shown = rows(again).map { textsOf(it) }
        assertEquals(shown.toString(), 2, shown.size)
        assertTrue(shown.toString(), shown.none { "환절기 기침 이야기" in it })
    }

    @Test
    fun theBillSearchFindsASymptomAndAOneLetterSearchShowsNoResults() {
        // the hospital list as the search opens it (a symptom and its category)
        val hospitals = billList(Sym("S021", "감기"), "호흡기")
        // a finger on the search icon (the home tab's own: it had no picture here, 0 px)
        shadowOf(Looper.getMainLooper()).idle() // laid out
        ApiClientServer.tapView(hospitals.window.decorView, hospitals.findViewById(R.id.ivSearch))
        val searchIntent = opened(hospitals, SearchActivity::class.java)
        assertEquals(SearchType.HOSPITAL_PRICE, searchIntent.getSerializableExtra("searchType"))
        val search = Robolectric.buildActivity(SearchActivity::class.java, searchIntent).setup().get()
        val input = search.findViewById<EditText>(R.id.etInput)

        input.setText("위")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("검색 결과가 없어요.",
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString())

        input.setText("위염")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ApiClientServer.await(search.viewModel.searchResult) { it.resultList.isNotEmpty() }
        // Retrofit answers enqueue() on OkHttp's thread here (on a device: the main thread), so the
        // list's layout request was refused there: the window is asked to lay out again.
        search.window.decorView.requestLayout()
        var r = emptyList<View>()
        // the list's adapter takes the result after the LiveData does: wait for its rows
        assertTrue(ApiClientServer.idleUntil { r = rows(search.findViewById(R.id.rvSearchResult)); r.isNotEmpty() })
        assertEquals("결과 1개", search.findViewById<TextView>(R.id.tvResultTitle).text.toString())
        r.first().performClick()
        val next = opened(search, BillHospitalListActivity::class.java)
        assertEquals("소화기", next.getStringExtra("category"))
    }

    @Test
    fun insightsAndPodcastsShowAndHomeComesBackAfterTheCheckupEntry() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        val insights = main.findViewById<RecyclerView>(R.id.rvInsight)
        val podcasts = main.findViewById<RecyclerView>(R.id.rvPodcasts)
        assertTrue(ApiClientServer.idleUntil { (insights.adapter?.itemCount ?: 0) > 0 && (podcasts.adapter?.itemCount ?: 0) > 0 })
        assertTrue(rows(insights).flatMap { textsOf(it) }.toString(), "위내시경 전날 준비" in rows(insights).flatMap { textsOf(it) })
        assertTrue(rows(podcasts).isNotEmpty())

        // the menu's checkup entry (13) opens the checkup tab; the bar's Home brings the home tab back
        val nav = Navigation.findNavController(main, ViewIds.navHost)
        main.findViewById<View>(R.id.mainHomeGalriRio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewIds.checkupFragment, nav.currentDestination!!.id)
        val bar = main.findViewById<BottomNavigationView>(ViewIds.bottomView)
        assertEquals(ViewIds.checkupFragment, bar.selectedItemId)
        bar.findViewById<View>(ViewIds.mainHomeFragment).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewIds.mainHomeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aSymptomWithoutBillsShowsTheEmptyList() {
        // the list as the search opens it for 장염 (listed under 소화기, billed by no hospital)
        val hospitals = billList(Sym("S012", "장염"), "소화기")
        assertTrue(ApiClientServer.idleUntil { hospitals.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE })
        assertEquals(View.GONE, hospitals.findViewById<View>(R.id.rvBillHospital).visibility)
    }

    @Test
    fun theBillMapShowsTheSymptomsHospitalsAndAMarkerItsCard() {
        val hospitals = billList(Sym("S011", "위염"), "소화기")
        val rv = hospitals.findViewById<RecyclerView>(R.id.rvBillHospital)
        assertTrue(ApiClientServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 1 })
        val toggle = hospitals.binding.clMapButton.findViewById<TextView>(R.id.tvLabel)
        toggle.performClick()
        val pins = ApiClientServer.await(hospitals.viewModel.getBillHospitalMapResponseModel()).hospitalList
        assertEquals(View.VISIBLE, hospitals.binding.layoutMap.root.visibility)
        assertEquals(View.VISIBLE, hospitals.binding.layoutMap.fcvNaverMap.visibility)
        assertEquals("목록보기", toggle.text)
        @Suppress("UNCHECKED_CAST")
        val clustering = BaseClusterMapFragment::class.java.getDeclaredField("clustering")
            .apply { isAccessible = true }.get(hospitals) as TedNaverClustering<app.bill.hospital.Hospital>
        assertEquals(pins, clustering.items)
        clustering.performMarkerClick(pins.first { it.name == "강남밝은내과" })
        assertEquals("H3002", ApiClientServer.await(hospitals.viewModel.getBillHospitalBillDetail()).hospitalCode)
        assertEquals(View.VISIBLE, hospitals.binding.layoutMapCard.root.visibility)
        assertEquals("강남밝은내과", hospitals.binding.layoutMapCard.tvHospitalName.text.toString())
    }

    @Test
    fun theCostSheetsRangeNarrowsTheBillList() {
        val hospitals = billList(Sym("S011", "위염"), "소화기")
        val rv = hospitals.findViewById<RecyclerView>(R.id.rvBillHospital)
        assertTrue(ApiClientServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 2 })
        val all = rows(rv).flatMap { textsOf(it) }
        assertTrue(all.toString(), "서울중앙내과의원" in all && "강남밝은내과" in all)

        // the bar's 비용 opens the cost sheet at the listed range (31,000 to 52,000 won)
        val bar = hospitals.binding.layoutFilter.rvFilter
        val cost = rows(bar).map { it.findViewById<TextView>(R.id.tvFilterTitle) }.single { it.text.toString() == "비용" }
        ApiClientServer.tapWord(hospitals.window.decorView, cost)
        val sheet = hospitals.supportFragmentManager.fragments.filterIsInstance<CheckupFilterBottomSheet>().single()
        assertEquals("52,000원", sheet.binding.includePrice.tvEndPrice.text.toString())
        // a finger on the bar's right end (the right thumb) drags it to the bar's middle: 41,500 won
        val root = sheet.dialog!!.window!!.decorView as ViewGroup
        val range = sheet.binding.includePrice.rsbPrice
        val at = android.graphics.Rect().also { range.getDrawingRect(it); root.offsetDescendantRectToMyCoords(range, it) }
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to at.right - 1f, MotionEvent.ACTION_MOVE to at.exactCenterX(), MotionEvent.ACTION_UP to at.exactCenterX())) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, at.exactCenterY(), 0))
        }
        assertEquals("31,000원", sheet.binding.includePrice.tvStartPrice.text.toString())
        assertEquals("41,500원", sheet.binding.includePrice.tvEndPrice.text.toString())
        val apply = sheet.binding.includeFooter.tvButton
        assertEquals("적용하기", apply.text.toString())
        ApiClientServer.tapWord(sheet.dialog!!.window!!.decorView, apply)

        // the list asks for that range: 강남밝은내과 (52,000 won) is left out
        assertTrue(ApiClientServer.idleUntil {
            val shown = rows(rv).flatMap { textsOf(it) }
            "서울중앙내과의원" in shown && "강남밝은내과" !in shown
        })
        // 비용 again: the sheet reopens at the range picked
        ApiClientServer.tapWord(hospitals.window.decorView, rows(bar).map { it.findViewById<TextView>(R.id.tvFilterTitle) }.single { it.text.toString() == "비용" })
        val again = hospitals.supportFragmentManager.fragments.filterIsInstance<CheckupFilterBottomSheet>().single()
        assertEquals("31,000원", again.binding.includePrice.tvStartPrice.text.toString())
        assertEquals("41,500원", again.binding.includePrice.tvEndPrice.text.toString())
    }
}
