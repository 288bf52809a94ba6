package api

import app.model.TokenModel
import app.preferences.SessionStore
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The app's clients as app.di.NetworkModule (default host, 3 s) and api.ApiClient (backend, node,
 * order hosts) build them: AuthInterceptor, lenient Gson, base URLs through BaseUrl. Both builders
 * are not in the build yet (see the part's report), so their few lines are repeated here.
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

    private val gson = GsonConverterFactory.create(GsonBuilder().setLenient().create())

    /** NetworkModule.provideDefaultOkHttpClient + provideDefaultRetrofit. */
    fun default(session: Session): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(session.store))
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .callTimeout(3, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder().baseUrl(BaseUrl.of("https://api.service.example/")).client(client)
            .addConverterFactory(gson).build()
    }

    /** ApiClient's Retrofit for one of its base URLs. */
    fun apiClient(session: Session, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session.store)).build()
        return Retrofit.Builder().baseUrl(BaseUrl.of(baseUrl)).addConverterFactory(gson).client(client).build()
    }
}
