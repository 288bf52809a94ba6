package com.ixnoria.viva_prineria.record.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import api.BaseUrl
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity
import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimIntroActivity
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/**
 * The records a user sees once simple auth has fetched them: from the records hub's hospital row
 * the simple-auth screen (Kakao); confirming before the auth app approved shows the app's "not
 * completed" message, after approval the screen closes with 200 and the hub shows the visits and
 * checkups the public records service holds (stub PublicRecordsArea / RecordHomeArea). Its rows
 * open the hospital visit's result, the pharmacy visit's prescription with its drugs and the
 * national checkup's result (MedicalRecordArea, RecordHomeArea); the hospital result's banner opens
 * the insurance claim screen, whose kinds come from the server: one down for maintenance shows the
 * app's message, another opens its claim intro with the kind's link.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsAfterSimpleAuthTest {

    @Before
    fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    private fun toastText() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tvToast).text.toString()

    /** Taps the view showing TEXT where a tap lands: it or the nearest parent that takes clicks. */
    private fun tapText(a: Activity, text: String) {
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View = found.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The n-th row of a list, laid out as on a screen, tapped. */
    private fun RecyclerView.tapRow(n: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(n)!!.itemView.performClick()
    }

    /** The person's auth app approves (the phone's side of the public records service). */
    private fun approveInAuthApp() {
        val body = """{"name":"김하나","phone":"01012345678"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(BaseUrl.of("https://public-records.example/") + "auth/approve")
            .post(body).build()).execute().use { check(it.isSuccessful) }
    }

    /** A finger on Kakao's word in the list of means, then on Select (both where they show). */
    private fun SimpleAuthActivity.chooseKakao() {
        ApiClientServer.tapWord(window.decorView, findViewById<TextView>(ViewIds.rbKakao))
        assertEquals(ViewIds.rbKakao, findViewById<RadioGroup>(ViewIds.rgAuthMeans).checkedRadioButtonId)
        ApiClientServer.tapWord(window.decorView, findViewById<TextView>(ViewIds.btnSelect))
        assertTrue(idleUntil { findViewById<View>(ViewIds.btnAuthComplete) != null })
    }

    @Test
    fun simpleAuthThenVisitsCheckupsAndClaim() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        idle()
        val pinIntent = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(pinIntent, PinNumberActivity.RES_CODE_SUCCESS, null)
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val hub = nav.childFragmentManager.primaryNavigationFragment as RecordMainFragment
        assertTrue(idleUntil { hub.recordViewModel.recordMainModel.value != null })

        // the hospital row asks for simple auth
        shadowOf(main).clearNextStartedActivities()
        hub.binding.layoutMedicalRecord.layoutHospitalRecord.root.performClick()
        var authIntent: Intent? = null
        assertTrue(idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { authIntent = it } != null })
        val auth = Robolectric.buildActivity(SimpleAuthActivity::class.java, authIntent).setup().get()
        // Select with no means chosen: the list stays, nothing is asked of an auth app
        ApiClientServer.tapWord(auth.window.decorView, auth.findViewById<TextView>(ViewIds.btnSelect))
        assertTrue(auth.findViewById<View>(ViewIds.rgAuthMeans).isShown)
        assertEquals(null, auth.findViewById<View>(ViewIds.btnAuthComplete))
        auth.chooseKakao()

        // confirming before the auth app approved
        auth.findViewById<View>(ViewIds.btnAuthComplete).performClick()
        assertTrue(idleUntil { auth.supportFragmentManager.findFragmentByTag("error") != null })
        val error = auth.supportFragmentManager.findFragmentByTag("error") as DialogFragment
        assertTrue(texts(error.requireView()).contains("인증이 정상적으로 진행되지 않았습니다."))
        val again = ArrayList<View>()
        error.requireView().findViewsWithText(again, "예, 알겠어요", View.FIND_VIEWS_WITH_TEXT)
        again.first().performClick()
        idle()

        // from the list again, this time approved in the auth app
        auth.chooseKakao()
        approveInAuthApp()
        auth.findViewById<View>(ViewIds.btnAuthComplete).performClick()
        assertTrue(idleUntil { auth.isFinishing })
        assertEquals(SimpleAuthActivity.RES_CODE_SUCCESS, shadowOf(auth).resultCode)

        // the hub reloads with the fetched records
        shadowOf(main).receiveResult(authIntent, SimpleAuthActivity.RES_CODE_SUCCESS, null)
        val medical = hub.binding.layoutMedicalRecord
        assertTrue(idleUntil { medical.layoutHospitalRecord.rvList.visibility == View.VISIBLE })
        assertTrue(medical.tvUpdate.text.endsWith(" 인증"))
        assertEquals(1, hub.hospitalAdapter.itemCount)
        assertEquals(1, hub.pharmacyAdapter.itemCount)
        assertEquals(2, hub.nationalCheckupAdapter.itemCount)

        // the hospital visit's result
        medical.layoutHospitalRecord.rvList.tapRow(0)
        val hospitalIntent = shadowOf(main).nextStartedActivity
        assertEquals(HospitalResultActivity::class.java.name, hospitalIntent.component!!.className)
        val hospital = Robolectric.buildActivity(HospitalResultActivity::class.java, hospitalIntent).setup().get()
        assertTrue(idleUntil { shows(hospital, "예시이비인후과의원") })

        // the pharmacy visit's prescription
        medical.layoutPharmacyRecord.rvList.tapRow(0)
        val prescriptionIntent = shadowOf(main).nextStartedActivity
        assertEquals(RenriNoActivity::class.java.name, prescriptionIntent.component!!.className)
        val prescription = Robolectric.buildActivity(RenriNoActivity::class.java, prescriptionIntent).setup().get()
        assertTrue(idleUntil { prescription.viewModel.renriNo.value != null })
        assertEquals(listOf("타이레놀정500mg (아세트아미노펜)", "코대원포르테시럽 (디히드로코데인)"),
            prescription.viewModel.renriNo.value!!.medicationList.map { it.drugName })
        assertTrue(shows(prescription, "예시온누리약국"))

        // the latest national checkup's result
        medical.layoutNationalCheckupRecord.rvList.tapRow(0)
        val checkupIntent = shadowOf(main).nextStartedActivity
        assertEquals(CheckupResultActivity::class.java.name, checkupIntent.component!!.className)
        val checkup = Robolectric.buildActivity(CheckupResultActivity::class.java, checkupIntent).setup().get()
        assertTrue(idleUntil { shows(checkup, "서울예시내과의원") })
        // and the one before it
        medical.layoutNationalCheckupRecord.rvList.tapRow(1)
        val earlierIntent = shadowOf(main).nextStartedActivity
        assertEquals(CheckupResultActivity::class.java.name, earlierIntent.component!!.className)
        val earlier = Robolectric.buildActivity(CheckupResultActivity::class.java, earlierIntent).setup().get()
        assertTrue(idleUntil { shows(earlier, "예시종합병원") })

        // the insurance claim from the hospital result's banner
        tapText(hospital, "진료비 보험 청구를 원하시나요?")
        val claimIntent = shadowOf(hospital).nextStartedActivity
        assertEquals(InsuranceClaimActivity::class.java.name, claimIntent.component!!.className)
        val claim = Robolectric.buildActivity(InsuranceClaimActivity::class.java, claimIntent).setup().get()
        assertTrue(idleUntil { shows(claim, "약제비 청구") })
        claim.findViewById<View>(ViewIds.layoutDentalMedicalFee).performClick()
        assertEquals("현재 서버 점검 중이에요!", toastText())
        claim.findViewById<View>(ViewIds.layoutMedicineFee).performClick()
        val intro = shadowOf(claim).nextStartedActivity
        assertEquals(InsuranceClaimIntroActivity::class.java.name, intro.component!!.className)
        assertEquals("https://claim.insurance.example/medicine", intro.getStringExtra("linkUrl"))
    }
}
