/*
 * Exercises the login view models directly, each obtained through LoginTestSupport.viewModel so
 * that its dependencies come from the app's component and its SavedStateHandle from the intent's
 * extras. Each test calls a view model method, waits on its LiveData with await, then compares the
 * result with the stub server's store (through serverUser) and the app's SecurePreferences. One
 * server serves the whole class, so users and tokens written by one test remain for the later
 * ones; the password-reset test adds its own user for that reason.
 */
package com.ixnoria.viva_prineria.login

import android.content.Intent
import api.BaseUrl
import app.auth.SocialLoginType
import app.findpassword.FindPasswordAuthViewModel
import app.findpassword.FindPasswordChangeViewModel
import app.login.findid.FindIdListViewModel
import app.signup.SignUpEmailViewModel
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.await
import com.ixnoria.viva_prineria.login.LoginTestSupport.preferences
import com.ixnoria.viva_prineria.login.LoginTestSupport.viewModel
import com.ixnoria.viva_prineria.login.home.LoginViewModel
import com.ixnoria.viva_prineria.login.sign.SignUpTermsViewModel
import com.ixnoria.viva_prineria.login.sign.SignUpViewModel
import com.navercorp.nid.profile.data.NidProfile
import com.navercorp.nid.profile.data.NidProfileResponse
import login.LoginRequestModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The login jobs through the screens' view models as the app's component makes them, against the
 * stub server: e-mail and social login, sign-up's steps, find ID and the password reset.
 * (api.ApiClient, which these view models call, binds to the server of the first test class of a
 * JVM: run this class alone, -Dtest=LoginJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /**
     * Finds a user by e-mail in the server's "users" collection; returns null when no record has
     * that e-mail.
     */
    private fun serverUser(email: String): JsonObject? = StubServer.store().find("users", "users", "email", email)

    @Test
    fun emailLoginStoresTheTokenOnlyForTheRightPassword() {
        val vm = viewModel(LoginViewModel::class.java)
        // A wrong password gives a failure event tagged EMAIL with the server's code 4000001, and
        // nothing is stored locally.
        vm.postEmailLogin(LoginRequestModel("hana.kim@example.com", "fcm-1", "not-her-password"))
        val fail = await(vm.loginFail).peekContent()
        assertEquals(SocialLoginType.EMAIL, fail.first)
        assertEquals("4000001", fail.second?.code)
        assertFalse(preferences().isLoggedIn())

        // With the right password, the token in the response, the one stored locally and the one
        // on the server's record must all be the same string.
        vm.postEmailLogin(LoginRequestModel("hana.kim@example.com", "fcm-1", "hana-pass-01"))
        val response = await(vm.loginResponseModel)
        assertTrue(preferences().isLoggedIn())
        assertEquals(response.accessToken, preferences().accessToken)
        assertEquals(response.accessToken, serverUser("hana.kim@example.com")!!.get("access_token").asString)
    }

    @Test
    fun naverAccountNotJoinedGoesToSignUpAndAJoinedKakaoKeyLogsIn() {
        val vm = viewModel(LoginViewModel::class.java)
        // The profile id "abc123" is not joined, so the flow ends in the sign-up event. The
        // expected key "Nabc123" shows that the view model prefixes the profile id with "N".
        vm.naverLogin(NidProfileResponse("00", "success", NidProfile("abc123", "new.naver@example.com")))
        val signUp = await(vm.socialSignUpEvent).peekContent()
        assertEquals(Triple(SocialLoginType.NAVER, "new.naver@example.com", "Nabc123"), signUp)

        // A key the server already knows gives a login event instead of sign-up. The test passes
        // that event's pair to postSocialLogin, as the screen would.
        vm.postUserValidSocialKey("minjun.lee@example.com", "K20010002", SocialLoginType.KAKAO)
        val login = await(vm.socialLoginEvent).peekContent()
        assertEquals(SocialLoginType.KAKAO to "K20010002", login)
        vm.postSocialLogin(login.first, login.second)
        await(vm.loginResponseModel)
        assertEquals(serverUser("minjun.lee@example.com")!!.get("access_token").asString, preferences().accessToken)
    }

    @Test
    fun aNaverKeyTheServerDoesNotPassEndsTheLoginAsAFailure() {
        val vm = viewModel(LoginViewModel::class.java)
        // the key check answers, but not "OK": a server in the stub server's place, on its address
        val port = java.net.URI(System.getProperty(BaseUrl.PROPERTY)).port
        StubServer.stop()
        val server = MockWebServer()
        // Only one response is queued: the key check gets a result other than "OK", and the view
        // model must report a failure of that social type.
        server.enqueue(MockResponse().setBody("""{"result":"FAIL"}"""))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), port)
        try {
            vm.naverLogin(NidProfileResponse("00", "success", NidProfile("abc123", "new.naver@example.com")))
            assertEquals(SocialLoginType.NAVER, await(vm.loginFail).peekContent().first)
            // Waits until isLoading turns false, so the failure path must also end the loading
            // state.
            assertFalse(await(vm.isLoading) { !it })
        } finally {
            // The stub server is restarted on the same port in the finally block, so later tests
            // in this class still reach it.
            server.shutdown()
            ApiClientServer.start()
        }
    }

    @Test
    fun signUpChecksEachStepThenSavesTheUserAndLogsIn() {
        val terms = viewModel(SignUpTermsViewModel::class.java)
        terms.isCheckedAll.observeForever { }          // the terms screen watches the all-agree box
        // Waits for the five terms from the server before toggling any of them by index.
        await(terms.termsList) { it.size == 5 }
        assertFalse(await(terms.isEnabled))
        // Checking index 4 by itself leaves isEnabled false, so the button follows the required
        // terms and not just any checked box.
        terms.changeCheckedState(4)                     // the optional event term alone
        assertFalse(await(terms.isEnabled))
        terms.checkAll()
        assertTrue(await(terms.isEnabled))
        // Read after checkAll and handed to SignUpViewModel; successEvent's isAgree later reflects
        // it.
        val agreement = terms.getAgreement()!!

        val email = viewModel(SignUpEmailViewModel::class.java)
        // An e-mail already on the server is refused with code 4000007; a new one comes back
        // through validEmailEvent.
        email.postUserValid("hana.kim@example.com")
        assertEquals("4000007", await(email.errorResponseModel).peekContent().code)
        email.postUserValid("new.user@example.com")
        assertEquals("new.user@example.com", await(email.validEmailEvent).peekContent())

        // The loginType extra reaches the view model through its SavedStateHandle and selects the
        // e-mail sign-up path. E-mail, password and agreement must all be set before signUp().
        val signUp = viewModel(SignUpViewModel::class.java, Intent().putExtra("loginType", "email"))
        signUp.setEmail("new.user@example.com")
        signUp.setPassword("new-pass-123")
        signUp.setAgreement(agreement)
        signUp.signUp()
        assertTrue(await(signUp.successEvent).peekContent().isAgree)
        val saved = serverUser("new.user@example.com")
        assertNotNull(saved)
        // The server keeps the password as sent, and the token it saved is the one now held
        // locally, so sign-up also logs the user in.
        assertEquals("new-pass-123", saved!!.get("password").asString)
        assertEquals(saved.get("access_token").asString, preferences().accessToken)
    }

    @Test
    fun findIdListsTheCertifiedPersonsAccountsOrNone() {
        // The impUid extra selects the certified person. A known one lists one account, a known
        // one without accounts gives empty lists rather than an error, and an unknown one gives
        // error 4000025.
        val found = viewModel(FindIdListViewModel::class.java, Intent().putExtra("impUid", "imp_10010001"))
        val accounts = await(found.userAccount)
        assertEquals(listOf("hana.kim@example.com"), accounts.emailIdList.map { it.id })

        val none = viewModel(FindIdListViewModel::class.java, Intent().putExtra("impUid", "imp_20000001"))
        val empty = await(none.userAccount)
        assertTrue(empty.emailIdList.isEmpty() && empty.socialIdList.isEmpty())

        val unknown = viewModel(FindIdListViewModel::class.java, Intent().putExtra("impUid", "imp_unknown"))
        assertEquals("4000025", await(unknown.errorEvent).peekContent().code)
    }

    @Test
    fun passwordResetSetsAPasswordThatLogsIn() {
        // an e-mail account of the certified person imp_30000001 (its own, so the other tests keep hana's)
        val user = serverUser("hana.kim@example.com")!!.deepCopy()
        // The copy keeps the other fields of the record but gets its own key, e-mail, name and
        // phone, so the reset touches only this user; it is added straight to the store's list.
        user.addProperty("user_key", "U1901"); user.addProperty("email", "reset.me@example.com")
        user.addProperty("name", "최리셋"); user.addProperty("phone", "01033334444")
        StubServer.store().list("users", "users").add(user)

        val auth = viewModel(FindPasswordAuthViewModel::class.java)
        // A name paired with an e-mail not on record gives 4040002; the matching pair sets
        // isUserExist.
        auth.checkUserExist("최리셋", "nobody@example.com")
        assertEquals("4040002", await(auth.errorEvent).peekContent()?.code)
        auth.checkUserExist("최리셋", "reset.me@example.com")
        assertTrue(await(auth.isUserExist).peekContent())

        // The email and impUid extras identify the account whose password changePassword sets.
        val change = viewModel(FindPasswordChangeViewModel::class.java,
            Intent().putExtra("email", "reset.me@example.com").putExtra("impUid", "imp_30000001"))
        change.changePassword("reset-pass-77")
        assertTrue(await(change.isPasswordChanged).peekContent())

        val login = viewModel(LoginViewModel::class.java)
        // The reset is confirmed through a real login with the new password, not only by the
        // change event.
        login.postEmailLogin(LoginRequestModel("reset.me@example.com", "fcm-1", "reset-pass-77"))
        await(login.loginResponseModel)
        assertTrue(preferences().isLoggedIn())
    }
}
