/*
 * Follows the login token through the app's default client and UserRepository, against a stub
 * backend started per test. The tests cover an explicit refresh, a refresh with an unknown token,
 * the interceptor renewing a refused access token and repeating the call, and the logout when
 * renewal is also refused. Each test makes its own Session, so the tokens the interceptor writes
 * back can be checked afterwards.
 */
package api

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import additionaluser.UserRepository
import additionaluser.UserService
import app.model.UserRefreshApiModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.create
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** The login token path against the stub backend: refresh, the refresh on 401, the logout. */
class TokenRefreshTest {

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * A new client for each session, so the interceptor writes only into that test's Session.
     */
    private fun users(session: AppClients.Session) = UserRepository(AppClients.default(session).create<UserService>())

    @Test
    fun splashRefreshGivesANewAccessTokenForAStoredRefreshToken() = runBlocking {
        val session = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
        val token = users(session).postUserRefresh(UserRefreshApiModel("at-U1001-1", "rt-U1001-7f3a", "fcm-1"))
        // The access token moves from -1 to -2, the refresh token is kept, and the stub stores the
        // new access token.
        assertEquals("at-U1001-2", token.accessToken)
        assertEquals("rt-U1001-7f3a", token.refreshToken)
        assertEquals("at-U1001-2", StubServer.store().find("users", "users", "user_key", "U1001")["access_token"].asString)
    }

    @Test
    fun splashRefreshWithAnUnknownRefreshTokenIsRefused() = runBlocking {
        // No access token, and a refresh token the stub does not know.
        val session = AppClients.Session("", "rt-nobody")
        try {
            users(session).postUserRefresh(UserRefreshApiModel("", "rt-nobody", "fcm-1"))
            fail("refresh accepted")
        } catch (e: ApiErrorException) {
            assertEquals(401, e.error.statusCode)
            assertEquals("4010001", e.error.code)
        }
    }

    @Test
    fun expiredAccessTokenIsRenewedOnceAndTheCallRepeated() = runBlocking {
        // The stub refuses at-U1001-0 with a 401. The interceptor then refreshes to at-U1001-2,
        // saves it into the session and repeats the call.
        val session = AppClients.Session("at-U1001-0", "rt-U1001-7f3a")
        val me = users(session).getUserMe()
        assertEquals("U1001", me.userKey)
        assertEquals("김하나", me.name)
        assertEquals("at-U1001-2", session.accessToken)
        assertFalse(session.loggedOut)
    }

    @Test
    fun refusedRefreshLogsOutAndTheCallFailsWith401() = runBlocking {
        val session = AppClients.Session("at-U1001-0", "rt-U1001-7f3a")
        // The server ends the session (both tokens stop working), as after a logout elsewhere.
        val server = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
        // A direct logout outside the app's client, using the server-side session's current token,
        // ends the session at the stub.
        assertEquals("OK", okhttp3.OkHttpClient().newCall(
            okhttp3.Request.Builder().url(BaseUrl.of("https://api.service.example/api/v1/user/logout"))
                .header("Authorization", "Bearer ${server.accessToken}")
                .post(okhttp3.RequestBody.create(null, ByteArray(0))).build()
        ).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["result"].asString })
        // Now the refresh after the 401 is refused too. The interceptor calls logout on the store,
        // which clears both tokens and sets loggedOut, and the call fails with 401.
        try {
            users(session).getUserMe()
            fail("call succeeded without a session")
        } catch (e: ApiErrorException) {
            assertEquals(401, e.error.statusCode)
        }
        assertTrue(session.loggedOut)
        assertEquals("", session.refreshToken)
    }
}
