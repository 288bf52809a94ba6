package com.ixnoria.viva_prineria.main.doct

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.doct.detail.ClinicAllActivity
import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel
import com.ixnoria.viva_prineria.main.doct.detail.PaperAllActivity
import com.ixnoria.viva_prineria.main.doct.detail.SameDoctorAllActivity
import com.ixnoria.viva_prineria.main.doct.detail.SpecialtyAllActivity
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
import app.dialog.CheckupFilterBottomSheet
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterViewModel
import com.ixnoria.viva_prineria.main.doct.filter.SubjectListObserver
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity

/**
 * The doctor detail's see-all links and its clinic row, as DoctorDetailActivity wires them: each
 * opens its screen with the detail's lists (same-field doctors, specialties, clinics, papers) and a
 * clinic opens the doctors the server holds for it. The links show only above 5 (papers: 6) entries;
 * the stub doctor has fewer, so the test clicks the wired views directly. A paper's translate button
 * translates it. The home menu's doctor entry leads, through a specialty, to the doctor list, which
 * the gender sheet narrows; its subject chip lists the doctors' subjects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DoctorSeeAllScreensTest {

    private lateinit var detail: DoctorDetailActivity

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // as SubjectDoctorDetailActivity and the doctor list open it
        detail = Robolectric.buildActivity(DoctorDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DoctorDetailActivity::class.java).putExtra("code", "D2001"))
            .setup().get()
        ApiClientServer.await(ViewModelProvider(detail)[DoctorDetailViewModel::class.java].doctorDetailResponseModel)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun <A : Activity> follow(from: Activity, view: View, screen: Class<A>): A {
        view.performClick()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun texts(list: RecyclerView): List<String> {
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).flatMap { textsOf(list.getChildAt(it)) }
    }

    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun seeAllLinksOpenTheirListsAndAClinicItsDoctors() {
        val lists = detail.binding.layoutDoctorDetailInfoList
        assertEquals(View.GONE, lists.layoutCenterAllView.root.visibility)

        val same = follow(detail, lists.layoutDoctorAllView.root, SameDoctorAllActivity::class.java)
        assertTrue("김민지" in texts(same.findViewById(R.id.rvDoctor)))

        val specialty = follow(detail, lists.layoutDiagnosisAllView.root, SpecialtyAllActivity::class.java)
        assertTrue(texts(specialty.findViewById(R.id.rvSpecialty)).isNotEmpty())

        val clinics = follow(detail, lists.layoutCenterAllView.root, ClinicAllActivity::class.java)
        val clinicList = clinics.findViewById<RecyclerView>(R.id.rvClinic)
        assertTrue("서울중앙내과의원" in texts(clinicList))

        // the paper can be translated (hosp.json is_translated): its translate button shows, and translates
        val paperRow = detail.binding.layoutDoctorDetailPaper.rvPaper.also { texts(it) }.getChildAt(0)
        val translate = paperRow.findViewById<TextView>(R.id.tvTranslated)
        assertEquals(View.VISIBLE, translate.visibility)
        ApiClientServer.await(ViewModelProvider(detail)[DoctorDetailViewModel::class.java].translateKey) // the key the button sends
        translate.performClick()
        assertTrue(ApiClientServer.idleUntil { "위 암 검진" in textsOf(paperRow) })

        val papers = follow(detail, detail.binding.layoutDoctorDetailPaper.layoutPaperAllView.root, PaperAllActivity::class.java)
        assertTrue("Gastric cancer screening" in texts(papers.findViewById(R.id.rvPaper)))

        // a clinic row (on the see-all screen) opens the clinic's doctors
        val row = clinicList.getChildAt(0)
        val doctors = follow(clinics, row.findViewById(R.id.clRoot) ?: row, ClinicDoctorListActivity::class.java)
        val doctorList = doctors.findViewById<RecyclerView>(R.id.rvDoctor)
        assertTrue(ApiClientServer.idleUntil { (doctorList.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("박서연"), texts(doctorList).filter { it == "박서연" || it == "김민지" || it == "이준호" })
    }

    @Test
    fun theDoctorListShowsTheDoctorsOfASpecialtyAndAGender() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = follow(main, main.findViewById(R.id.mainHomeFindDoctor), DoctorSpecializedFilterActivity::class.java)
        val keywords = filter.binding.rvDefaultKeyword
        assertTrue(ApiClientServer.idleUntil { (keywords.adapter?.itemCount ?: 0) > 0 })
        // the keyword chips as their adapter binds them (they wrap in a flexbox)
        val adapter = keywords.adapter!!
        (0 until adapter.itemCount).map { adapter.createViewHolder(keywords, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) } }
            .map { it.itemView.findViewById<TextView>(R.id.tvName) }.first { it.text.toString() == "대장내시경" }.performClick()
        val list = follow(filter, filter.binding.layoutApplyButton.clRoot, DoctorListActivity::class.java)
        fun shown(): List<String> = list.doctorPagingAdapter.snapshot().items.filter { it.header == null }.map { it.name }
        assertTrue(ApiClientServer.idleUntil { shown().isNotEmpty() })
        assertEquals(listOf("박서연", "이준호"), shown())

        // the gender chip's sheet: 여성, applied
        val chips = list.binding.layoutFilter.rvFilter
        // a chip as its adapter binds it (the chips run sideways, past the screen's edge)
        fun chip(n: Int): View = chips.adapter!!.let { a ->
            a.createViewHolder(chips, a.getItemViewType(n)).also { a.bindViewHolder(it, n) }.itemView.findViewById(R.id.llFilterRoot)
        }
        chip(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<CheckupFilterBottomSheet>().single()
        sheet.binding.includeGender.cbWoman.performClick()
        sheet.binding.includeFooter.root.performClick()
        assertTrue(ApiClientServer.idleUntil { shown() == listOf("박서연") })

        // the subject chip's screen lists the doctors' subjects
        chip(2).performClick()
        val subjects = Robolectric.buildActivity(DoctorSubjectFilterActivity::class.java,
            shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        val subjectModel = ViewModelProvider(subjects)[DoctorSubjectFilterViewModel::class.java]
        assertEquals(listOf("내과", "외과", "정신건강의학과", ""), ApiClientServer.await(subjectModel.subjectList).subjectList.map { it.name })
        assertEquals(4, subjects.binding.rvSubject.adapter!!.itemCount)
    }

    @Test
    fun theSubjectGridHasOneTrailingTileWhenItsListIsDeliveredAgain() {
        val subjects = Robolectric.buildActivity(DoctorSubjectFilterActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DoctorSubjectFilterActivity::class.java)).setup().get()
        val answer = ViewModelProvider(subjects)[DoctorSubjectFilterViewModel::class.java].subjectList
        val count = ApiClientServer.await(answer).subjectList.size
        // the grid's observer, registered again as a recreated screen does on the kept answer
        repeat(2) { answer.observe(subjects, SubjectListObserver(subjects)) }
        assertEquals(count + 1, subjects.binding.rvSubject.adapter!!.itemCount)
    }
}
