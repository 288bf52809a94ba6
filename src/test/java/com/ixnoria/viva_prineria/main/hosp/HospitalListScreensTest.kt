package com.ixnoria.viva_prineria.main.hosp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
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

/**
 * The hospital search as the home menu opens it: a subject opens the list of its hospitals around
 * the device position (the app's default, Gangnam); the list's map button shows the map with the
 * same hospitals, and its filter menu opens the detailed filter screen.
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

    @Test
    fun aSubjectListsItsHospitalsWithMapAndFilter() {
        val subjects = Robolectric.buildActivity(HospitalSubjectFilterActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HospitalSubjectFilterActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)).setup().get()
        val subjectList = subjects.findViewById<RecyclerView>(R.id.rvSubject)
        assertTrue(ApiClientServer.idleUntil { (subjectList.adapter?.itemCount ?: 0) > 0 })
        val row = rows(subjectList).first { "내과" in textsOf(it) }
        (row.findViewById<View>(R.id.clRoot) ?: row).performClick()
        val listIntent = shadowOf(subjects).nextStartedActivity
        assertEquals(HospitalListActivity::class.java.name, listIntent.component!!.className)

        val list = Robolectric.buildActivity(HospitalListActivity::class.java, listIntent).setup().get()
        val hospitals = list.findViewById<RecyclerView>(R.id.rvHospital)
        assertTrue(ApiClientServer.idleUntil { (hospitals.adapter?.itemCount ?: 0) > 0 })
        val shown = rows(hospitals).flatMap { textsOf(it) }
        assertTrue(shown.toString(), "강남밝은내과" in shown)

        list.binding.clMapButton.findViewById<View>(R.id.tvLabel).performClick()
        assertEquals(View.VISIBLE, list.binding.layoutMap.fcvNaverMap.visibility)
        val onMap = ApiClientServer.await(list.viewModel.hospitalMapResponseModel)
        assertTrue(onMap.hospitalList.map { it.code }.toString(), "H3002" in onMap.hospitalList.map { it.code })

        shadowOf(list).clickMenuItem(R.id.itemFilter)
        val filterIntent = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(HospitalFilterActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(HospitalFilterActivity::class.java, filterIntent).setup().get()
        val types = filter.findViewById<RecyclerView>(R.id.rvHospitalType)
        assertTrue(ApiClientServer.idleUntil { (types.adapter?.itemCount ?: 0) > 0 })
    }
}
