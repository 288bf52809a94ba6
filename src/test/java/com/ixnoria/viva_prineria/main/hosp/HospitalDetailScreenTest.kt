package com.ixnoria.viva_prineria.main.hosp

import com.ixnoria.viva_prineria.ApiClientServer
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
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
import org.robolectric.shadows.ShadowToast

/**
 * The hospital detail screen as its callers open it (HospitalDetailActivity.getIntent): the
 * hospital the server holds is shown, its like is saved, its call button dials its number; an
 * unknown hospital is the screen's message and it closes. Reached from the start by touch, the acute illness section
 * reads each disease in its own row: its name, its grade bar over the area average bar, its grade and its average.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalDetailScreenTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        // U1002 likes no hospital yet (users.json)
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun open(code: String) = Robolectric.buildActivity(HospitalDetailActivity::class.java,
        HospitalDetailActivity.getIntent(ApplicationProvider.getApplicationContext(), code, 37.5665, 126.978, false)).setup().get()

    @Test
    fun theHospitalIsShownAndItsLikeSaved() {
        val screen = open("H3001")
        val model = ViewModelProvider(screen)[HospitalDetailViewModel::class.java]
        assertEquals("서울중앙내과의원", ApiClientServer.await(model.hospitalDetailDataModel).hospitalDetailResponseModel.name)
        assertEquals("의원", screen.findViewById<TextView>(R.id.tvCategory).text.toString())
        assertEquals("내과", screen.findViewById<TextView>(R.id.tvMajor).text.toString())

        assertEquals(false, model.isLike.value)
        model.toggleLike()
        assertEquals(true, ApiClientServer.await(model.isLike) { it })
        // the next opening shows the saved like
        val again = ViewModelProvider(open("H3001"))[HospitalDetailViewModel::class.java]
        ApiClientServer.await(again.hospitalDetailDataModel)
        assertEquals(true, again.isLike.value)
    }

    @Test
    fun theCallButtonDialsTheHospitalsNumber() {
        val screen = open("H3002")
        ApiClientServer.await(ViewModelProvider(screen)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        shadowOf(Looper.getMainLooper()).idle()
        ApiClientServer.tapWord(screen.window.decorView, screen.findViewById<android.view.View>(R.id.btnCall).findViewById(R.id.tvButton))
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02-558-3002", dial.dataString)
    }

    @Test
    fun anUnknownHospitalIsTheScreensMessage() {
        val screen = open("H9999")
        assertTrue(ApiClientServer.idleUntil { screen.isFinishing })
        assertEquals("병원 정보를 불러오지 못했습니다.", ShadowToast.getTextOfLatestToast())
    }

    /** A finger's tap on the word [text] of [screen], once it shows. */
    private fun tap(screen: Activity, text: String) {
        fun words(v: View): List<TextView> = if (v is TextView) listOf(v).filter { it.isShown }
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { words(v.getChildAt(it)) } else emptyList()
        assertTrue(text, ApiClientServer.idleUntil { words(screen.window.decorView).any { it.text.toString() == text } })
        ApiClientServer.tapWord(screen.window.decorView, words(screen.window.decorView).first { it.text.toString() == text })
    }

    /** The [screen] that [from] started last. */
    private fun <A : Activity> started(from: Activity, screen: Class<A>): A = Robolectric.buildActivity(screen,
        generateSequence { shadowOf(from).nextStartedActivity }.last { it.component?.className == screen.name }).setup().get()

    @Test
    fun theAcuteIllnessSectionReadsEachDiseaseInItsOwnRow() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        tap(main, "병원찾기")
        val subjects = started(main, HospitalSubjectFilterActivity::class.java)
        tap(subjects, "내과")
        val list = started(subjects, HospitalListActivity::class.java)
        tap(list, "강남밝은내과")
        val page = started(list, HospitalDetailActivity::class.java)
        ApiClientServer.await(ViewModelProvider(page)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // laid out, then its bars sized
        val a = page.binding.layoutAcuteIllness
        val rows = listOf(listOf(a.eb1, a.btnD2, a.flGrade1, a.flAverage1, a.tvGrade1, a.tvAverage1),
            listOf(a.eb2, a.btnD3, a.flGrade2, a.flAverage2, a.tvGrade2, a.tvAverage2),
            listOf(a.eb3, a.btnC5, a.flGrade3, a.flAverage3, a.tvGrade3, a.tvAverage3),
            listOf(a.eb4, a.btnD5, a.flGrade4, a.flAverage4, a.tvGrade4, a.tvAverage4))
        assertEquals(listOf("급성기 뇌졸중", "관상동맥우회술", "폐렴", "수혈"), rows.map { (it[0] as TextView).text.toString() })
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun name(v: View) = page.resources.getResourceEntryName(v.id)
        // each row's views stand in that row (btn1..4)
        rows.zip(listOf(a.btn1, a.btn2, a.btn3, a.btn4)).forEach { (views, row) ->
            views.forEach { assertTrue(name(it), it.isShown && !rect(it).isEmpty && rect(row).contains(rect(it))) }
        }
        // no view of the section is drawn over another: the title, the area average line, each row's views, the info line
        val all = listOf(a.textView28, a.tvArea) + rows.flatten() + a.tvInfo
        all.forEachIndexed { i, v -> all.drop(i + 1).forEach { w -> assertTrue(name(v) + " " + name(w), !Rect.intersects(rect(v), rect(w))) } }
    }
}
