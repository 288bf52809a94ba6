package com.ixnoria.viva_prineria.record.news

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import api.BaseUrl
import app.model.TokenModel
import app.preferences.PreferencesHolder
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.MyApplication
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The stub server for the news part's screens, which reach it through api.ApiClient (one per
 * process: StubServer keeps its first port, so the address ApiClient was built with still
 * answers). Retrofit hands enqueue() callbacks to the main thread only on a Dalvik VM; under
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

    /** Logs the user in (the stored tokens AuthInterceptor sends). */
    fun login(accessToken: String, refreshToken: String) {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        (app.generatedComponent() as PreferencesHolder).preferences
            .setTokenModel(TokenModel(accessToken, refreshToken, "2099-12-31 23:59:59"))
    }

    fun stop() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }
}
