/*
 * Drives one user's simple auth end to end under Robolectric, from the main screen's record tab to
 * the records the stub server stores. Setup starts the client and stub server on the main thread,
 * logs a user in and gives the stub's first person a captcha answer, and teardown stops them. The
 * test builds each screen by hand from the intent the previous one started. It waits with
 * idleUntil wherever a server reply must arrive, then reads the stub's store to see what the app
 * saved.
 */
package com.ixnoria.viva_prineria.record.easy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import api.BaseUrl
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Simple auth for a person the public records service asks a captcha of (stub PublicRecordsArea:
 * the person's "captcha"): after the auth app approved, confirming opens the captcha dialog with
 * the service's image; confirming it blank shows the app's message and keeps it open, its image
 * asks the service for a new one, and the right answer, confirmed by a tap on the button's word,
 * fetches the records, which the app's server keeps on the user.
 */
@RunWith(RobolectricTestRunner::class)
class SimpleAuthCaptchaTest {

    @Before
    fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // Giving the first stub person a "captcha" property makes the service ask this person for
        // a captcha, and the test types the same value later as the right answer.
        StubServer.store().list("public_records", "people")[0].asJsonObject.addProperty("captcha", "4821")
    }

    @After
    fun stop() = ApiClientServer.stop()

    /**
     * The app's toasts carry their text in their own view, so the text is read from that view's
     * tvToast.
     */
    private fun toastText() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tvToast).text.toString()

    /**
     * Null while no captcha dialog is attached, since the dialog is looked up by its tag.
     */
    private fun SimpleAuthActivity.captcha() =
        supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?

    @Test
    fun blankCaptchaShowsTheMessageTheRightOneFetchesTheRecords() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The tab first starts the PIN screen for a result, and answering that request with
        // success lets the tab load its sections without running the PIN screen.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, PinNumberActivity.RES_CODE_SUCCESS, null)
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val hub = nav.childFragmentManager.primaryNavigationFragment as RecordMainFragment
        assertTrue(idleUntil { hub.recordViewModel.recordMainModel.value != null })
        // Drops intents started so far, so the next one read is the one the medical row's tap
        // starts.
        shadowOf(main).clearNextStartedActivities()
        hub.binding.layoutMedicalRecord.layoutHospitalRecord.root.performClick()
        var authIntent: Intent? = null
        // The intent is kept inside the condition because Robolectric's
        // nextStartedActivityForResult removes the intent it returns.
        assertTrue(idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { authIntent = it } != null })

        val auth = Robolectric.buildActivity(SimpleAuthActivity::class.java, authIntent).setup().get()
        auth.findViewById<RadioGroup>(ViewIds.rgAuthMeans).check(ViewIds.rbKakao)
        auth.findViewById<View>(ViewIds.btnSelect).performClick()
        // The complete button exists only once the auth request has been sent and the screen moved
        // on to its check step.
        assertTrue(idleUntil { auth.findViewById<View>(ViewIds.btnAuthComplete) != null })
        // the person's auth app approves
        val body = """{"name":"김하나","phone":"01012345678"}""".toRequestBody("application/json".toMediaType())
        // Posts the person's approval straight to the public records stub, as their auth app
        // would, and check throws unless the stub accepts it.
        OkHttpClient().newCall(Request.Builder().url(BaseUrl.of("https://public-records.example/") + "auth/approve")
            .post(body).build()).execute().use { check(it.isSuccessful) }
        // After approval the service asks this person for a captcha, so completing opens the
        // dialog instead of finishing.
        auth.findViewById<View>(ViewIds.btnAuthComplete).performClick()
        assertTrue(idleUntil { auth.captcha() != null })
        val first = auth.captcha()!!
        assertTrue(auth.viewModel.captchaByteArray.isNotEmpty())

        // blank
        first.binding.tvCompleteButton.performClick()
        // Confirming with nothing typed shows the app's message and leaves the same dialog
        // attached.
        assertEquals("보안 문자를 확인해주세요!", toastText())
        assertTrue(first.isAdded)

        // a new image
        first.binding.clCaptcha.performClick()
        // A tap on the image asks the service for a new captcha, which is shown in a new dialog
        // object, so the wait compares by identity.
        assertTrue(idleUntil { auth.captcha().let { it != null && it !== first } })

        // the right answer
        val second = auth.captcha()!!
        second.binding.etInputCaptcha.setText("4821")
        // a finger on the complete button's word, which shows
        assertTrue(second.binding.tvCompleteButton.text.isNotBlank())
        // The tap lands where the button's word is drawn in the dialog's window, which is why the
        // text must not be blank.
        ApiClientServer.tapWord(second.requireDialog().window!!.decorView, second.binding.tvCompleteButton)
        assertTrue(idleUntil { auth.isFinishing })
        assertEquals(SimpleAuthActivity.RES_CODE_SUCCESS, shadowOf(auth).resultCode)
        val user = StubServer.store().find("users", "users", "access_token", "at-U1001-1")
        // Two national checkups saved on the user matched by the logged-in access token show the
        // records were fetched and kept.
        assertEquals(2, user.getAsJsonObject("my_health").getAsJsonArray("national_checkup").size())
        // Once the activity finishes no captcha dialog stays attached, and a missing dialog counts
        // as not added.
        assertFalse(auth.captcha()?.isAdded ?: false)
    }
}
