/*
 * Runs two signed-in flows under Robolectric against the stub API server. Each test starts its own
 * server and stops it afterwards, so stored requests from one test do not reach the next. The
 * first flow types text into the edit screen, taps apply and waits until the activity finishes. It
 * then reads the newest stored request to check each field. The second flow chains screens by
 * hand: each click's started intent is read from the activity's shadow and used to build the next
 * activity.
 */
package com.ixnoria.viva_prineria.common

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity
import com.ixnoria.viva_prineria.common.webview.ChannelTalkWebViewActivity
import com.ixnoria.viva_prineria.main.MainActivity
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
import stubserver.StubServer

/**
 * The web screens, logged in (U1001): an edit request (RequestEditInfoActivity, with the
 * intent a hospital's detail builds) is saved by the server and closes the screen; the home tab's
 * medication consultation opens the pharmacist chat page in ChannelTalkWebViewActivity, whose back
 * closes it.
 */
@RunWith(RobolectricTestRunner::class)
class EditRequestAndChannelTalkTest {

    @Before
    fun start() {
        ApiClientServer.start()
        // Logs in as U1001, the key the first test expects in the saved request's user_key.
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anEditRequestIsSavedByTheServer() {
        // These two extras are what the stored request's type and data_id fields are compared with
        // below.
        val intent = Intent(app, RequestEditInfoActivity::class.java).putExtra("type", "hospital").putExtra("dataId", "H3001")
        val screen = Robolectric.buildActivity(RequestEditInfoActivity::class.java, intent).setup().get()
        screen.getBinding().etModify.setText("토요일 진료가 없어졌어요")
        screen.getBinding().layoutApplyButton.root.performClick()
        // The screen closes only after the save has run, so waiting on isFinishing also waits for
        // the server round trip; a false result fails the test.
        assertTrue("saved", ApiClientServer.idleUntil { screen.isFinishing })
        // last() takes the newest request, in case the store already holds others.
        val saved = StubServer.store().list("correct_info", "requests").last().asJsonObject
        assertEquals("U1001", saved.get("user_key").asString)
        assertEquals("hospital", saved.get("type").asString)
        assertEquals("H3001", saved.get("data_id").asString)
        assertEquals("토요일 진료가 없어졌어요", saved.get("content").asString)
    }

    @Test
    fun medicationConsultationOpensThePharmacistChatPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<android.view.View>(ViewIds.mainHomeMedicationConsultation).performClick()
        // Runs the work the click posted to the main looper, so the consultation screen's start is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns; a null here fails at component!!.
        val consultationIntent = shadowOf(main).nextStartedActivity
        assertEquals(HealthConsultationActivity::class.java.name, consultationIntent.component!!.className)
        val consultation = Robolectric.buildActivity(HealthConsultationActivity::class.java, consultationIntent).setup().get()
        consultation.findViewById<android.view.View>(ViewIds.tvStartButton).performClick()

        val pageIntent = shadowOf(consultation).nextStartedActivity
        assertEquals(ChannelTalkWebViewActivity::class.java.name, pageIntent.component!!.className)
        val page = Robolectric.buildActivity(ChannelTalkWebViewActivity::class.java, pageIntent).setup().get()
        assertEquals("약사 상담", page.findViewById<androidx.appcompat.widget.Toolbar>(ViewIds.toolbar).title)
        val web = page.findViewById<WebView>(ViewIds.webView)
        // lastLoadedUrl is the URL most recently passed to loadUrl on this WebView.
        assertEquals("https://support.example/support-bots/SUPPORT_BOT_ID", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)

        // back with a page behind goes back in it; without one it closes the screen
        shadowOf(web).setCanGoBack(true)
        // With a page behind it, back stays inside the WebView and the screen stays open.
        page.onBackPressedDispatcher.onBackPressed()
        assertFalse(page.isFinishing)
        shadowOf(web).setCanGoBack(false)
        // With nothing left to go back to, the same press finishes the activity.
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
