package com.ixnoria.viva_prineria.main.hosp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.CategoryBottomSheet
import com.ixnoria.viva_prineria.main.hosp.detail.DetailHospitalMoreActivity
import com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalBillDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailInfoActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
import com.ixnoria.viva_prineria.main.hosp.detail.MiddleListBottomSheet
import com.ixnoria.viva_prineria.main.hosp.detail.SubjectDoctorDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity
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
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import stubserver.StubServer

/**
 * The hospital detail's sub-screens as the detail screen opens them (its section links and rows):
 * the special-care and equipment lists, the scale explanation, an evaluation's description, a
 * frequent treatment's diseases and a subject's doctors, each with what the stub server holds for
 * hospital H3002; a treatment with no diseases is the screen's own "no data" message; a bill
 * category of the price section opens its symptoms' prices; the evaluation pager shows the
 * hospital's ratings against the area average ("-" where there is none) and each row opens its
 * description, as each acute-illness button does; an evaluation the server lacks closes with the
 * error toast; the edit-request row opens the request; the hearts save the likes of the hospital
 * and of its doctor. Reached from the start by touch (병원찾기, 내과, 강남밝은내과; then the area 부산·해운대구,
 * 해운대중앙병원), each page shows its own hours, reception and lunch times, emergency room, rooms and
 * equipment, its tabs read whole in a row that scrolls sideways and move the page to their section; 해운대중앙병원,
 * without evaluation pages, has no 평가 section or tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HospitalDetailSubScreensTest {

    private lateinit var detail: HospitalDetailActivity

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        detail = Robolectric.buildActivity(HospitalDetailActivity::class.java,
            HospitalDetailActivity.getIntent(ApplicationProvider.getApplicationContext(), "H3002", 37.5, 127.03, false)).setup().get()
        ApiClientServer.await(ViewModelProvider(detail)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /** Clicks [view] on the detail screen and starts the screen it asked for, as the system would. */
    private fun <A : Activity> follow(view: View, screen: Class<A>): A {
        view.performClick()
        val intent: Intent = shadowOf(detail).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Lays the list out again (on a tall screen), so every row of it is bound. */
    private fun lay(list: RecyclerView) {
        list.requestLayout()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the whole list, as a person scrolls through it (the screen shows only its first rows)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun texts(list: RecyclerView): List<String> {
        lay(list)
        return (0 until list.childCount).flatMap { i -> textsOf(list.getChildAt(i)) }
    }

    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(list: RecyclerView, text: String): View {
        lay(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in textsOf(it) }
    }

    @Test
    fun sectionLinksOpenTheirLists() {
        val special = follow(detail.binding.layoutSpecial.tvAllView, DetailHospitalMoreActivity::class.java)
        assertEquals("특수진료", special.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertEquals(listOf("건강검진", "예방접종"), texts(special.findViewById(R.id.rvList)))

        val equipment = follow(detail.binding.layoutEquipment.tvAllView, DetailHospitalMoreActivity::class.java)
        assertEquals("의료장비", equipment.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertEquals(listOf("CT", "1대", "초음파", "2대"), texts(equipment.findViewById(R.id.rvList)))

        val info = follow(detail.binding.layoutInfo.ivCategory, HospitalDetailInfoActivity::class.java)
        assertEquals("규모", info.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    /** Opens the evaluation page [view] asks for and waits for its name. */
    private fun evaluation(view: View): EvaluationGradeDetailActivity {
        val screen = follow(view, EvaluationGradeDetailActivity::class.java)
        assertTrue(ApiClientServer.idleUntil { screen.findViewById<TextView>(R.id.tvName).text.isNotEmpty() || screen.isFinishing })
        return screen
    }

    @Test
    fun eachAcuteIllnessEvaluationShowsItsDescription() {
        val screen = evaluation(detail.binding.layoutAcuteIllness.btnD2)
        assertEquals("급성기 뇌졸중", screen.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(listOf("전문인력 구성 여부", "뇌영상검사 실시율"), texts(screen.findViewById(R.id.rvContent)))
        // the section's other buttons (D3, C5, D5): each page opens with its own evaluation
        val acute = detail.binding.layoutAcuteIllness
        assertEquals(listOf("관상동맥우회술", "폐렴", "수혈"),
            listOf(acute.btnD3, acute.btnC5, acute.btnD5).map { evaluation(it).findViewById<TextView>(R.id.tvName).text.toString() })
    }

    @Test
    fun aTreatmentShowsItsDiseasesOrTheNoDataMessage() {
        val top5 = detail.binding.layoutTop5.rvTop5
        val screen = follow(row(top5, "급성 기관지염"), Top5DetailActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvTop5)
        assertTrue(ApiClientServer.idleUntil { list.adapter!!.itemCount > 0 })
        assertEquals(listOf("급성 기관지염", "급성 상기도 감염"), texts(list))

        assertEquals(View.GONE, screen.findViewById<View>(R.id.layoutNoData).visibility)

        val none = follow(row(top5, "본태성 고혈압"), Top5DetailActivity::class.java)
        val noData = none.findViewById<View>(R.id.layoutNoData)
        assertTrue(ApiClientServer.idleUntil { noData.visibility == View.VISIBLE })
        assertTrue("해당 정보가 없어요!" in textsOf(noData))
    }

    @Test
    fun aSubjectShowsItsDoctors() {
        val screen = follow(row(detail.binding.layoutSubjectDoctors.rvSubjectDoctors, "내과"), SubjectDoctorDetailActivity::class.java)
        assertEquals("내과", screen.findViewById<TextView>(R.id.tvCategory).text.toString())
        val doctors = screen.findViewById<RecyclerView>(R.id.rvDoctor)
        assertTrue("김민지" in texts(doctors))
        row(doctors, "김민지").findViewById<View>(R.id.clRoot).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DoctorDetailActivity::class.java.name, next.component!!.className)
        assertEquals("D2003", next.getStringExtra("code"))
    }

    @Test
    fun aSubjectPickedInTheSheetAfterARotationShowsItsDoctors() {
        // 강남밝은내과 (H3002) with a doctor of a second subject
        StubServer.store().file("hosp").getAsJsonArray("doctors").add(com.google.gson.JsonParser.parseString(
            """{"code": "D2009", "name": "박하늘", "img": "", "subject": "가정의학과", "sub": "", "hospital": "강남밝은내과", "gender": 2}"""))
        detail = Robolectric.buildActivity(HospitalDetailActivity::class.java, detail.intent).setup().get()
        ApiClientServer.await(ViewModelProvider(detail)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        row(detail.binding.layoutSubjectDoctors.rvSubjectDoctors, "내과").performClick()
        val doctors = Robolectric.buildActivity(SubjectDoctorDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        doctors.get().findViewById<View>(R.id.tvCategory).performClick()
        // turned with the sheet open: the framework makes the screen and the sheet again
        doctors.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = doctors.get().supportFragmentManager.fragments.filterIsInstance<MiddleListBottomSheet>().single()
        row(sheet.binding.rvList, "가정의학과").performClick()
        assertEquals("가정의학과", doctors.get().findViewById<TextView>(R.id.tvCategory).text.toString())
        assertEquals(listOf("박하늘"), texts(doctors.get().findViewById(R.id.rvDoctor)).filter { it == "박하늘" || it == "김민지" })
    }

    @Test
    fun aBillCategoryShowsItsPrices() {
        val prices = detail.binding.layoutPrice.rvBill
        assertTrue(texts(prices).containsAll(listOf("소화기", "1건")))
        val screen = follow(row(prices, "소화기").let { it.findViewById<View>(R.id.clRoot) ?: it }, HospitalBillDetailActivity::class.java)
        assertEquals("소화기", screen.findViewById<TextView>(R.id.tvCategory).text.toString())
        val shown = texts(screen.findViewById(R.id.rvBill))
        assertTrue(shown.toString(), "위염" in shown && "위내시경" in shown)
    }

    @Test
    fun aCategoryPickedInTheSheetAfterARotationShowsItsPrices() {
        // 서울중앙내과의원 (H3001) has prices in two categories
        detail = Robolectric.buildActivity(HospitalDetailActivity::class.java,
            HospitalDetailActivity.getIntent(ApplicationProvider.getApplicationContext(), "H3001", 37.5, 127.03, false)).setup().get()
        ApiClientServer.await(ViewModelProvider(detail)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        row(detail.binding.layoutPrice.rvBill, "소화기").let { it.findViewById<View>(R.id.clRoot) ?: it }.performClick()
        val bills = Robolectric.buildActivity(HospitalBillDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        bills.get().findViewById<View>(R.id.tvCategory).performClick()
        // turned with the sheet open: the framework makes the screen and the sheet again
        bills.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = bills.get().supportFragmentManager.findFragmentByTag("category") as CategoryBottomSheet
        row(sheet.binding.rvList, "호흡기").performClick()
        assertEquals("호흡기", bills.get().findViewById<TextView>(R.id.tvCategory).text.toString())
    }

    @Test
    fun theEvaluationPagerShowsTheRatingsAndARowItsDescription() {
        val pager = detail.binding.layoutEvaluationGrade.vpEvaluationGrade
        assertEquals(1, pager.adapter!!.itemCount)
        val page = (pager.getChildAt(0) as RecyclerView).also { lay(it) }.getChildAt(0)
        val shown = textsOf(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("항생제 처방률", "고혈압 관리", "/ 2.3", "/ -")))
        // each row (A1, A2, A3, A5) opens its evaluation's page
        assertEquals(listOf("항생제 처방률", "주사제 처방률", "약품목수", "고혈압 관리"),
            listOf(R.id.flEval1, R.id.flEval2, R.id.flEval3, R.id.flEval4).map {
                evaluation(page.findViewById(it)).findViewById<TextView>(R.id.tvName).text.toString()
            })
    }

    @Test
    fun anEvaluationWithoutDataClosesWithTheErrorToast() {
        // the server holding no description of D3 (taken out of hosp.json's evaluations): it answers 404
        StubServer.store().file("hosp").getAsJsonObject("evaluations").remove("D3")
        val screen = follow(detail.binding.layoutAcuteIllness.btnD3, EvaluationGradeDetailActivity::class.java)
        assertTrue(ApiClientServer.idleUntil { screen.isFinishing })
        assertTrue(ShadowToast.getLatestToast() != null)
    }

    @Test
    fun theEditRequestRowOpensTheRequestForThisHospital() {
        val request = follow(detail.binding.layoutRequestInfoFix.root, RequestEditInfoActivity::class.java)
        assertEquals("hospital", request.intent.getStringExtra("type"))
        assertEquals("H3002", request.intent.getStringExtra("dataId"))
    }

    @Test
    fun theHeartsSaveTheLikesOfTheHospitalAndItsDoctor() {
        // H3002 and its doctor D2003 are of hosp.json; U1002 likes neither yet
        val model = ViewModelProvider(detail)[HospitalDetailViewModel::class.java]
        detail.binding.shadowMenuToolbar.leftMenuView.performClick()
        assertEquals(true, ApiClientServer.await(model.isLike) { it })
        val doctor = follow(row(detail.binding.layoutSubjectDoctors.rvSubjectDoctors, "내과"), SubjectDoctorDetailActivity::class.java)
        val doctors = doctor.findViewById<RecyclerView>(R.id.rvDoctor)
        row(doctors, "김민지").findViewById<View>(R.id.clRoot).performClick()
        val doctorDetail = Robolectric.buildActivity(DoctorDetailActivity::class.java, shadowOf(doctor).nextStartedActivity).setup().get()
        val doctorModel = ViewModelProvider(doctorDetail)[com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel::class.java]
        ApiClientServer.await(doctorModel.doctorDetailResponseModel)
        assertEquals(false, doctorModel.isLike.value)
        doctorDetail.binding.shadowMenuToolbar.leftMenuView.performClick()
        assertEquals(true, ApiClientServer.await(doctorModel.isLike) { it })
        val likes = StubServer.store().find("users", "users", "user_key", "U1002")!!.getAsJsonObject("likes")
        assertTrue(likes.toString(), "H3002" in likes.getAsJsonArray("hospital").map { it.asString }
            && "D2003" in likes.getAsJsonArray("doctor").map { it.asString })
    }

    /** The words under [root] its window shows. */
    private fun words(root: View): List<TextView> = when (root) {
        is TextView -> if (root.isShown) listOf(root) else emptyList()
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { words(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger's tap on the word [text] of [screen], once it shows. */
    private fun tap(screen: Activity, text: String) {
        assertTrue(text, ApiClientServer.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            words(screen.window.decorView).any { it.text.toString() == text }
        })
        ApiClientServer.tapWord(screen.window.decorView, words(screen.window.decorView).first { it.text.toString() == text })
    }

    /** The [screen] that [from] started last (the main screen's popup ad aside), on its own copy of the intent as on a device. */
    private fun <A : Activity> started(from: Activity, screen: Class<A>): A {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.toList().last { it.component?.className == screen.name }
        val parcel = android.os.Parcel.obtain().apply { intent.writeToParcel(this, 0); setDataPosition(0) }
        return Robolectric.buildActivity(screen, Intent.CREATOR.createFromParcel(parcel)).setup().get()
    }

    /** The finished screen's result handed to [caller], which asked for it. */
    private fun Activity.returnTo(caller: Activity) {
        assertTrue(ApiClientServer.idleUntil { isFinishing })
        val request = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).receiveResult(request.intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page's hours (Monday to Sunday, then holidays), reception, lunch, emergency room, rooms and equipment. */
    private fun sections(page: HospitalDetailActivity): List<String> {
        ApiClientServer.await(ViewModelProvider(page)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        val b = page.binding
        val hours = b.layoutDiagnosisTime.let { listOf(it.itemMonday, it.itemTuesday, it.itemWednesday, it.itemThursday, it.itemFriday, it.itemSaturday, it.itemSunday, it.itemEtc) }
        return hours.map { it.tvTime.text.toString() } + listOf(b.layoutDiagnosisTime.itemEtc.tvDay, b.layoutReceptionTime.tvWeekTime,
            b.layoutLunchTime.tvWeekTime, b.layoutEmergency.tvOn, b.layoutEmergency.tvDayTel, b.layoutRoom.tvNormalRoomCount,
            b.layoutRoom.tvPtRoomCount, b.layoutEquipment.tvEquipmentName).map { it.text.toString() }
    }

    @Test
    fun twoHospitalsReachedThroughTheListShowTheirOwnSections() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        tap(main, "병원찾기")
        val subjects = started(main, HospitalSubjectFilterActivity::class.java)
        tap(subjects, "내과")
        val list = started(subjects, HospitalListActivity::class.java)
        tap(list, "강남밝은내과")
        val clinic = started(list, HospitalDetailActivity::class.java)
        assertEquals(listOf("09:00 ~ 18:30", "09:00 ~ 18:30", "09:00 ~ 18:30", "09:00 ~ 20:00", "09:00 ~ 18:30", "09:00 ~ 13:00",
            "매주 휴진", "휴진", "공휴", "평일 08:50 ~ 18:00", "평일 13:00 ~ 14:00", "미운영", "주간 -", "일반병실 0개", "물리치료실 2개",
            "CT, 초음파"), sections(clinic))
        // none of the layout's placeholder words is left on the page
        val shown = words(clinic.binding.root).map { it.text.toString() }
        assertTrue(shown.toString(), shown.none { it in listOf("Time title", "Week time", "Sat time", "Day phone", "Night phone", "On",
            "Room count", "Equipment count", "Equipment name", "Doctor area", "Cronic disease 0", "Normal room count", "Call") })
        // a tab moves the page until its section stands at the top
        val page = clinic.binding.nsvMain
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // the page's lists and pagers laid out
        // the acute illness section reads each disease in its own row: its name, its grade bar over the area average bar,
        // its grade and its average; no view of the section is drawn over another
        val a = clinic.binding.layoutAcuteIllness
        val rows = listOf(listOf(a.eb1, a.btnD2, a.flGrade1, a.flAverage1, a.tvGrade1, a.tvAverage1),
            listOf(a.eb2, a.btnD3, a.flGrade2, a.flAverage2, a.tvGrade2, a.tvAverage2),
            listOf(a.eb3, a.btnC5, a.flGrade3, a.flAverage3, a.tvGrade3, a.tvAverage3),
            listOf(a.eb4, a.btnD5, a.flGrade4, a.flAverage4, a.tvGrade4, a.tvAverage4))
        assertEquals(listOf("급성기 뇌졸중", "관상동맥우회술", "폐렴", "수혈"), rows.map { (it[0] as TextView).text.toString() })
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun name(v: View) = clinic.resources.getResourceEntryName(v.id)
        rows.zip(listOf(a.btn1, a.btn2, a.btn3, a.btn4)).forEach { (views, row) ->
            views.forEach { assertTrue(name(it), it.isShown && !rect(it).isEmpty && rect(row).contains(rect(it))) }
        }
        val all = listOf(a.textView28, a.tvArea) + rows.flatten() + a.tvInfo
        all.forEachIndexed { i, v -> all.drop(i + 1).forEach { w -> assertTrue(name(v) + " " + name(w), !android.graphics.Rect.intersects(rect(v), rect(w))) } }
        // the tabs' row scrolls sideways: no tab's word is squeezed into less than its width
        val tabs = clinic.binding.tabLayout
        val cut = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView as TextView }
            .filter { it.width < it.totalPaddingLeft + it.totalPaddingRight + it.paint.measureText(it.text.toString()) }
        assertTrue(cut.map { it.text }.toString(), cut.isEmpty())
        ApiClientServer.tapTab(clinic.window.decorView, tabs, "의료진", page)
        val staff = clinic.binding.spaceMedicalStaff
        assertTrue(ApiClientServer.idleUntil { page.computeScroll(); page.scrollY == android.graphics.Rect().also { page.offsetDescendantRectToMyCoords(staff, it) }.top })
        // back at the top, the row swiped to its end: its last tab, 진료과목, brings its section (as far as the page goes)
        page.scrollTo(0, 0)
        tabs.scrollTo(tabs.getChildAt(0).width, 0)
        ApiClientServer.tapTab(clinic.window.decorView, tabs, "진료과목", page)
        val subject = clinic.binding.spaceSubject
        assertTrue(ApiClientServer.idleUntil { page.computeScroll(); page.scrollY == minOf(page.getChildAt(0).height - page.height,
            android.graphics.Rect().also { page.offsetDescendantRectToMyCoords(subject, it) }.top) })

        // the list's area: 부산, 해운대구; its hospital
        tap(list, "서울·강남구")
        val cities = started(list, CityFilterActivity::class.java)
        tap(cities, "부산")
        val districts = started(cities, CityDistrictFilterActivity::class.java)
        tap(districts, "해운대구")
        districts.returnTo(cities)
        cities.returnTo(list)
        tap(list, "해운대중앙병원")
        val hospital = started(list, HospitalDetailActivity::class.java)
        assertEquals(listOf("08:30 ~ 17:30", "08:30 ~ 17:30", "08:30 ~ 17:30", "08:30 ~ 17:30", "08:30 ~ 17:30", "08:30 ~ 12:30",
            "09:00 ~ 12:00", "응급실 운영", "공휴", "평일 08:00 ~ 17:00", "평일 12:30 ~ 13:30", "운영", "주간 051-742-3119", "일반병실 180개",
            "물리치료실 20개", "MRI, CT, 혈관조영장치"), sections(hospital))
        // it has no evaluation pages: no 평가 section, no 평가 tab
        assertEquals(View.GONE, hospital.binding.layoutEvaluationGrade.root.visibility)
        assertTrue("평가" !in (0 until hospital.binding.tabLayout.tabCount).map { hospital.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // its comprehensive checkup (종합검진 tab), touched: the product's page, loaded
        ApiClientServer.tapTab(hospital.window.decorView, hospital.binding.tabLayout, "종합검진", hospital.binding.nsvMain)
        ApiClientServer.tapView(hospital.window.decorView, ApiClientServer.shownRows(hospital.binding.layoutComprehensiveCheckup.rvCheckup).first())
        val product = started(hospital, com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity::class.java)
        assertEquals("P7001", ApiClientServer.await(product.viewModel.checkupProductDetailDomainModel).productCode)
    }
}
