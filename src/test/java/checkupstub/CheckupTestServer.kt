package checkupstub

import android.os.Looper
import api.ApiClient
import api.BaseUrl
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubserver.StubServer

/**
 * The stub server for the checkup screens, which reach it through api.ApiClient. ApiClient is one
 * per test process and keeps the base URL it was first built with; when an earlier test class
 * built it against a server that is gone, a server with fresh data answers on that address too
 * (stopped again with the other).
 */
object CheckupTestServer {
    fun start() {
        // SecurePreferences (AuthInterceptor's token store) keeps its key in the Android key store
        com.ixnoria.viva_prineria.FakeAndroidKeyStore.install()
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
        val field = ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val bound = (field.get(ApiClient) as Retrofit).baseUrl()
        if (!bound.toString().startsWith(System.getProperty(BaseUrl.PROPERTY)!!)) {
            try {
                val make = StubServer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java)
                    .apply { isAccessible = true }
                boundServer = make.newInstance(bound.port, StubServer.AREAS)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // a server another test class started the same way still answers there
                if (e.cause !is java.net.BindException) throw e
            }
        }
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

    /** The server with fresh data on ApiClient's address, when that is not the one StubServer.start() gave. */
    private var boundServer: StubServer? = null

    fun stop() {
        boundServer?.let {
            val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }
            (http.get(it) as com.sun.net.httpserver.HttpServer).stop(0)
        }
        boundServer = null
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
