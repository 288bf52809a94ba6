package com.ixnoria.viva_prineria.record.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.preferences.PreferencesHolder
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import app.hospital.detail.HospitalDetailRequest
import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import com.ixnoria.viva_prineria.record.hosp.HospitalRecordListActivity
import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity
import com.ixnoria.viva_prineria.record.hosp.SearchedHospitalListActivity
import com.ixnoria.viva_prineria.record.mdch.statistics.CheckupResultStatisticsActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimIntroActivity
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity
import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import common.filter.FilterDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The records hub's lists for a user whose public records were fetched (the stub's person, with
 * two more hospital and pharmacy visits and an older checkup, so each section offers "전체보기"):
 * the national checkups' list filters by year and opens a checkup's result (RecordHomeArea); the
 * hospital and pharmacy
 * visit lists open a visit's result and prescription, whose place search opens the one hospital of
 * that name or lists the two hospitals or pharmacies of that name, a hospital's row without grades
 * still opening that hospital and showing its hours (MedicalRecordArea); a prescribed drug opens
 * the medicine's information looked up by its name (MedicineArea; a name the service finds several medicines for opens
 * the one whose name is closest); a drug the medicine service does not know shows the app's
 * error and the screen's no-data view, as an inspection the checkups lack does on its history
 * screen (which then closes). The prescription's claim banner opens the medicine-fee claim's intro,
 * whose start opens the claim service's page. A visit list the server can't be reached for closes.
 */
@RunWith(RobolectricTestRunner::class)
class RecordListsFromHubTest {

    @Before
    fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // what simple auth keeps on the user (see RecordsAfterSimpleAuthTest), a few records more
        val person = StubServer.store().list("public_records", "people")[0].asJsonObject
        val medical = person.getAsJsonArray("medical").deepCopy()
        fun visit(from: Int, place: String, date: String) = medical[from].asJsonObject.deepCopy().apply {
            addProperty("medicalHospital", place); addProperty("medicalDate", date)
        }
        medical.add(visit(0, "서울중앙내과의원", "2024-03-12"))
        medical.add(visit(0, "예시내과의원", "2023-07-01"))
        medical.add(visit(1, "시청앞약국", "2024-03-12"))
        // a second pharmacy of that name, in another street
        StubServer.store().list("places", "pharmacies").add(StubServer.store().find("places", "pharmacies", "code", "P4001")!!.deepCopy().apply {
            addProperty("code", "P4009"); addProperty("latitude", 37.5700)
        })
        medical.add(visit(1, "예시새봄약국", "2023-07-01"))
        // two hospitals of the name 예시내과의원, the nearer one without grades
        val clinic = StubServer.store().find("places", "hospitals", "code", "H3001")!!
        StubServer.store().list("places", "hospitals").apply {
            add(clinic.deepCopy().apply { addProperty("code", "H3008"); addProperty("name", "예시내과의원"); remove("rating_info") })
            add(clinic.deepCopy().apply { addProperty("code", "H3009"); addProperty("name", "예시내과의원"); addProperty("latitude", 37.5700) })
        }
        val checkups = person.getAsJsonArray("checkups").deepCopy()
        checkups.add(checkups[1].asJsonObject.deepCopy().apply {
            addProperty("checkUpDate", "2020-09-10"); addProperty("organizationName", "예시검진센터")
        })
        StubServer.store().find("users", "users", "access_token", "at-U1001-1").add("my_health", JsonObject().apply {
            add("medical_history", medical)
            add("national_checkup", checkups)
        })
    }

    @After
    fun stop() = ApiClientServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /** The texts ACTIVITY shows outside its lists' rows. */
    private fun shown(a: Activity): List<String> = texts(a.window.decorView)

    private fun toastText() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tvToast).text.toString()

    /** Lays VIEW out as on a tall screen, so every list row exists. */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 4000)
    }

    /** Taps the view showing TEXT under ROOT where a tap lands: it or the nearest parent that takes clicks. */
    private fun tapText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        assertTrue("no '$text' in ${texts(root)}", found.isNotEmpty())
        var v: View = found.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun lists(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()

    /**
     * The texts of every row of LIST (and of the lists inside its rows), each row brought on screen
     * in turn (a row's layout fills the list's height).
     */
    private fun rowTexts(list: RecyclerView, tap: String? = null): List<String> {
        val all = ArrayList<String>()
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            layOut(list)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            val inner = lists(row)
            if (inner.isEmpty()) {
                val own = texts(row)
                all += own
                if (tap != null && own.contains(tap)) { row.performClick(); return all }
            } else {
                inner.forEach { all += rowTexts(it, tap) }
                if (tap != null && all.contains(tap)) return all
            }
        }
        assertTrue("no row '$tap' in $all", tap == null)
        return all
    }

    private fun RecyclerView.tapRow(text: String) { rowTexts(this, text) }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    /** The activity of class NAME that FROM starts, passing over the hub's PIN check started meanwhile. */
    private fun started(from: Activity, name: String): Intent {
        var found: Intent? = null
        assertTrue(name, idleUntil { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component!!.className == name }?.also { found = it } != null })
        return found!!
    }

    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The main screen's record tab, past the PIN, with its sections loaded. */
    private fun openHub(): Pair<MainActivity, RecordMainFragment> {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // the device remembers the simple auth that fetched them
        (app.generatedComponent() as PreferencesHolder).preferences.apply {
            setDoSimpleAuth(true)
            simpleAuthDate = "25.11.05"
        }
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        idle()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, PinNumberActivity.RES_CODE_SUCCESS, null)
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val hub = nav.childFragmentManager.primaryNavigationFragment as RecordMainFragment
        assertTrue(idleUntil { hub.recordViewModel.recordMainModel.value != null && hub.nationalCheckupAdapter.itemCount > 0 })
        return main to hub
    }

    /** The hub's pharmacy visits ("전체보기"), then the prescription of the 시청앞약국 visit. */
    private fun openPrescription(main: MainActivity, hub: RecordMainFragment): RenriNoActivity {
        hub.binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.btnViewAll.performClick()
        val pharmacies = open<PharmacyRecordListActivity>(shadowOf(main).nextStartedActivity)
        val pharmacyList = pharmacies.list(ViewIds.rvList)
        assertTrue(idleUntil { pharmacyList.adapter!!.itemCount == 3 })
        pharmacyList.tapRow("시청앞약국")
        val prescription = open<RenriNoActivity>(shadowOf(pharmacies).nextStartedActivity)
        assertTrue(idleUntil { prescription.viewModel.renriNo.value != null })
        return prescription
    }

    @Test
    fun checkupListFilterResultAndAMissingHistory() {
        val (main, hub) = openHub()
        val all = hub.binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.btnViewAll
        assertEquals("(3개) 전체보기", all.text.toString())
        all.performClick()
        val list = open<CheckupRecordListActivity>(shadowOf(main).nextStartedActivity)
        assertTrue(idleUntil { list.recordListAdapter.itemCount == 3 })

        // the year filter
        list.binding.layoutRecordList.tvFilter.performClick()
        idle()
        val filter = list.supportFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        assertEquals(listOf("전체", "2024", "2022", "2020"), list.viewModel.filterList)
        lists(filter.requireView()).single().tapRow("2022")
        idle()
        assertEquals("2022", list.binding.layoutRecordList.tvFilter.text.toString())
        assertEquals(1, list.recordListAdapter.itemCount)

        // the 2022 checkup's result
        list.binding.layoutRecordList.rvList.tapRow("예시종합병원")
        val result = open<CheckupResultActivity>(shadowOf(list).nextStartedActivity)
        assertTrue(idleUntil { shown(result).contains("예시종합병원") })

        // the history of an inspection none of the checkups hold (the intent an inspection row builds)
        val missing = Intent(result, CheckupResultStatisticsActivity::class.java)
            .putExtra("dalveVik", dalvevik.DalveVik.NATIONAL).putExtra("smallCode", "BLDNOPE1")
        val none = Robolectric.buildActivity(CheckupResultStatisticsActivity::class.java, missing).setup().get()
        assertTrue(idleUntil { none.isFinishing })
        assertEquals("일시적인 오류가 발생했어요. 잠시 후 다시 시도해주세요.", toastText())
    }

    @Test
    fun theYearFilterRestoredAfterTheAppWasEndedStillFiltersTheList() {
        val (main, hub) = openHub()
        hub.binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.btnViewAll.performClick()
        val before = Robolectric.buildActivity(CheckupRecordListActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertTrue(idleUntil { before.get().recordListAdapter.itemCount == 3 })
        before.get().binding.layoutRecordList.tvFilter.performClick()
        idle()
        // the system ends the app in the background and brings the screen back with its open dialog
        val saved = Bundle().also { before.pause().stop().saveInstanceState(it) }
        val list = Robolectric.buildActivity(CheckupRecordListActivity::class.java, before.intent).setup(saved).get()
        assertTrue(idleUntil { list.recordListAdapter.itemCount == 3 })
        val filter = list.supportFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        lists(filter.requireView()).single().tapRow("2022")
        idle()
        assertEquals("2022", list.binding.layoutRecordList.tvFilter.text.toString())
        assertEquals(1, list.recordListAdapter.itemCount)
    }

    @Test
    fun visitListsPrescriptionAndMedicineInformation() {
        val (main, hub) = openHub()
        val medical = hub.binding.layoutMedicalRecord

        // every hospital visit, one opened
        medical.layoutHospitalRecord.layoutViewAllButton.btnViewAll.performClick()
        val hospitals = open<HospitalRecordListActivity>(shadowOf(main).nextStartedActivity)
        val hospitalList = hospitals.list(ViewIds.rvList)
        assertTrue(idleUntil { hospitalList.adapter!!.itemCount == 3 })
        assertTrue(rowTexts(hospitalList).containsAll(listOf("예시이비인후과의원", "서울중앙내과의원", "예시내과의원")))
        hospitalList.tapRow("서울중앙내과의원")
        val hospital = open<HospitalResultActivity>(shadowOf(hospitals).nextStartedActivity)
        assertTrue(idleUntil { shown(hospital).contains("서울중앙내과의원") })
        // its place searched: the one hospital of that name opens its detail
        hospital.findViewById<View>(ViewIds.tvDetailButton).performClick()
        val detail = started(hospital, HospitalDetailActivity::class.java.name)
        assertEquals("H3001", detail.getParcelableExtra("hospitalDetailRequestModel", HospitalDetailRequest::class.java)!!.code)
        // a place two hospitals share the name of: both listed; the row without grades opens its own hospital and shows its hours
        hospitalList.tapRow("예시내과의원")
        val shared = open<HospitalResultActivity>(shadowOf(hospitals).nextStartedActivity)
        assertTrue(idleUntil { shown(shared).contains("예시내과의원") })
        shared.findViewById<View>(ViewIds.tvDetailButton).performClick()
        val places = open<SearchedHospitalListActivity>(started(shared, SearchedHospitalListActivity::class.java.name))
        assertEquals(2, places.list(ViewIds.rvList).adapter!!.itemCount)
        val ungraded = ApiClientServer.shownRows(places.list(ViewIds.rvList))[0]
        ApiClientServer.tapWord(places.window.decorView, ungraded.findViewById(ViewIds.tvHospitalName))
        val opened = started(places, HospitalDetailActivity::class.java.name)
        assertEquals("H3008", opened.getParcelableExtra("hospitalDetailRequestModel", HospitalDetailRequest::class.java)!!.code)
        assertEquals("09:00 ~ 18:00", ungraded.findViewById<TextView>(ViewIds.tvOperationTimeValue).text.toString())

        // every pharmacy visit, the prescription of one
        val prescription = openPrescription(main, hub)
        // its place searched: both pharmacies of that name are listed
        prescription.findViewById<View>(ViewIds.tvDetailButton).performClick()
        val found = started(prescription, "com.ixnoria.viva_prineria.record.parm.list.SearchedPharmacyListActivity")
        @Suppress("UNCHECKED_CAST")
        val searched = Robolectric.buildActivity(Class.forName(found.component!!.className) as Class<Activity>, found).setup().get()
        assertEquals(2, rowTexts(searched.list(ViewIds.rvList)).count { it == "시청앞약국" })

        // a prescribed drug: the medicine's information, found by its name
        prescription.list(ViewIds.rvMedicineList).tapRow("타이레놀정500mg (아세트아미노펜)")
        val medicine = open<MedicineDetailActivity>(shadowOf(prescription).nextStartedActivity)
        assertTrue(idleUntil { medicine.viewModel.medicineInfo.value != null })
        val top = medicine.binding.layoutTop
        assertEquals("타이레놀정500mg", top.tvTitle.text.toString())
        assertEquals("일반 의약품", top.tvSub.text.toString())
        assertEquals("보험 적용(급여)", medicine.binding.layoutInfo.layoutInsurance.tvContent.text.toString())
        assertEquals("해열.진통.소염제", medicine.binding.layoutInfo.layoutClassify.tvContent.text.toString())
        assertEquals(View.GONE, medicine.binding.layoutNoData.root.visibility)
        // a tap on the tab 주의사항 scrolls the page to its section
        val page = medicine.binding.nsvMain
        ApiClientServer.tapTab(medicine.window.decorView, medicine.binding.tabLayout, "주의사항", page)
        // at the section, or as far down as the page goes
        assertTrue(page.scrollY > 0 && (page.scrollY == medicine.binding.layoutCaution.root.top || !page.canScrollVertically(1)))

        // a drug the medicine service does not know
        prescription.list(ViewIds.rvMedicineList).tapRow("코대원포르테시럽 (디히드로코데인)")
        val unknown = open<MedicineDetailActivity>(shadowOf(prescription).nextStartedActivity)
        assertTrue(idleUntil { unknown.viewModel.isError.value == true })
        assertEquals("일시적인 오류가 발생했어요. 잠시 후 다시 시도해주세요.", toastText())
        assertEquals(View.VISIBLE, unknown.binding.layoutNoData.root.visibility)
        assertTrue(texts(unknown.binding.layoutNoData.root).contains("해당 정보가 없어요!"))

        // the prescription's claim banner: the medicine-fee claim's intro, whose start opens the claim service
        tapText(prescription.window.decorView, "약제비 보험 청구를 원하시나요?")
        val claim = open<InsuranceClaimActivity>(shadowOf(prescription).nextStartedActivity)
        assertTrue(idleUntil { shown(claim).contains("약제비 청구") })
        claim.findViewById<View>(ViewIds.layoutMedicineFee).performClick()
        val intro = open<InsuranceClaimIntroActivity>(shadowOf(claim).nextStartedActivity)
        assertTrue(shown(intro).contains("보험 청구"))
        assertEquals(listOf("모바일 간편 청구", "보험 청구내역 조회"), rowTexts(intro.list(ViewIds.rvContents)).filter { it.isNotBlank() })
        intro.findViewById<View>(ViewIds.tvStartBtn).performClick()
        val web = shadowOf(intro).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://claim.insurance.example/medicine", web.getStringExtra("linkUrl"))
    }

    @Test
    fun visitListsCloseWhenTheServerCannotBeReached() {
        val (main, hub) = openHub()
        val medical = hub.binding.layoutMedicalRecord
        // the connection is lost before the lists open: each ends its loading and closes
        StubServer.stop()
        medical.layoutHospitalRecord.layoutViewAllButton.btnViewAll.performClick()
        val hospitals = open<HospitalRecordListActivity>(shadowOf(main).nextStartedActivity)
        assertTrue(idleUntil { hospitals.isFinishing })
        assertEquals(false, hospitals.viewModel.isLoading().value)
        medical.layoutPharmacyRecord.layoutViewAllButton.btnViewAll.performClick()
        val pharmacies = open<PharmacyRecordListActivity>(shadowOf(main).nextStartedActivity)
        assertTrue(idleUntil { pharmacies.isFinishing })
        assertEquals(false, pharmacies.viewModel.isLoading().value)
    }

    @Test
    fun aDrugWrittenWithoutItsStrengthOpensTheClosestNamedMedicine() {
        // the pharmacy visit's prescription names a drug without its strength; the medicine service
        // finds both 타이레놀 tablets by that name, the adult one (타이레놀정500mg) being the closer
        val visits = StubServer.store().find("users", "users", "access_token", "at-U1001-1")
            .getAsJsonObject("my_health").getAsJsonArray("medical_history")
        visits.map { it.asJsonObject }.single { it["medicalHospital"].asString == "시청앞약국" }.getAsJsonArray("detailSet")
            .add(JsonObject().apply {
                addProperty("drugEffect", "해열진통소염제"); addProperty("drugName", "타이레놀정 (아세트아미노펜)"); addProperty("drugPrescribeDays", "3")
            })
        val (main, hub) = openHub()
        val prescription = openPrescription(main, hub)

        prescription.list(ViewIds.rvMedicineList).tapRow("타이레놀정 (아세트아미노펜)")
        val medicine = open<MedicineDetailActivity>(shadowOf(prescription).nextStartedActivity)
        assertTrue(idleUntil { medicine.viewModel.medicineInfo.value != null })
        assertEquals("타이레놀정500mg", medicine.binding.layoutTop.tvTitle.text.toString())
        assertEquals("보험 적용(급여)", medicine.binding.layoutInfo.layoutInsurance.tvContent.text.toString())
    }
}
