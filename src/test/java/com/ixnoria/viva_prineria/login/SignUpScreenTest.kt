/*
 * Drives SignUpActivity through its navigation graph under Robolectric. Each step is the
 * NavHostFragment's primary navigation fragment, found with step(); the test types into and clicks
 * that fragment's views, then waits with idleUntil until the next fragment becomes primary.
 * Refusals are read from the custom toast's text view and compared with the app's string
 * resources. The identity-check and route-survey activities are not run by the sign-up activity:
 * their results are fed back with receiveResult, and the survey is built separately to produce its
 * result code. The second test checks the tracked sign-up event through AdsRoutes.
 */
package com.ixnoria.viva_prineria.login

import ads.AdsRoutes
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.SocialLoginType
import co.ab180.airbridge.Airbridge
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.login.LoginTestSupport.preferences
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import com.ixnoria.viva_prineria.login.sign.SignUpActivity
import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment
import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment
import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * E-mail sign-up as the login screen starts it (SignUpActivity with loginType "email"), step by
 * step through its fragments: the terms (all must be agreed), the e-mail (a taken one refused),
 * the password and its confirmation (a mismatch refused), the identity check's answer; then the
 * server holds the new user and the app holds its token; the sign-up route survey follows, and
 * skipping it opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /**
     * Returns null until the navigation host has a primary fragment; the cast fails if navHost
     * holds another fragment type.
     */
    private fun step(activity: SignUpActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Reads the text inside the toast's custom layout (tvToast), not the toast's plain text. It is
     * null when no toast has been shown or the view lacks that id.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    private fun click(fragment: Fragment, id: Int) {
        // requireView throws once the fragment's view is gone, so this is called only on the
        // current step.
        fragment.requireView().findViewById<View>(id).performClick()
    }

    private fun type(fragment: Fragment, id: Int, text: String) {
        fragment.requireView().findViewById<EditText>(id).setText(text)
    }

    @Test
    fun anEmailUserSignsUpStepByStepAndIsLoggedIn() {
        // Installs the fake key store and creates the preferences before the activity is built.
        preferences()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, SignUpActivity::class.java).putExtra("loginType", SocialLoginType.EMAIL.type)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()

        // terms: continuing before agreeing is refused; all agreed, on to the e-mail
        val terms = step(activity) as SignUpTermsFragment
        // The terms load asynchronously; waiting for all five items lets the agree-all box act on
        // the full list.
        assertTrue(idleUntil { terms.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvJoinTerms).adapter?.itemCount == 5 })
        // A footer click before agreeing must raise TOAST_A_05 and leave the terms step in place.
        click(terms, R.id.layoutFooter)
        assertEquals(activity.getString(R.string.TOAST_A_05), toast())
        click(terms, R.id.cbAgreeAll)
        // Called only for its idling, so the agree-all change settles before the footer is
        // clicked.
        idleUntil { true }
        click(terms, R.id.layoutFooter)
        assertTrue(idleUntil { step(activity) is SignUpEmailFragment })

        // e-mail: one already taken is refused with the screen's message
        val email = step(activity)!!
        // An e-mail already on the server is refused with TOAST_A_09 and the step stays; a new one
        // moves on to the password step.
        type(email, R.id.etInputId, "hana.kim@example.com")
        click(email, R.id.btnNext)
        assertTrue(idleUntil { toast() == activity.getString(R.string.TOAST_A_09) })
        type(email, R.id.etInputId, "screen.user@example.com")
        click(email, R.id.btnNext)
        assertTrue(idleUntil { step(activity) is SignUpPasswordFragment })

        val password = step(activity)!!
        // The confirmation step compares its input with this value, so the same text must be typed
        // there.
        type(password, R.id.etInputPw, "screen12!")
        click(password, R.id.btnNext)
        assertTrue(idleUntil { step(activity) is SignUpPasswordConfirmFragment })

        // confirmation: a different password is refused
        val confirm = step(activity)!!
        type(confirm, R.id.etInputPw, "screen34!")
        click(confirm, R.id.btnNext)
        // Checked at once, without idleUntil, so the mismatch is caught on the click itself.
        assertEquals(activity.getString(R.string.TOAST_A_12), toast())
        type(confirm, R.id.etInputPw, "screen12!")
        click(confirm, R.id.btnNext)

        // the identity check opens; its success answer makes the sign-up call
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DanalSelfCertificationActivity::class.java.name, check.intent.component!!.className)
        // Answering the identity check with the success code and an empty intent makes the
        // activity send the sign-up request.
        shadowOf(activity).receiveResult(check.intent, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_SUCCESS, Intent())

        // Waits for both the server's new record and the local login, since the request and the
        // token save finish asynchronously.
        assertTrue(idleUntil { StubServer.store().find("users", "users", "email", "screen.user@example.com") != null && preferences().isLoggedIn() })
        val saved = StubServer.store().find("users", "users", "email", "screen.user@example.com")!!
        assertEquals("screen12!", saved.get("password").asString)
        assertEquals(saved.get("access_token").asString, preferences().accessToken)

        // then the sign-up route survey; skipping it (RESULT_OK) opens the main screen
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        // The shadow only records the start, so the survey is built as its own activity from that
        // intent.
        val route = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SignUpRouteActivity::class.java.name, route.component!!.className)
        val survey = Robolectric.buildActivity(SignUpRouteActivity::class.java, route).setup().get()
        // The route list is filled from the server, so the skip click waits for at least one row.
        assertTrue("the routes", idleUntil { survey.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSignUpRoute).childCount > 0 })
        survey.findViewById<View>(R.id.tvSkip).performClick()
        // The survey's own result code is passed back to the sign-up activity, which then starts
        // MainActivity.
        shadowOf(activity).receiveResult(route, shadowOf(survey).resultCode, null)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNaverUserSignsUpAndTheSignUpIsTracked() {
        preferences()
        // Clears the recorded tracking events, so only this test's sign-up can match.
        AdsRoutes.reset()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // as the login screen starts it for a Naver account not joined yet
        val intent = Intent(context, SignUpActivity::class.java).putExtra("loginType", SocialLoginType.NAVER.type)
            .putExtra("email", "naver.screen@example.com").putExtra("socialKey", "Nscreen01")
        // A social loginType with its e-mail and key passed in skips the e-mail and password
        // steps, so the terms' footer leads straight to the identity check.
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()

        val terms = step(activity) as SignUpTermsFragment
        assertTrue(idleUntil { terms.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvJoinTerms).adapter?.itemCount == 5 })
        click(terms, R.id.cbAgreeAll)
        idleUntil { true }
        click(terms, R.id.layoutFooter)
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DanalSelfCertificationActivity::class.java.name, check.intent.component!!.className)
        shadowOf(activity).receiveResult(check.intent, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_SUCCESS, Intent())

        assertTrue(idleUntil { preferences().isLoggedIn() })
        // Flushes the tracking library on each poll so queued events reach AdsRoutes; the wait
        // passes once one event has the category "airbridge.user.signup".
        assertTrue("the sign-up event", idleUntil {
            Airbridge.flush()
            AdsRoutes.trackedEvents().any { it.get("category").asString == "airbridge.user.signup" }
        })
    }
}
