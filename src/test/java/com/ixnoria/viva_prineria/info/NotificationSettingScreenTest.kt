/*
 * Runs the notification settings activity under Robolectric against a stub server, logged in as a
 * stored user, and checks the screen against the server's own record. The test first waits until
 * the view model's agreement list has arrived, so that the switch reflects the server. It then
 * clicks the switch and polls two things: the stored consent flag until it turns true, and the
 * fragment manager until a dialog fragment with an inflated view appears. The dialog's visible
 * text is gathered by walking its view tree.
 */
package com.ixnoria.viva_prineria.info

import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity
import com.ixnoria.viva_prineria.info.sett.SettingNotificationViewModel
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The notification settings as the settings menu opens them (SettingNotificationActivity.getIntent),
 * logged in: the e-mail switch shows the server's state; turned on, the server keeps the consent
 * and the screen confirms it in its dialog.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingScreenTest {
    /**
     * The server starts once before all tests of the class and stops after the last one, so store
     * changes made by one test stay for the others.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /**
     * Reads the flag from the stub server's store, not from the screen, so the assertion checks
     * what was actually saved; the !! fails the test if user U1001 is absent.
     */
    private fun emailConsent() = StubServer.store().find("users", "users", "user_key", "U1001")!!
        .getAsJsonObject("event_agreement").get("email").asBoolean

    @Test
    fun theEmailConsentIsSavedAndConfirmed() {
        // Login comes before building the activity because setup() runs its creation, which may
        // start the requests.
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Robolectric.buildActivity(SettingNotificationActivity::class.java,
            SettingNotificationActivity.getIntent(context)).setup().get()
        // Searching inside the e-mail row's layout limits the match to that row's switch.
        val email = screen.findViewById<android.view.View>(R.id.layout_email).findViewById<CompoundButton>(R.id.sw_notification)
        val model = ViewModelProvider(screen)[SettingNotificationViewModel::class.java]
        // assertTrue fails if idleUntil gives up before the agreement list is posted; only after
        // this does the switch state mean anything.
        assertTrue(idleUntil { model.getEventAgreementListResponseModel().value != null })
        // Both the stored flag and the switch start off, so the click below is a change from false
        // to true.
        assertFalse(emailConsent())
        assertFalse(email.isChecked)

        email.performClick()
        assertTrue(idleUntil { emailConsent() })
        // Requiring a non-null view makes sure the dialog is inflated, so requireView below does
        // not throw.
        assertTrue(idleUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } })
        val dialog = screen.supportFragmentManager.fragments.first { it is DialogFragment }.requireView()
        assertTrue(dialogText(dialog).any { it.contains("수신을 동의했어요") })
    }

    /**
     * Collects text depth-first: a TextView, including subclasses such as buttons, gives its own
     * text; a ViewGroup recurses into its children in index order; any other view gives nothing.
     */
    private fun dialogText(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { dialogText(view.getChildAt(it)) }
        else -> emptyList()
    }
}
