package com.ixnoria.viva_prineria.record.mdch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.preferences.PreferencesHolder
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import com.ixnoria.viva_prineria.record.mdch.list.CheckupResultSmallListActivity
import com.ixnoria.viva_prineria.record.mdch.statistics.CheckupResultStatisticsActivity
import com.ixnoria.viva_prineria.record.mdch.statistics.RecordStatisticsFragment
import com.ixnoria.viva_prineria.record.mdch.statistics.StatisticsDetailFragment
import com.ixnoria.viva_prineria.record.mdch.statistics.StatisticsListFragment
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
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
import stubserver.StubServer

/**
 * A national checkup's inspections as the user goes into them: from the records hub the 2024
 * checkup's result, a middle group opens its small inspections (CheckupResultSmallListActivity, one
 * tab a group, the tapped group's tab selected), a row opens that inspection's history over both
 * checkups (stub RecordHomeArea): a number as a line graph with the latest value, its change and the range, a state (chest x-ray)
 * with its latest state, a text (hearing, reached by its tab) as the plain list.
 */
@RunWith(RobolectricTestRunner::class)
class CheckupStatisticsScreenTest {

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // what simple auth keeps on the user (see RecordsAfterSimpleAuthTest)
        val person = StubServer.store().list("public_records", "people")[0].asJsonObject
        StubServer.store().find("users", "users", "access_token", "at-U1001-1").add("my_health", JsonObject().apply {
            add("medical_history", person.getAsJsonArray("medical"))
            add("national_checkup", person.getAsJsonArray("checkups"))
        })
    }

    @After fun stop() = ApiClientServer.stop()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    private fun lists(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()

    /** Taps the row of LIST (or of a list inside its rows) that shows TEXT, each row laid out in turn. */
    private fun tapRow(list: RecyclerView, text: String): Boolean {
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            val inner = lists(row)
            if (inner.isEmpty() && texts(row).contains(text)) return row.performClick()
            if (inner.any { tapRow(it, text) }) return true
        }
        return false
    }

    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The history the row showing TEXT opens, with its fragment F in place. */
    private inline fun <reified F> history(from: Activity, list: RecyclerView, text: String): CheckupResultStatisticsActivity {
        assertTrue(tapRow(list, text))
        val stats = open<CheckupResultStatisticsActivity>(shadowOf(from).nextStartedActivity)
        assertTrue(idleUntil { stats.supportFragmentManager.fragments.any { it is F } })
        return stats
    }

    @Test
    fun resultGroupThenEachKindOfHistory() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // the device remembers the simple auth that fetched them
        (app.generatedComponent() as PreferencesHolder).preferences.apply {
            setDoSimpleAuth(true)
            simpleAuthDate = "25.11.05"
        }
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, PinNumberActivity.RES_CODE_SUCCESS, null)
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val hub = nav.childFragmentManager.primaryNavigationFragment as RecordMainFragment
        assertTrue(idleUntil { hub.nationalCheckupAdapter.itemCount == 2 })
        assertTrue(tapRow(hub.binding.layoutMedicalRecord.layoutNationalCheckupRecord.rvList, "서울예시내과의원"))
        val result = open<CheckupResultActivity>(shadowOf(main).nextStartedActivity)
        val inspections = result.findViewById<RecyclerView>(ViewIds.rvInspectionList)
        assertTrue(idleUntil { inspections.adapter?.itemCount ?: 0 > 0 })

        // HDL: a number, as a line graph
        assertTrue(tapRow(inspections, "HDL 콜레스테롤"))
        val blood = open<CheckupResultSmallListActivity>(shadowOf(result).nextStartedActivity)
        val hdl = history<RecordStatisticsFragment>(blood, blood.findViewById(ViewIds.rvSmall), "HDL 콜레스테롤(mg/dL)")
        val graph = texts(hdl.window.decorView)
        assertTrue(graph.toString(), graph.containsAll(listOf("HDL 콜레스테롤 추이", "58", "주의", "3", "정상범위 60-200mg/dL", "전체 2건")))

        // chest x-ray: a state; hearing, under its tab: a text
        assertTrue(tapRow(inspections, "흉부방사선"))
        val other = open<CheckupResultSmallListActivity>(shadowOf(result).nextStartedActivity)
        val small = other.findViewById<RecyclerView>(ViewIds.rvSmall)
        val xray = texts(history<StatisticsDetailFragment>(other, small, "흉부방사선").window.decorView)
        assertTrue(xray.toString(), xray.containsAll(listOf("흉부방사선 추이", "음성", "정상", "정상범위 음성", "전체 2건")))
        val tabs = other.findViewById<TabLayout>(ViewIds.tabLayout)
        // the list opened on the tapped group's tab (the group's last)
        assertEquals("흉부방사선", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "청력" }.select()
        val hearing = texts(history<StatisticsListFragment>(other, small, "청력").window.decorView)
        assertTrue(hearing.toString(), hearing.containsAll(listOf("청력 추이", "정상", "전체 2건")))
    }
}
