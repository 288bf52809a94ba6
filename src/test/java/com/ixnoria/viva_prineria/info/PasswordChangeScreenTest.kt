package com.ixnoria.viva_prineria.info

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import com.ixnoria.viva_prineria.login.LoginTestSupport
import com.ixnoria.viva_prineria.login.home.LoginActivity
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
 * Two of the my-info settings screens as the settings open them, logged in. Password change: a
 * confirmation unlike the new password keeps the button off; a wrong current password is refused
 * with the screen's message and nothing changes; the right one saves the new password on the
 * server and sends the user to log in again. Account deletion, from the my-info settings of an
 * e-mail account (password row shown): a wrong password is refused with the server's message; the
 * right one deletes the account and ends the login.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    private fun password(): String =
        StubServer.store().find("users", "users", "user_key", "U1001")!!.get("password").asString

    private fun fill(screen: PasswordChangeActivity, current: String, next: String) {
        screen.findViewById<EditText>(R.id.etCurrentPw).setText(current)
        screen.findViewById<EditText>(R.id.etNewPw).setText(next)
        screen.findViewById<EditText>(R.id.etNewPw2).setText(next)
        idleUntil { true }
        screen.findViewById<View>(R.id.btnBottom).performClick()
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneSaves() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Robolectric.buildActivity(PasswordChangeActivity::class.java,
            Intent(context, PasswordChangeActivity::class.java)).setup().get()

        // a confirmation that differs from the new password keeps the button off
        screen.findViewById<EditText>(R.id.etCurrentPw).setText("hana-pass-01")
        screen.findViewById<EditText>(R.id.etNewPw).setText("hana-pass-02!")
        screen.findViewById<EditText>(R.id.etNewPw2).setText("hana-pass-03!")
        idleUntil { true }
        assertFalse(screen.binding.btnBottom.isEnable)

        fill(screen, "not-her-pass-1", "hana-pass-02!")
        assertTrue(idleUntil { toast() == screen.getString(R.string.TOAST_B_23) })
        assertEquals("hana-pass-01", password())

        fill(screen, "hana-pass-01", "hana-pass-02!")
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("hana-pass-02!", password())
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAccountIsDeletedOnlyWithItsPasswordAndTheLoginEnds() {
        // an e-mail account of its own (the other test changes hana's password)
        val user = StubServer.store().find("users", "users", "user_key", "U1001")!!.deepCopy()
        user.addProperty("user_key", "U1903"); user.addProperty("email", "leaving.screen@example.com")
        user.addProperty("password", "leave-pass-2"); user.addProperty("access_token", "at-U1903-1")
        user.addProperty("refresh_token", "rt-U1903-1")
        StubServer.store().list("users", "users").add(user)
        ApiClientServer.login("at-U1903-1", "rt-U1903-1")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // the settings' my-info screen: an e-mail account has the password row, and its delete
        // button opens the password screen
        val myInfo = Robolectric.buildActivity(SettingMyInfoActivity::class.java,
            Intent(context, SettingMyInfoActivity::class.java)).setup().get()
        assertTrue(idleUntil { myInfo.binding.tvEmail.text.toString() == "leaving.screen@example.com" })
        assertEquals(View.VISIBLE, myInfo.binding.llPassword.visibility)
        myInfo.binding.btnDeleteUser.performClick()
        val toDelete = shadowOf(myInfo).nextStartedActivityForResult.intent
        assertEquals(DeleteUserActivity::class.java.name, toDelete.component!!.className)
        val screen = Robolectric.buildActivity(DeleteUserActivity::class.java, toDelete).setup().get()

        screen.findViewById<EditText>(R.id.etDeletePw).setText("not-the-pass")
        idleUntil { true }
        screen.findViewById<View>(R.id.btnBottom).performClick()
        assertTrue(idleUntil { toast() == "비밀번호를 다시 확인해주세요." })
        assertTrue(StubServer.store().find("users", "users", "user_key", "U1903") != null)

        screen.findViewById<EditText>(R.id.etDeletePw).setText("leave-pass-2")
        idleUntil { true }
        screen.findViewById<View>(R.id.btnBottom).performClick()
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals(null, StubServer.store().find("users", "users", "user_key", "U1903"))
        assertTrue(!LoginTestSupport.preferences().isLoggedIn())
    }
}
