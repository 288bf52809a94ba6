package com.ixnoria.viva_prineria.record.news

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import api.ApiClient
import api.BaseUrl
import app.model.TokenModel
import app.preferences.PreferencesHolder
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.MyApplication
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubserver.StubServer

/**
 * The stub server for the news part's screens, which reach it through api.ApiClient. ApiClient
 * is one per process and keeps the address it was first built with: when an earlier test class
 * built it against a server that is gone, a server with fresh data is started on that address
 * too. Retrofit hands enqueue() callbacks to the main thread only on a Dalvik VM; under
 * Robolectric they come on OkHttp's threads, so LiveData is told every thread is the main one
 * (as InstantTaskExecutorRule does) while the server runs.
 */
object NewsApiServer {
    fun start() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    /** Logs the user in (the stored tokens AuthInterceptor sends) and points ApiClient's address at a server. */
    fun login(accessToken: String, refreshToken: String) {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        (app.generatedComponent() as PreferencesHolder).preferences
            .setTokenModel(TokenModel(accessToken, refreshToken, "2099-12-31 23:59:59"))
        val field = ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val bound = (field.get(ApiClient) as Retrofit).baseUrl()
        if (!bound.toString().startsWith(System.getProperty(BaseUrl.PROPERTY)!!)) {
            try {
                StubServer.main(arrayOf(bound.port.toString()))
            } catch (e: java.net.BindException) {
                // already answered there by a server started the same way
            }
        }
    }

    fun stop() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }
}
