/*
 * Opens LoginActivity under Robolectric and drives it through its views: it types into the id and
 * password fields, clicks the login text, and then waits with idleUntil for a toast or for the
 * activity to finish. The links test checks only the intents the shadow records, so neither linked
 * screen is actually run.
 */
package com.ixnoria.viva_prineria.login

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.common.ui.ResultCode
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.login.LoginTestSupport.preferences
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.login.sign.SignUpActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The login screen as the app opens it (LoginActivity.getIntent): a wrong password shows the
 * server's message and leaves the user logged out; the right one stores the token and tells the
 * caller (LOGIN_SUCCESS). Its links open the find-ID/password screen and the e-mail sign-up.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    private fun open(): LoginActivity {
        // Called first so that the fake key store is installed and the preferences exist before
        // the activity reads them.
        preferences()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(context)).setup().get()
    }

    private fun logIn(screen: LoginActivity, email: String, password: String) {
        screen.findViewById<EditText>(R.id.etInputId).setText(email)
        screen.findViewById<EditText>(R.id.etInputPw).setText(password)
        // The click only starts the network call, and the answer arrives asynchronously, so
        // callers must wait with idleUntil.
        screen.findViewById<View>(R.id.tvLogin).performClick()
    }

    @Test
    fun emailLoginStoresTheTokenOnlyForTheRightPassword() {
        val screen = open()
        logIn(screen, "hana.kim@example.com", "not-her-pass-1")
        // The toast must match the server's refusal message exactly; the screen stays open and
        // nothing is stored.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "아이디 또는 비밀번호가 일치하지 않습니다." })
        assertFalse(preferences().isLoggedIn())
        assertFalse(screen.isFinishing)

        logIn(screen, "hana.kim@example.com", "hana-pass-01")
        // Finishing is the sign that the login went through; the result code and the stored token
        // are checked only after it.
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals(ResultCode.LOGIN_SUCCESS.code, shadowOf(screen).resultCode)
        val user = StubServer.store().find("users", "users", "email", "hana.kim@example.com")!!
        assertEquals(user.get("access_token").asString, preferences().accessToken)
    }

    @Test
    fun itsLinksOpenFindUserAndEmailSignUp() {
        val screen = open()
        screen.findViewById<View>(R.id.tvFindUser).performClick()
        // Find-user is started with startActivity, while sign-up is started for a result with
        // loginType "email", so each is read from a different shadow queue.
        assertEquals(FindUserActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.findViewById<View>(R.id.tvEmailSignUp).performClick()
        val signUp = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        assertEquals("email", signUp.getStringExtra("loginType"))
    }
}
