/*
 * Runs the my-info jobs by calling view-model methods directly and awaiting their LiveData, then
 * checks the answer against the stub server's store as well. The server is started once for the
 * class, so every change a test makes (a password, a switch, an added member) stays for the tests
 * that run after it. Each test logs in with tokens seeded for a stored user and takes a fresh view
 * model from the app's component through viewModel().
 */
package com.ixnoria.viva_prineria.info

import app.callbacks.sett.DeleteUserRequestModel
import app.callbacks.sett.NotificationType
import app.callbacks.sett.PasswordChangeRequest
import app.callbacks.sett.UserAddRequestModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.await
import com.ixnoria.viva_prineria.ApiClientServer.login
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceViewModel
import com.ixnoria.viva_prineria.info.sett.DeleteUserViewModel
import com.ixnoria.viva_prineria.info.sett.PasswordChangeViewModel
import com.ixnoria.viva_prineria.info.sett.SettingNotificationViewModel
import com.ixnoria.viva_prineria.info.sett.UserAddViewModel
import com.ixnoria.viva_prineria.info.sett.UserListViewModel
import com.ixnoria.viva_prineria.login.LoginTestSupport.viewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The my-info jobs through the screens' view models from the app's component (the settings,
 * family-user and membership screens' own), logged in as users of stubs/server/data/users.json.
 */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    /**
     * The server's lifetime is the class, not each test, so tests share its store.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /**
     * Reads the store directly: the "users" collection, its "users" array, and the entry whose
     * user_key matches. The result is nullable, and the deletion test relies on null for a removed
     * user.
     */
    private fun serverUser(key: String) = StubServer.store().find("users", "users", "user_key", key)

    @Test
    fun notificationSwitchIsSavedByTheServer() {
        login("at-U1001-1", "rt-U1001-7f3a")
        val vm = viewModel(SettingNotificationViewModel::class.java)
        // await returns the LiveData's value once one is set. The user starts with e-mail
        // notifications off.
        assertFalse(await(vm.getEventAgreementListResponseModel()).email)
        vm.toggleNotification(NotificationType.EMAIL, true)
        // peekContent reads the event without consuming it.
        val success = await(vm.getSuccessEvent()).peekContent()
        assertEquals(NotificationType.EMAIL, success.category)
        assertTrue(serverUser("U1001")!!.getAsJsonObject("event_agreement").get("email").asBoolean)
        // The predicate waits for a value with email true, not just the first value held.
        assertTrue(await(vm.getEventAgreementListResponseModel()) { it.email }.email)
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        login("at-U1001-1", "rt-U1001-7f3a")
        val vm = viewModel(PasswordChangeViewModel::class.java)
        // The current password is wrong, so the server refuses and its stored password stays as it
        // was.
        vm.getUserMePasswordChange(PasswordChangeRequest(newPassword = "brand-new-9", password = "guess-wrong"))
        await(vm.passwordChangeFailEvent)
        assertEquals("hana-pass-01", serverUser("U1001")!!.get("password").asString)
        vm.getUserMePasswordChange(PasswordChangeRequest(newPassword = "brand-new-9", password = "hana-pass-01"))
        // The same view model is reused with the right current password.
        assertTrue(await(vm.isPasswordChangeSuccessful))
        assertEquals("brand-new-9", serverUser("U1001")!!.get("password").asString)
    }

    @Test
    fun deletingTheAccountEndsTheLogin() {
        // an e-mail account of its own (the password test changes hana's password)
        val user = serverUser("U1001")!!.deepCopy()
        // The copy gets its own key, e-mail, password and tokens, so logging in and withdrawing
        // touch only this copy and leave U1001 in place.
        user.addProperty("user_key", "U1902"); user.addProperty("email", "leaving@example.com")
        user.addProperty("password", "leave-pass-1"); user.addProperty("access_token", "at-U1902-1")
        user.addProperty("refresh_token", "rt-U1902-1")
        StubServer.store().list("users", "users").add(user)
        login("at-U1902-1", "rt-U1902-1")
        val vm = viewModel(DeleteUserViewModel::class.java)
        vm.postUserMeWithdrawal(DeleteUserRequestModel("wrong"))
        // The wrong password comes back as the error event with code 4000014.
        assertEquals("4000014", await(vm.getErrorEvent()).peekContent()?.code)
        vm.postUserMeWithdrawal(DeleteUserRequestModel("leave-pass-1"))
        await(vm.getSuccessEvent())
        // After a withdrawal succeeds, the store no longer holds the user.
        assertEquals(null, serverUser("U1902"))
    }

    @Test
    fun familyUserIsAddedAndListed() {
        login("at-U1002-1", "rt-U1002-91bc")
        val add = viewModel(UserAddViewModel::class.java)
        // Positional arguments: the birth date, 2, the name, the phone and the relation "mother".
        add.postAdditionalUserAdd(UserAddRequestModel("19600101", 2, "이순자", "01011112222", "mother"))
        assertTrue(await(add.addSuccess))
        val list = viewModel(UserListViewModel::class.java)
        list.getAdditionalUserList()
        // Waits for a non-empty list. The user's existing member comes first and the new one is
        // appended after it.
        assertEquals(listOf("이민준", "이순자"), await(list.userAdditionalList) { it.isNotEmpty() }.map { it.name })
    }

    @Test
    fun membershipIsUnpaidUnlessAPaymentIsOnRecord() {
        login("at-U1002-1", "rt-U1002-91bc")
        val unpaid = viewModel(MembershipIntroduceViewModel::class.java)
        unpaid.getUserMeMembership()
        // A user without a payment gets an error, and the membership value stays null.
        await(unpaid.errorEvent)
        assertEquals(null, unpaid.membershipResponseModel.value)

        // Switches the login within the test, so a new view model is taken and no state carries
        // over from the unpaid one.
        login("at-U1001-1", "rt-U1001-7f3a")
        val paid = viewModel(MembershipIntroduceViewModel::class.java)
        paid.getUserMeMembership()
        assertEquals(9900, await(paid.membershipResponseModel).payAmount)
    }
}
