/*
 * Drives the identity-check activity under Robolectric: it pulls the JavaScript interface that the
 * activity registered on its WebView and calls it directly, as the page's script would. It then
 * checks the result code the activity set for its caller and the certificate id saved in
 * preferences. A second test logs in against the stub server, then changes a user's phone number
 * to see checkValidCI change its answer. The companion starts one shared server before the class
 * and stops it after, so every test here sees the same server state.
 */
package com.ixnoria.viva_prineria.login

import android.app.Activity
import android.webkit.WebView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.awaitCall
import com.ixnoria.viva_prineria.ApiClientServer.login
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.login.LoginTestSupport.preferences
import com.ixnoria.viva_prineria.login.danal.CertificationBridge
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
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
import stubserver.StubServer
import user.repository.UserRepository

/**
 * The identity check: DanalSelfCertificationActivity opens the certification page (the stand-in
 * page in assets) and takes its answer through CertificationBridge, as the page's script calls it;
 * the caller gets its result code and the certificate is kept. checkValidCI answers from the
 * server's data.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /**
     * The page URL is asserted before the bridge is returned, so a test fails early if the
     * activity loaded any other page. The cast fails if the interface registered under
     * "AndroidBridge" is of another type.
     */
    private fun bridgeOf(activity: DanalSelfCertificationActivity): CertificationBridge {
        val webView = activity.findViewById<WebView>(R.id.selfCertificationActivity_webView)
        assertEquals("file:///android_asset/danal_self_certification.html", shadowOf(webView).lastLoadedUrl)
        return shadowOf(webView).getJavascriptInterface("AndroidBridge") as CertificationBridge
    }

    @Test
    fun certificatePageAnswersThroughTheBridge() {
        // Installed before the activity is built, because the answer is kept through preferences
        // that need the key store.
        FakeKeyStore.install()
        val intent = DanalSelfCertificationActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication())
            .putExtra("isPasswordFind", true)
        val activity = Robolectric.buildActivity(DanalSelfCertificationActivity::class.java, intent).setup().get()
        // With the isPasswordFind extra, a "success" answer gives RES_CODE_FIND_PASSWORD rather
        // than the plain success code. The uid passed here is what preferences().impUid must
        // return afterwards.
        bridgeOf(activity).resultSelfCertification("success", "imp_10010001")
        assertTrue(activity.isFinishing)
        assertEquals(DanalSelfCertificationActivity.RES_CODE_FIND_PASSWORD, shadowOf(activity).resultCode)
        assertEquals("imp_10010001", preferences().impUid)

        // This activity is built without the extra and answered with "failure" and an empty uid,
        // which gives the failure result code.
        val failed = Robolectric.buildActivity(DanalSelfCertificationActivity::class.java).setup().get()
        bridgeOf(failed).resultSelfCertification("failure", "")
        assertEquals(DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_FAILURE, shadowOf(failed).resultCode)
    }

    @Test
    fun ciIsValidOnlyForACertifiedUser() {
        login("at-U1001-1", "rt-U1001-7f3a")
        assertTrue(awaitCall { UserRepository().checkValidCI() })
        // Giving the stored user a different phone makes the same call answer false, so the check
        // follows the server's current record of U1001.
        StubServer.store().find("users", "users", "user_key", "U1001")!!.addProperty("phone", "01000000000")
        assertFalse(awaitCall { UserRepository().checkValidCI() })
    }

    private object FakeKeyStore {
        fun install() = com.ixnoria.viva_prineria.FakeAndroidKeyStore.install()
    }
}
