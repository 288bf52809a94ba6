package api

import app.model.TokenModel
import app.preferences.SessionStore
import app.di.NetworkModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * The app's clients as app.di.NetworkModule (default host, 3 s) and api.ApiClient (backend, node,
 * order hosts) build them: AuthInterceptor, lenient Gson, base URLs through BaseUrl. ApiClient is a
 * process-wide singleton bound to one server address, so its per-URL Retrofit is built here.
 */
object AppClients {

    /** The login state the interceptor reads and writes, as SecurePreferences keeps it. */
    class Session(var accessToken: String, var refreshToken: String) {
        var loggedOut = false
        val store: SessionStore = Proxy.newProxyInstance(
            SessionStore::class.java.classLoader, arrayOf(SessionStore::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getAccessToken" -> accessToken
                "getRefreshToken" -> refreshToken
                "getFcmToken" -> "fcm-test"
                "isLoggedIn" -> refreshToken.isNotBlank()
                "setTokenModel" -> (args[0] as TokenModel).let { accessToken = it.accessToken; refreshToken = it.refreshToken }
                "logout" -> { accessToken = ""; refreshToken = ""; loggedOut = true; null }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as SessionStore
    }

    private val gson = NetworkModule.provideGsonConverterFactory()

    /** The default host's Retrofit, from NetworkModule's own providers. */
    fun default(session: Session): Retrofit =
        NetworkModule.provideDefaultRetrofit(gson, NetworkModule.provideDefaultOkHttpClient(AuthInterceptor(session.store)))

    /** ApiClient's Retrofit for one of its base URLs. */
    fun apiClient(session: Session, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session.store)).build()
        return Retrofit.Builder().baseUrl(BaseUrl.of(baseUrl)).addConverterFactory(gson).client(client).build()
    }
}
