/*
 * Builds FindUserActivity and works through its find-ID and password-reset tabs. Each tab hosts a
 * NavHostFragment, and the stage being shown is read from that host's primary navigation fragment.
 * The identity check is simulated: the test takes the activity-for-result the screen started and
 * sends back a result code with an optional impUid, so the stub server's records for that id
 * decide what the screen shows. Some tests first add users to the StubServer store, copied from an
 * existing user with a new key and e-mail. Most waits poll with idleUntil until a condition holds.
 */
package com.ixnoria.viva_prineria.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.findpassword.FindPasswordChangeHostFragment
import app.login.findid.FindIdFragment
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.await
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.login.LoginTestSupport.preferences
import com.ixnoria.viva_prineria.login.LoginTestSupport.viewModel
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import com.ixnoria.viva_prineria.login.home.LoginViewModel
import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment
import com.ixnoria.viva_prineria.login.idfd.FindIdStartFragment
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment
import com.ixnoria.viva_prineria.login.FindUserActivity
import login.LoginRequestModel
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
 * Find ID and the password reset on their tabs of FindUserActivity (as the login screen's
 * "find ID / password" link opens it), through their fragments: the identity check's answer
 * (a failed check shows the screen's message) lists the person's accounts, or says there are none;
 * the tabs carry their titles; a name and e-mail
 * that match no account are refused, a matching one goes through the check to the new password,
 * which then logs in.
 */
@RunWith(RobolectricTestRunner::class)
class FindUserScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /**
     * preferences() is called before the activity is built, and its return value is not used here.
     */
    private fun open(): FindUserActivity {
        preferences()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return Robolectric.buildActivity(FindUserActivity::class.java, Intent(context, FindUserActivity::class.java)).setup().get()
    }

    /**
     * isInstance also matches subclasses; the result is null while the tab's fragment is not
     * attached yet.
     */
    private fun page(activity: FindUserActivity, type: Class<out Fragment>): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }

    /**
     * navId is the id of the NavHostFragment inside the tab fragment. The safe calls give null
     * until that host exists, which lets idleUntil keep polling instead of throwing.
     */
    private fun step(host: Fragment, navId: Int): Fragment? =
        (host.childFragmentManager.findFragmentById(navId) as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Only the app's custom toast layout is read; a toast without the tvToast view gives null.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    /**
     * nextStartedActivityForResult takes the pending request off the queue, and it must be the
     * self-certification screen. The result goes back with that same intent so the activity can
     * match its request. impUid is put in only when it is not null, so a failure returns an empty
     * Intent.
     */
    private fun certify(activity: FindUserActivity, code: Int, impUid: String?) {
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DanalSelfCertificationActivity::class.java.name, check.intent.component!!.className)
        shadowOf(activity).receiveResult(check.intent, code, Intent().apply { impUid?.let { putExtra("impUid", it) } })
    }

    @Test
    fun findIdListsTheCertifiedPersonsAccounts() {
        val activity = open()
        val tab = page(activity, FindIdFragment::class.java)!!
        assertTrue(idleUntil { step(tab, R.id.navFindId) is FindIdStartFragment })

        // a failed identity check: the screen's message, still on the start
        step(tab, R.id.navFindId)!!.requireView().findViewById<View>(R.id.btnVerify).performClick()
        // A failure result carries no impUid.
        certify(activity, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_FAILURE, null)
        assertTrue(idleUntil { toast() == activity.getString(R.string.TOAST_A_23) })
        // After the failure, navigation must not have moved past the start stage.
        assertTrue(step(tab, R.id.navFindId) is FindIdStartFragment)

        step(tab, R.id.navFindId)!!.requireView().findViewById<View>(R.id.btnVerify).performClick()
        // The impUid selects the certified person whose accounts the stub server returns.
        certify(activity, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_SUCCESS, "imp_10010001")
        assertTrue(idleUntil { step(tab, R.id.navFindId) is FindIdListFragment })
        val list = step(tab, R.id.navFindId)!!
        assertTrue(idleUntil { list.requireView().findViewById<TextView>(R.id.tvTitle).text.toString() == "가입된 아이디가 총 1개 있어요." })
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.layoutList).visibility)
    }

    @Test
    fun findIdListsTheAccountsBesideOneOfAProviderTheAppDoesNotKnow() {
        // 이민준 (imp_10020001, a Kakao account) has also joined through a provider the app does not know
        val other = StubServer.store().find("users", "users", "email", "minjun.lee@example.com")!!.deepCopy()
        // deepCopy keeps the stored original untouched. The new key and e-mail make the copy a
        // second account of the same certified person.
        other.addProperty("user_key", "U1903"); other.addProperty("email", "minjun.other@example.com")
        other.addProperty("sns_type", "GOOGLE")
        // The copy goes into the store's live user list, so the server's next lookup sees it.
        StubServer.store().list("users", "users").add(other)

        val activity = open()
        val tab = page(activity, FindIdFragment::class.java)!!
        assertTrue(idleUntil { step(tab, R.id.navFindId) is FindIdStartFragment })
        step(tab, R.id.navFindId)!!.requireView().findViewById<View>(R.id.btnVerify).performClick()
        certify(activity, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_SUCCESS, "imp_10020001")
        assertTrue(idleUntil { step(tab, R.id.navFindId) is FindIdListFragment })
        val list = step(tab, R.id.navFindId)!!
        // the title by its words: the Kakao account's header row has a tvTitle of its own
        assertTrue(idleUntil { ArrayList<View>().also { list.requireView().findViewsWithText(it, "가입된 아이디가 총 1개 있어요.", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.layoutList).visibility)
    }

    @Test
    fun findIdWithoutAnAccountSaysSoUnderTitledTabs() {
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("아이디 찾기", "비밀번호 찾기"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val tab = page(activity, FindIdFragment::class.java)!!
        assertTrue(idleUntil { step(tab, R.id.navFindId) is FindIdStartFragment })

        // 박새봄 (imp_20000001) has no account
        step(tab, R.id.navFindId)!!.requireView().findViewById<View>(R.id.btnVerify).performClick()
        certify(activity, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_SUCCESS, "imp_20000001")
        assertTrue(idleUntil { step(tab, R.id.navFindId) is FindIdListFragment })
        // The visibility and the text both change after the load, so the test polls for both
        // before comparing the exact message.
        val noData = step(tab, R.id.navFindId)!!.requireView().findViewById<View>(R.id.layoutNoData)
        assertTrue(idleUntil { noData.visibility == View.VISIBLE && noData.findViewById<TextView>(R.id.tvContent).text.isNotEmpty() })
        assertEquals("가입된 아이디가 없어요\n입력한 정보로 가입된 아이디를 찾지 못했어요.",
            noData.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun passwordResetRefusesAnUnknownAccountThenSetsANewPassword() {
        // an e-mail account of the certified person imp_30000001
        val user = StubServer.store().find("users", "users", "email", "hana.kim@example.com")!!.deepCopy()
        user.addProperty("user_key", "U1902"); user.addProperty("email", "reset.screen@example.com")
        user.addProperty("name", "최리셋"); user.addProperty("phone", "01033334444")
        StubServer.store().list("users", "users").add(user)

        val activity = open()
        // Moving ViewPager2 to page 1 creates the password tab lazily, which is why the next line
        // waits for its host fragment and nav host together.
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        assertTrue(idleUntil { page(activity, FindPasswordChangeHostFragment::class.java)?.let { step(it, R.id.navFindPassword) } != null })
        val tab = page(activity, FindPasswordChangeHostFragment::class.java)!!
        step(tab, R.id.navFindPassword)!!.requireView().findViewById<View>(R.id.btnFindPassword).performClick()
        assertTrue(idleUntil { step(tab, R.id.navFindPassword) is FindPasswordAuthFragment })

        // no account with this name and e-mail: the server's message
        val auth = step(tab, R.id.navFindPassword)!!
        auth.requireView().findViewById<EditText>(R.id.etName).setText("최리셋")
        auth.requireView().findViewById<EditText>(R.id.etEmail).setText("nobody@example.com")
        auth.requireView().findViewById<View>(R.id.btnVerify).performClick()
        assertTrue(idleUntil { toast() != null })
        // The unknown account must not start the self-certification screen.
        assertTrue(shadowOf(activity).nextStartedActivityForResult == null)

        auth.requireView().findViewById<EditText>(R.id.etEmail).setText("reset.screen@example.com")
        auth.requireView().findViewById<View>(R.id.btnVerify).performClick()
        // peek leaves the request in the queue so that certify can still take it.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        certify(activity, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_SUCCESS, "imp_30000001")
        assertTrue(idleUntil { step(tab, R.id.navFindPassword) is FindPasswordChangeFragment })

        val change = step(tab, R.id.navFindPassword)!!
        change.requireView().findViewById<EditText>(R.id.etPassword).setText("reset-pass-88!")
        change.requireView().findViewById<EditText>(R.id.etPasswordConfirm).setText("reset-pass-88!")
        change.requireView().findViewById<View>(R.id.btnChange).performClick()
        // Success is shown as a dialog fragment in the change fragment's child manager, not as a
        // new activity.
        assertTrue(idleUntil { change.childFragmentManager.fragments.any { it is DialogFragment } })

        val login = viewModel(LoginViewModel::class.java)
        // The login view model is called directly with the new password; the session is
        // established only when the server accepts it.
        login.postEmailLogin(LoginRequestModel("reset.screen@example.com", "fcm-1", "reset-pass-88!"))
        // await blocks until the login response LiveData has a value, so the preferences check
        // below sees the finished login.
        await(login.loginResponseModel)
        assertTrue(preferences().isLoggedIn())
    }
}
