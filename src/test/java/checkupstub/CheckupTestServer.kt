package checkupstub

import android.os.Looper
import api.ApiClient
import api.BaseUrl
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The stub server for the checkup screens, which reach it through api.ApiClient (one per test
 * process: StubServer keeps its first port, so the address ApiClient was built with still answers).
 */
object CheckupTestServer {
    fun start() {
        // SecurePreferences (AuthInterceptor's token store) keeps its key in the Android key store
        com.ixnoria.viva_prineria.FakeAndroidKeyStore.install()
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    /**
     * Logs a user of stubs/server/data/users.json in where ApiClient's AuthInterceptor reads the
     * token: the preferences ApiClient took from the application it was first built with.
     */
    fun login(accessToken: String, refreshToken: String) {
        val field = ApiClient::class.java.getDeclaredField("entryPoint").apply { isAccessible = true }
        (field.get(ApiClient) as app.preferences.PreferencesHolder).preferences
            .setTokenModel(app.model.TokenModel(accessToken, refreshToken, "2099-12-31 23:59:59"))
    }

    fun stop() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** Runs the main looper until [done] holds (the calls answer on OkHttp's threads), at most 20 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
