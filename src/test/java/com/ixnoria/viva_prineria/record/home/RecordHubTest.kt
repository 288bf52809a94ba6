package com.ixnoria.viva_prineria.record.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.pin.ui.PinType
import app.preferences.PreferencesHolder
import app.resources.ViewIds
import app.symptom.result.DrariLorSaveResultRequestModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity
import com.ixnoria.viva_prineria.record.life.BasicInquiryActivity
import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import util.CryptoUtils

/**
 * The records hub as a user reaches it: the main screen's record tab, for a logged-in user with a
 * PIN set, first asks for the PIN (PinNumberActivity, type CHECK): a wrong PIN shows the app's
 * count of tries left, the right one returns 100 and the tab loads its sections from the stub
 * server (RecordHomeArea), the 검진키트 row with the pet result's day and how many readings need
 * care, the symptom-check row named as its saved page names it (the first main symptom 외 the
 * other main ones), a tap opening that page. Its menu then opens the record screens: a medical row before simple auth fetches the user
 * and opens SimpleAuthActivity with them, the life-record prompt opens the questionnaire,
 * "전체보기" the news and the question button the consultation.
 */
@RunWith(RobolectricTestRunner::class)
class RecordHubTest {

    @Before
    fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app's toasts (ToastUtil) carry their text in their own view. */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tvToast).text.toString()

    @Test
    fun pinThenSectionsThenMenuOpensRecordScreens() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val prefs = (app.generatedComponent() as PreferencesHolder).preferences
        // a PIN the user set before
        prefs.pinNumber = CryptoUtils.encrypt("246810", "YOUR_PIN_ENCRYPTION_KEY")
        prefs.setUsePin(true)
        // a symptom check the user saved before (as the check's result screen posts it): two main
        // symptoms and a follow-up one
        StubServer.store().list("symptom_check", "saved_results").add(Gson().toJsonTree(DrariLorSaveResultRequestModel(
            3, 1, 2, 2, 2, 1, 2, emptyList(), listOf("두통", "어지러움"), listOf("구토"), listOf("D_MIGRAINE"))).asJsonObject.apply {
            addProperty("user_key", "U1001")
        })

        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        idle()

        // the tab asks for the PIN
        val pinIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PinNumberActivity::class.java.name, pinIntent.component!!.className)
        assertEquals(PinType.CHECK, pinIntent.getSerializableExtra("type"))
        val pin = Robolectric.buildActivity(PinNumberActivity::class.java, pinIntent).setup().get()
        "135791".forEach { pin.onItemClicked(it.toString()) }
        assertEquals("입력 횟수가 4회 남았습니다.", pin.findViewById<TextView>(ViewIds.tvSub).text.toString())
        assertEquals("5회 이상 실패시 초기화돼요! (1/5)", toastText())
        "246810".forEach { pin.onItemClicked(it.toString()) }
        assertTrue(pin.isFinishing)
        assertEquals(PinNumberActivity.RES_CODE_SUCCESS, shadowOf(pin).resultCode)

        // the PIN's result loads every section
        shadowOf(main).receiveResult(pinIntent, PinNumberActivity.RES_CODE_SUCCESS, null)
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val hub = nav.childFragmentManager.primaryNavigationFragment as RecordMainFragment
        assertTrue(ApiClientServer.idleUntil { hub.recordViewModel.recordMainModel.value != null })
        assertEquals("김하나님의 건강 기록을 한눈에 확인하세요", hub.binding.layoutTopBanner.subTextView.text.toString())
        // the 검진키트 row: 초코's kit result of data/pets.json (its day; protein 30, the reader's "caution")
        val kit = hub.binding.layoutMimeRa.layoutMimeRa.rvList
        kit.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        kit.layout(0, 0, 1080, kit.measuredHeight)
        val petRow = kit.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("초코", "주의 1건", "2026.11.02"),
            listOf(ViewIds.tvTitle, ViewIds.tvSub, ViewIds.tvDate).map { petRow.findViewById<TextView>(it).text.toString() })
        // before simple auth the medical rows only offer to look
        assertEquals("내역보기", hub.binding.layoutMedicalRecord.layoutHospitalRecord.tvState.text.toString())

        // a medical row fetches the user and opens simple auth with them
        hub.binding.layoutMedicalRecord.layoutHospitalRecord.root.performClick()
        var auth: Intent? = null
        assertTrue(ApiClientServer.idleUntil {
            auth = shadowOf(main).nextStartedActivityForResult?.intent
            auth != null
        })
        assertEquals(SimpleAuthActivity::class.java.name, auth!!.component!!.className)
        assertTrue(auth!!.hasExtra("user"))

        hub.binding.layoutSyvaRo.layoutNoData.inputButtonLayout.performClick()
        assertEquals(BasicInquiryActivity::class.java.name,
            shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        hub.binding.layoutHealthNews.layoutUpdate.root.performClick()
        assertEquals(NewsMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        hub.binding.layoutTopBanner.btnQuestion.performClick()
        assertEquals(HealthConsultationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // the symptom-check row counts the other main symptoms, as its saved page does
        val checks = hub.binding.layoutSelfDiagnosis.layoutDrariLorRecord.rvList
        checks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        checks.layout(0, 0, 1080, checks.measuredHeight)
        val checkRow = checks.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("두통 외 1개", checkRow.findViewById<TextView>(ViewIds.tvTitle).text.toString())
        checkRow.performClick()
        val page = Robolectric.buildActivity(DrariLorResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val shownTitle = ArrayList<View>()
        assertTrue(ApiClientServer.idleUntil {
            page.window.decorView.findViewsWithText(shownTitle.apply { clear() }, "두통 외", View.FIND_VIEWS_WITH_TEXT)
            shownTitle.isNotEmpty()
        })
        assertEquals(listOf("두통 외 1개"), shownTitle.map { (it as TextView).text.toString() })
    }
}
